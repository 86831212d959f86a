// Stand-in written for this project: a small working replacement of DSBridge's DWebView (wendu.dsbridge), only the members the app calls.
package wendu.dsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web view the agreement and notification screens show their pages in. The app uses only
 * what {@link WebView} already offers (loadUrl, setWebViewClient, addView).
 */
public class DWebView extends WebView {

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
