/*
 * The album list of the album tab's local page: the same stored list as AlbumStorage.
 */
package flc.ast.util;

import java.util.List;

import flc.ast.bean.AlbumBean;

public class LocalAlbumUtil {

    public static List<AlbumBean> getLocalAlbumList() {
        return AlbumStorage.getAlbumList();
    }

    public static void saveLocalAlbumList(List<AlbumBean> list) {
        AlbumStorage.saveAlbumList(list);
    }
}
