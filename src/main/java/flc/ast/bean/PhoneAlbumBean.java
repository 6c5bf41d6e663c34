/*
 * Holds phone album media grouped under a time label, in the same shape as the local photo
 * grouping but with a richer item type. Each ClassBean describes one file by its path, preview and
 * thumbnail paths, image id, duration, type code, md5 string and status. It also carries upload
 * bookkeeping in public fields that callers read and write directly. Group and item both extend
 * SelBean for selection state, and lightCopy lets a caller reshape a group's list without touching
 * the original list.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.bean.SelBean;

@Keep
public class PhoneAlbumBean extends SelBean {

    private String time;

    private List<ClassBean> classBeanList;

    public PhoneAlbumBean(String time, List<ClassBean> classBeanList) {
        this.time = time;
        this.classBeanList = classBeanList;
    }

    public List<ClassBean> getClassBeanList() {
        return classBeanList;
    }

    public String getTime() {
        return time;
    }

    /**
     * Builds a new group with the same time and a new ArrayList holding the same ClassBean
     * objects. Adding or removing items in the copy leaves this group's list unchanged, but a
     * change to an item is seen through both groups. Selection state is not carried over by this
     * method. A null classBeanList makes the ArrayList constructor throw NullPointerException.
     */
    public PhoneAlbumBean lightCopy() {
        List<ClassBean> list = new ArrayList<>(classBeanList);
        return new PhoneAlbumBean(time, list);
    }

    public void setClassBeanList(List<ClassBean> classBeanList) {
        this.classBeanList = classBeanList;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public String toString() {
        // Reports only the selection flag inherited from SelBean; the time and the item list are
        // left out.
        return "PhoneAlbumBean{" +
                "isSelected=" + isSelected +
                '}';
    }

    /**
     * Items do not override equals. Unlike the local photo item, two ClassBean objects are equal
     * only when they are the same instance, which matters for list lookups such as contains or
     * remove.
     */
    @Keep
    public static class ClassBean extends SelBean {

        /*** 相片图集Id*/
        private int imageId;

        /*** 视频时长*/
        private long duration;

        /*** 相片地址*/
        private String path;

        /*** uri地址*/
        private String uriString;

        /*** 缩略图地址*/
        private String thumbPath;

        /*** 相片文件md5*/
        private String md5String;

        /*** 相片文件Size*/
        private long size;

        /*** 相片文件拍摄时间*/
        private long shootTime;

        /*** 上传状态*/
        public int uploadStatus = 0;
        /*** 目标相册ID*/
        public Integer toAlbumId;
        /*** 上传进度*/
        public int uploadProgress;

        /*** 相片文件类型*/
        private int type;

        /*** 预览图地址*/
        private String previewPath;

        /*** 状态*/
        private int status;

        /**
         * Sets eight of the fields. size, shootTime and uriString stay 0 or null until they are
         * set, and the public upload fields start at uploadStatus 0, uploadProgress 0 and a null
         * toAlbumId.
         */
        public ClassBean(String path, String previewPath, String thumbPath, int imageId, long duration, int type, String md5String, int status) {
            this.path = path;
            this.previewPath = previewPath;
            this.thumbPath = thumbPath;
            this.imageId = imageId;
            this.duration = duration;
            this.type = type;
            this.md5String = md5String;
            this.status = status;
        }

        public long getDuration() {
            return duration;
        }

        public int getImageId() {
            return imageId;
        }

        public String getMd5String() {
            return md5String;
        }

        public String getPath() {
            return path;
        }

        public String getPreviewPath() {
            return previewPath;
        }

        public long getShootTime() {
            return shootTime;
        }

        public long getSize() {
            return size;
        }

        public int getStatus() {
            return status;
        }

        public String getThumbPath() {
            return thumbPath;
        }

        public int getType() {
            return type;
        }

        public String getUriString() {
            return uriString;
        }

        public void setDuration(long duration) {
            this.duration = duration;
        }

        public void setImageId(int imageId) {
            this.imageId = imageId;
        }

        public void setMd5String(String md5String) {
            this.md5String = md5String;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setPreviewPath(String previewPath) {
            this.previewPath = previewPath;
        }

        public void setShootTime(long shootTime) {
            this.shootTime = shootTime;
        }

        public void setSize(long size) {
            this.size = size;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setThumbPath(String thumbPath) {
            this.thumbPath = thumbPath;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUriString(String uriString) {
            this.uriString = uriString;
        }

        @Override
        public String toString() {
            // Like the group's toString, this prints only isSelected, so two different items log
            // identically when their selection matches.
            return "ClassBean{" +
                    "isSelected=" + isSelected +
                    '}';
        }
    }
}
