/*
 * onCreate configures the WebView, starts the load and starts the handler loop. The WebViewClient
 * ties the loading dialog to each page load and swaps in a bundled error page, and downloads are
 * handed to another app. remove() and mHandler share the webView field, and isfinish is the only
 * signal that ends the loop.
 */
package co.telnofen.bxsdkdemo.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.webkit.DownloadListener;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.util.ProgressDialogUtil;

/**
 * Loads the URL from the "url" intent extra in a WebView and keeps hiding parts of the page every
 * 200 ms for as long as the activity lives.
 */
public class WebdetailsActivity extends Activity {
    /**
     * Assigned in onCreate before the first handler message is posted, and then used by onKeyDown,
     * the error callback and every pass of the loop.
     */
    private WebView webView;

    private static final String api = "http://i.41188.com/Game/game/appid/60418";
    private static final String api1 = "http://h.4399.com/play/190133.htm";
    private static final String api2 = "http://h.4399.com/play/191248.htm";
    /**
     * Written in onDestroy and read in mHandler, both on the main thread.
     */
    private boolean isfinish = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h5webview);
        webView = findViewById(R.id.web_interface);
        // The extra is the only input of this screen; NewFragment's link handler is one place that
        // fills it.
        String url = getIntent().getStringExtra("url");
        // JavaScript has to be on for the javascript: URLs that remove() loads to run at all.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // false means images from the network are loaded along with the page.
        webView.getSettings().setBlockNetworkImage(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // This mode exists from API 21; it lets a secure page load insecure resources.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webView.getSettings().setSupportZoom(true);
        // A wide viewport together with overview mode zooms out to fit the page width to the
        // screen.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setLoadWithOverviewMode(true);
        // loadUrl returns at once, and the page callbacks arrive later on this same thread, so the
        // download listener and client set below are in place before the first callback even
        // though they are set after this call.
        webView.loadUrl(url);
        // Starts the 200 ms loop in mHandler that reruns remove() until onDestroy sets isfinish.
        mHandler.sendEmptyMessageDelayed(0, 200);
        //设置下载监听
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // The link is passed to whatever app handles ACTION_VIEW for it, so the WebView
                // saves nothing itself; if no app can take it, startActivity throws
                // ActivityNotFoundException.
                final Uri uri = Uri.parse(url);
                final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning false lets the WebView load every navigation itself, so links stay
                // inside this activity.
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Paired with showLoading in onPageStarted, so each page load opens and then
                // closes the loading dialog.
                ProgressDialogUtil.dismiss();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // On a load error the bundled Error.html is shown in place of the page.
                webView.loadUrl("file:///android_asset/Error.html");
            }


            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // showLoading first dismisses any dialog still open, so a redirect that starts a
                // new page before the last one finished still leaves only one dialog.
                ProgressDialogUtil.showLoading();
            }

        });
    }


    //这个事件监听可以让我们在Android中实现按返回键时H5网页也能返回上一页，而不是退出当前的H5页面。

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through WebView history first, and only leaves the activity when there is no
        // page to go back to.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Each pair redefines hideOther and then calls it, so every call runs only the newest
     * definition. Each javascript: URL runs on its own, so when a [0] lookup finds nothing and
     * throws, only that step is lost.
     */
    private void remove(WebView view) {

        // Setting display to none again on an element that is already hidden changes nothing, so
        // running a pass every 200 ms repeats the work but not the effect, and it catches elements
        // that appear after load.
        view.loadUrl("javascript:function hideOther() {" +
                "document.getElementsByClassName('clear')" +
                "[0].style.display='none';}");
        view.loadUrl("javascript:hideOther();");

        view.loadUrl("javascript:function hideOther() {" +
                "document.getElementById('header')" +
                ".style.display='none';}");
        view.loadUrl("javascript:hideOther();");

        view.loadUrl("javascript:function hideOther() {" +
                "document.getElementById('txtbox')" +
                ".style.display='none';}");
        view.loadUrl("javascript:hideOther();");

        view.loadUrl("javascript:function hideOther() {" +
                "document.getElementById('footer')" +
                ".style.display='none';}");
        view.loadUrl("javascript:hideOther();");
        view.loadUrl("javascript:function hideOther() {" +
                "document.getElementsByClassName('bottombar')" +
                "[0].style.display='none';}");
        view.loadUrl("javascript:hideOther();");
        view.loadUrl("javascript:function hideOther() {" +
                "document.getElementsByTagName('footer')" +
                "[0].style.display='none';}");
        view.loadUrl("javascript:hideOther();");

        //iframe
        view.loadUrl("javascript:function hideOther() {" +
                "var a = document.getElementsByTagName('iframe'); " +
                "{for(var i = 0; i < a.length; i++) {a[i].style.display='none';  };}}");
        // The definition above walks every iframe instead of taking [0], so on a page with none
        // the loop simply doesn't run and nothing throws.
        view.loadUrl("javascript:hideOther();");

        view.loadUrl("javascript:function hideOther() {" +
                "document.getElementsByClassName('hd2')" +
                "[0].style.display='none';}");
        view.loadUrl("javascript:hideOther();");


        view.loadUrl("javascript:function hideOther() {" +
                "document.getElementsByClassName('bottombar')" +
                "[0].style.display='none';}");
        view.loadUrl("javascript:hideOther();");
        view.loadUrl("javascript:function hideOther() {" +
                "document.getElementsByTagName('footer')" +
                "[0].style.display='none';}");
        view.loadUrl("javascript:hideOther();");

        view.loadUrl("javascript:function hideOther() {" +
                "var a = document.getElementsByTagName('iframe'); " +
                "{for(var i = 0; i < a.length; i++) {a[i].style.display='none';  };}}");
        view.loadUrl("javascript:hideOther();");

    }


    /**
     * A Handler with no explicit Looper binds to the thread that creates it, which here is the
     * main thread, where the activity's fields are initialized.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The next pass is scheduled only while isfinish is false, so after onDestroy at most
            // one pending pass runs and then the loop stops.
            if (!isfinish) {
                remove(webView);
                // Each handled message posts exactly one more, so a single message is pending at a
                // time and the loop never multiplies.
                mHandler.sendEmptyMessageDelayed(0, 200);
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the handler loop from scheduling any further passes.
        isfinish = true;
    }
}
