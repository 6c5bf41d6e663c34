/*
 * Stand-in for the stark library's permission request builder. A request checks whether the app
 * holds its permissions and tells the callback; it shows no prompt of its own. The name
 * "stark.permission.ACCESS_IMAGE_VIDEO" stands for the media read permissions of the running SDK,
 * and the manage request for all-files access (write access before API 30).
 */
package stark.common.basic.utils;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import androidx.core.content.ContextCompat;

public class StkPermissionHelper {

    private static final String ACCESS_IMAGE_VIDEO = "stark.permission.ACCESS_IMAGE_VIDEO";

    private final String[] mPermissions;
    private final boolean mManageStorage;
    private Callback mCallback;

    private StkPermissionHelper(String[] permissions, boolean manageStorage) {
        mPermissions = permissions;
        mManageStorage = manageStorage;
    }

    public static StkPermissionHelper permission(String... permissions) {
        return new StkPermissionHelper(permissions, false);
    }

    public static StkPermissionHelper reqManageExternalStoragePermission() {
        return new StkPermissionHelper(new String[0], true);
    }

    public static boolean hasGrantMediaImgVideoPermission() {
        return isGranted(ACCESS_IMAGE_VIDEO);
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        return this;
    }

    public StkPermissionHelper callback(Callback callback) {
        mCallback = callback;
        return this;
    }

    public void request() {
        boolean granted = !mManageStorage || isStorageManager();
        for (String permission : mPermissions) granted &= isGranted(permission);
        if (mCallback == null) return;
        if (granted) mCallback.onGranted();
        else mCallback.onDenied();
    }

    /** All-files access as Environment.isExternalStorageManager() reads it, from its app op. */
    private static boolean isStorageManager() {
        if (Build.VERSION.SDK_INT < 30) return isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Context context = WorkPathUtil.app();
        int mode = context.getSystemService(AppOpsManager.class)
                .unsafeCheckOpNoThrow("android:manage_external_storage", Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED
                || mode == AppOpsManager.MODE_DEFAULT && isGranted(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }

    private static boolean isGranted(String permission) {
        if (ACCESS_IMAGE_VIDEO.equals(permission)) {
            return Build.VERSION.SDK_INT >= 33 ? isGranted(Manifest.permission.READ_MEDIA_IMAGES)
                    && isGranted(Manifest.permission.READ_MEDIA_VIDEO) : isGranted(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        return ContextCompat.checkSelfPermission(WorkPathUtil.app(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    public interface Callback {
        void onGranted();

        default void onDenied() {
        }
    }
}
