// Stand-in for the AdvancedWebView library (not served by the registries): a plain WebView that a
// layout can inflate.

package im.delight.android.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A plain WebView: none of the library's listener, file-upload or lifecycle handling is here, and
 * only the two-argument constructor exists.
 */
public class AdvancedWebView extends WebView {

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
