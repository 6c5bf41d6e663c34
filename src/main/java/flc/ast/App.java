/*
 * The application: hands itself to n31, through which the app's helpers reach their context.
 */
package flc.ast;

import android.app.Application;

import com.huawei.hms.videoeditor.ui.p.n31;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        n31.a = this;
    }
}
