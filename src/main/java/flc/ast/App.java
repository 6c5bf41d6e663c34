/*
 * The application: hands itself to AppHolder, through which the app's helpers reach their context.
 */
package flc.ast;

import android.app.Application;

import com.huawei.hms.videoeditor.ui.p.AppHolder;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppHolder.app = this;
    }
}
