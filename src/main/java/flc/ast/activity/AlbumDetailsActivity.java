/*
 * Placeholder for the cloud album screen that issue 8 brings: only the fields its callers set.
 */
package flc.ast.activity;

import android.app.Activity;

import com.valtaza.cloud.album.lib.bean.Album;

public class AlbumDetailsActivity extends Activity {
    public static Album albumBean;
    public static String albumPassword;
}
