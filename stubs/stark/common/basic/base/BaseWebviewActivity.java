/*
 * Stand-in for the stark library's document screen: shows the app's user agreement or privacy
 * policy (string resources) in a WebView under its title.
 */
package stark.common.basic.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import hfyy.wdxc.sjxc.R;

public class BaseWebviewActivity extends AppCompatActivity {

    public static void openAssetTerms(Context context) {
        open(context, R.string.user_agreement_title, R.string.user_agreement_text);
    }

    public static void openAssetPrivacy(Context context) {
        open(context, R.string.privacy_policy_title, R.string.privacy_policy_text);
    }

    private static void open(Context context, int title, int text) {
        context.startActivity(new Intent(context, BaseWebviewActivity.class).putExtra("title", title).putExtra("text", text));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getIntExtra("title", 0));
        WebView webView = new WebView(this);
        webView.loadDataWithBaseURL(null, getString(getIntent().getIntExtra("text", 0)), "text/html", "UTF-8", null);
        setContentView(webView);
    }
}
