/*
 * Plain data holder for one album: a display name, a location path, a cover path, an item count
 * and an integer type code. Every field is set by the single constructor and can be changed later
 * through its setter. Nothing here checks or derives values, so callers must keep things such as
 * albumNum in step with the album's contents. @Keep retains the class and its members when the app
 * is shrunk.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

@Keep
public class AlbumBean {

    /*** 相册的名称*/
    private String albumName;

    /*** 相册的路径*/
    private String albumPath;

    /*** 相册的封面*/
    private String albumCover;

    /*** 相册内有几个图片*/
    private int albumNum;

    /*** 相册类型*/
    private int albumType;

    /**
     * Stores the five values exactly as given; null strings and any int, including a negative
     * count, are accepted.
     */
    public AlbumBean(String albumName, String albumPath, String albumCover, int albumNum, int albumType) {
        this.albumName = albumName;
        this.albumPath = albumPath;
        this.albumCover = albumCover;
        this.albumNum = albumNum;
        this.albumType = albumType;
    }

    public String getAlbumCover() {
        return albumCover;
    }

    public String getAlbumName() {
        return albumName;
    }

    public int getAlbumNum() {
        return albumNum;
    }

    public String getAlbumPath() {
        return albumPath;
    }

    public int getAlbumType() {
        return albumType;
    }

    public void setAlbumCover(String albumCover) {
        this.albumCover = albumCover;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public void setAlbumNum(int albumNum) {
        this.albumNum = albumNum;
    }

    public void setAlbumPath(String albumPath) {
        this.albumPath = albumPath;
    }

    public void setAlbumType(int albumType) {
        this.albumType = albumType;
    }

    @Override
    public String toString() {
        return "AlbumBean{" +
                "albumName='" + albumName + '\'' +
                ", albumPath='" + albumPath + '\'' +
                ", albumCover='" + albumCover + '\'' +
                ", albumNum=" + albumNum +
                ", albumType=" + albumType +
                '}';
    }
}
