package ads;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dalmezo.ucmini.Zoom_PolicyAct;

/**
 * Hides the policy screen's progress bar when the WebView finishes loading a page. This runs for
 * every finished page, and any failure, such as a null bar, is only printed.
 */
public class ZoomPolicyWebViewClient extends WebViewClient {
    public final Zoom_PolicyAct policyActivity;

    public ZoomPolicyWebViewClient(Zoom_PolicyAct zoom_PolicyAct) {
        this.policyActivity = zoom_PolicyAct;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        try {
            this.policyActivity.progressBar.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
