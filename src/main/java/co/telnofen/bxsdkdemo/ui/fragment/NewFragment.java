/*
 * Hosts a remote page in an AdvancedWebView inside homefragment and keeps hiding parts of it.
 * hidePageElements runs on every progress update and, through handler, every 2 seconds, until a
 * load error sets error or onDestroyView drops the pending messages. Link navigations inside the
 * page are not followed here but sent to WebdetailsActivity. A progress bar tracks each page load,
 * and a load error swaps in the bundled error page.
 */
package co.telnofen.bxsdkdemo.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.base.BaseFragment;
import co.telnofen.bxsdkdemo.ui.activity.MainActivity;
import co.telnofen.bxsdkdemo.ui.activity.WebdetailsActivity;

import com.bigkoo.convenientbanner.ConvenientBanner;

import im.delight.android.webview.AdvancedWebView;

import java.util.ArrayList;

public class NewFragment extends BaseFragment {
    ProgressBar progressBar;
    TextView tvTitle, btnRight;
    AdvancedWebView webView;
    MainActivity mActivity;
    ImageView btnBack;
    ConvenientBanner convenientBanner;
    /**
     * Only onReceivedError sets it, and nothing here sets it back, so after the first error the
     * periodic loop stays stopped for the life of this fragment instance.
     */
    boolean error = false;

    @Override
    protected boolean onBackPressed() {
        return super.onBackPressed();
    }


    private ArrayList<Integer> localImages = new ArrayList<>();
    // Re-hides the page elements every 2 seconds until a load error occurs or the view is destroyed
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (!error) {
                hidePageElements(webView);
                // Each handled message posts one more, which keeps a single pass pending at any
                // time.
                handler.sendEmptyMessageDelayed(0, 2000);
            }
        }
    };

    @Override
    protected int layoutInit() {
        return R.layout.homefragment;
    }

    @Override
    public void onDestroyView() {
        // Drops the pending pass before the views go away, so the loop cannot run on a WebView
        // from a destroyed view; bindEvent restarts it when the view is created again.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }


    @Override
    protected void bindEvent() {

        progressBar = rootView.findViewById(R.id.progressBar);
        tvTitle = rootView.findViewById(R.id.tv_title);
        btnRight = rootView.findViewById(R.id.btn_right);
        webView = rootView.findViewById(R.id.webview);
        btnBack = rootView.findViewById(R.id.btn_back);
        // With the button gone, its listener below only runs if something makes the button visible
        // again.
        btnBack.setVisibility(View.GONE);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webView.canGoBack()) {
                    if (error)
                        Toast.makeText(getContext(), R.string.loading, Toast.LENGTH_SHORT).show();
                    webView.goBack();
                } else {
                    Toast.makeText(getContext(), R.string.loading, Toast.LENGTH_SHORT).show();
                }
            }
        });
        // JavaScript has to be on for the javascript: URLs of hidePageElements to run.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setBlockNetworkImage(false);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setLoadWithOverviewMode(true);
        // The clients are set below, after this call, yet they still receive this load's
        // callbacks, because those arrive on this thread only after bindEvent returns.
        webView.loadUrl("http://m.op666kai.com/");
        // The first periodic pass runs 2 seconds after the view is built, while onProgressChanged
        // already hides elements during the load.
        handler.sendEmptyMessageDelayed(0, 2000);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.contains(url)) {
                    // The link opens in WebdetailsActivity under the "url" extra, and returning
                    // true keeps this WebView on its current page.
                    Intent intent = new Intent(getContext(), WebdetailsActivity.class);
                    intent.putExtra("url", url);
                    startActivity(intent);
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Shown at each page start and hidden at each finish, and this includes the load
                // of the bundled error page.
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Replaces the failed page with Error.html and ends the 2-second loop through
                // error; onProgressChanged still runs hidePageElements on later loads.
                webView.loadUrl("file:///android_asset/Error.html");
                error = true;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Runs the whole script set at every progress step, so elements are hidden as soon
                // as they exist during loading, not only at the next 2-second pass.
                hidePageElements(view);
            }
        });


    }

    // Hides the site's header, footer, links and titles via injected JavaScript
    private void hidePageElements(WebView view) {
        // Each definition replaces hideOther before the call that follows it, so every call runs
        // only the step just defined. A [0] lookup that finds nothing throws inside its own
        // javascript: URL, and the next step still runs.
        view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('headTop')[0].style.display='none';}");
        view.loadUrl("javascript:hideOther();");
        // A class string with a space matches elements that carry both classes, in any order.
        view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('footerBot clearfix')[0].style.display='none';}");
        view.loadUrl("javascript:hideOther();");
        view.loadUrl("javascript:function hideOther() {document.getElementsByTagName('header')[0].style.display='none';}");
        view.loadUrl("javascript:hideOther();");
        view.loadUrl("javascript:function hideOther() {document.getElementById('footer').style.display='none';}");
        view.loadUrl("javascript:hideOther();");
        view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('bottomfooter clearfix')[0].style.display='none';}");
        view.loadUrl("javascript:hideOther();");
        // Only the first link of the document is hidden, not every link.
        view.loadUrl("javascript:function hideOther() {document.getElementsByTagName('a')[0].style.display='none';}");
        view.loadUrl("javascript:hideOther();");
        // Loops over every colTitle element, so an empty collection just skips the loop.
        view.loadUrl("javascript:function hideOther() {var a = document.getElementsByClassName('colTitle'); {for(var i = 0; i < a.length; i++) {a[i].style.display='none';  };}}");
        view.loadUrl("javascript:hideOther();");
    }

}
