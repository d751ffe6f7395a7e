/*
 * Tests the web page screen through the WebView's shadow. setUp starts the activity with a url
 * extra; the tests call the WebViewClient and DownloadListener the activity installed, and read
 * what was loaded and started from the shadows.
 */
package co.telnofen.bxsdkdemo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebdetailsActivityTest {

    private static final String URL = "https://example.com/draw.html";

    private ActivityController<WebdetailsActivity> controller;
    private WebdetailsActivity activity;
    private WebView webView;
    private ShadowWebView shadowWebView;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(WebdetailsActivity.class,
                new Intent(Intent.ACTION_VIEW).putExtra("url", URL)).setup();
        activity = controller.get();
        webView = activity.findViewById(R.id.web_interface);
        shadowWebView = shadowOf(webView);
    }

    @Test
    public void loadsTheUrlWithScriptAndStorageOn() {
        assertEquals(URL, shadowWebView.getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getDomStorageEnabled());
    }

    @Test
    public void hidesPartsOfThePageEvery200msUntilDestroyed() {
        Screens.idle(200);
        // After 200 ms the page has been sent a script call.
        assertEquals("javascript:hideOther();", shadowWebView.getLastLoadedUrl());
        controller.pause().stop().destroy();
        // Any later script call would replace this page as the last load; still seeing it after
        // 1000 ms shows the 200 ms repeat stopped with the activity.
        webView.loadUrl("about:blank");
        Screens.idle(1000);
        assertEquals("about:blank", shadowWebView.getLastLoadedUrl());
    }

    @Test
    public void loadingDialogShowsFromPageStartToPageFinish() {
        WebViewClient client = shadowWebView.getWebViewClient();
        // The client's callbacks are invoked directly, without a real page load.
        client.onPageStarted(webView, URL, null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        client.onPageFinished(webView, URL);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void loadErrorShowsTheBundledErrorPage() {
        // -2 is WebViewClient.ERROR_HOST_LOOKUP; the activity answers it by loading the error page
        // bundled in the app's assets.
        shadowWebView.getWebViewClient().onReceivedError(webView, -2, "host lookup", URL);
        assertEquals("file:///android_asset/Error.html", shadowWebView.getLastLoadedUrl());
    }

    @Test
    public void backStepsThroughHistoryBeforeLeaving() {
        shadowWebView.setCanGoBack(true);
        // While the page has history, back goes back one page and the key is consumed.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, shadowWebView.getGoBackInvocations());
        assertFalse(activity.isFinishing());

        shadowWebView.setCanGoBack(false);
        // With no history, a full down and up of the back key reaches the default handling, which
        // finishes the activity.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void downloadIsHandedToTheSystem() {
        // Arguments are the URL, user agent, content disposition, MIME type and length.
        shadowWebView.getDownloadListener().onDownloadStart("https://example.com/app.apk", "agent", "", "application/octet-stream", 10);
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The download is handed on as an ACTION_VIEW intent on its URL.
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://example.com/app.apk"), started.getData());
    }
}
