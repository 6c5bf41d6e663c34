/*
 * The local albums, open (type 1) and private (type 2) in one list, stored as JSON in the app's
 * settings. Each album's files live in the folder AppFolder.root() + its path ("/app/" + its name).
 */
package flc.ast.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.huawei.hms.videoeditor.ui.p.AppFolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import flc.ast.bean.AlbumBean;

public class AlbumStorage {

    private static final String KEY = "key_local_album_list";

    public static List<AlbumBean> getAlbumList() {
        String json = StorageUtil.store.getString(KEY);
        List<AlbumBean> list = json == null ? null : new Gson().fromJson(json, new TypeToken<List<AlbumBean>>() {}.getType());
        return list == null ? new ArrayList<>() : list;
    }

    public static void saveAlbumList(List<AlbumBean> list) {
        StorageUtil.store.putString(KEY, new Gson().toJson(list));
    }

    /**
     * Renames the album of bean in list (and bean itself): its folder moves to "/app/" + newName,
     * and its path and cover follow; the list is then saved.
     */
    public static void renameAlbum(List<AlbumBean> list, AlbumBean bean, String newName) {
        String oldName = bean.getAlbumName(), oldPath = bean.getAlbumPath(), newPath = "/app/" + newName;
        new File(AppFolder.root() + oldPath).renameTo(new File(AppFolder.root() + newPath));
        List<AlbumBean> beans = new ArrayList<>(list);
        beans.add(bean);
        for (AlbumBean album : beans) {
            if (album.getAlbumName().equals(oldName)) {
                String cover = album.getAlbumCover();
                if (cover != null && cover.startsWith(AppFolder.root() + oldPath + "/")) {
                    album.setAlbumCover(AppFolder.root() + newPath + cover.substring((AppFolder.root() + oldPath).length()));
                }
                album.setAlbumName(newName);
                album.setAlbumPath(newPath);
            }
        }
        saveAlbumList(list);
    }
}
