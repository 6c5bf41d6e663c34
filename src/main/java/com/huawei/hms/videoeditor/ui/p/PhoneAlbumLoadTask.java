/*
 * Loads the phone's photos (type 18) and videos (type 19) from MediaStore, newest first, grouped
 * by day (queryByDay(), which the back-up picker shares), and shows them in the phone album under the range
 * stored as key_range_name.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import flc.ast.bean.PhoneAlbumBean;
import flc.ast.fragment.LocalFragment;
import flc.ast.util.StorageUtil;
import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.utils.RxUtil;

/**
 * RxUtil task: the background step queries MediaStore and the accept step fills the fragment's
 * album adapter.
 */
public class PhoneAlbumLoadTask implements RxUtil.Callback<List<PhoneAlbumBean>> {

    private final LocalFragment fragment;

    public PhoneAlbumLoadTask(LocalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doBackground(ObservableEmitter<List<PhoneAlbumBean>> emitter) {
        emitter.onNext(queryByDay());
    }

    public static List<PhoneAlbumBean> queryByDay() {
        Uri files = MediaStore.Files.getContentUri("external");
        // The cursor is read by position (0 id, 1 path, 2 media type, 3 modified time, 4 size, 5
        // duration), so reordering this array breaks the getters below.
        String[] columns = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.Files.FileColumns.MEDIA_TYPE,
                MediaStore.MediaColumns.DATE_MODIFIED, MediaStore.MediaColumns.SIZE, "duration"};
        String where = MediaStore.Files.FileColumns.MEDIA_TYPE + " IN (?, ?)";
        String[] args = {String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE), String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)};
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // A LinkedHashMap keeps days in first-seen order. Since rows arrive newest first, both the
        // days and the items within each day stay newest first.
        Map<String, List<PhoneAlbumBean.ClassBean>> days = new LinkedHashMap<>();
        try (Cursor c = AppHolder.getApp().getContentResolver().query(files, columns, where, args, MediaStore.MediaColumns.DATE_MODIFIED + " DESC")) {
            // A null cursor skips the loop and yields an empty list; otherwise try-with-resources
            // closes the cursor.
            while (c != null && c.moveToNext()) {
                String path = c.getString(1);
                if (!FileHelper.exists(path)) continue;
                boolean video = c.getInt(2) == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
                // DATE_MODIFIED is in seconds, and times 1000 gives the milliseconds that Date and
                // shootTime expect: for example, 1,600,000,000 becomes 1,600,000,000,000.
                long time = c.getLong(3) * 1000;
                // Videos take type 19 and the duration column; pictures take type 18 and duration
                // 0.
                PhoneAlbumBean.ClassBean bean = new PhoneAlbumBean.ClassBean(path, path, path, c.getInt(0),
                        video ? c.getLong(5) : 0, video ? 19 : 18, "", 0);
                bean.setUriString(ContentUris.withAppendedId(files, c.getLong(0)).toString());
                bean.setSize(c.getLong(4));
                bean.setShootTime(time);
                // The day key uses the default locale and time zone, so items group by the
                // device's local calendar day.
                String key = day.format(new Date(time));
                if (!days.containsKey(key)) days.put(key, new ArrayList<>());
                days.get(key).add(bean);
            }
        }
        List<PhoneAlbumBean> list = new ArrayList<>();
        for (Map.Entry<String, List<PhoneAlbumBean.ClassBean>> entry : days.entrySet()) {
            list.add(new PhoneAlbumBean(entry.getKey(), entry.getValue()));
        }
        return list;
    }

    @Override
    public void accept(List<PhoneAlbumBean> list) {
        // The loading dialog is dismissed before the isAdded check, so it closes even when the
        // fragment has been detached and the list is dropped.
        fragment.dismissDialog();
        if (!fragment.isAdded()) return;
        // The total list is cleared before the new days are set, so nothing from the previous load
        // stays in it.
        LocalFragment.getTotalList(fragment).clear();
        LocalFragment.getPhoneAlbumAdapter(fragment).setList(list);
        LocalFragment.refreshCount(fragment);
        LocalFragment.markHasData(fragment);
        // The range falls back to 23 when key_range_name was never saved.
        fragment.setCurrentType(StorageUtil.store.sharedPreferences.getInt("key_range_name", 23));
    }
}
