/*
 * Drives MainActivity under Robolectric: the WebView that loads the bundled page with JavaScript
 * and the "control" bridge, the consent dialog that shows until allowed and is then remembered
 * under loadSelf("check"), the back key, reloads and links, and the asset hash. The static helpers
 * start, control and fromPage are shared with the other test classes. The activity keeps its
 * WebView in a static field, so control() always reads the one from the latest start.
 */
package com.jalrania.trailblazer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.io.ByteArrayInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Runs the activity through create, start, resume and visible, and returns it.
     */
    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * The object registered under the name "control"; only valid after start().
     */
    static MainActivity.JsInterface control() {
        return (MainActivity.JsInterface) shadowOf(MainActivity.webview).getJavascriptInterface("control");
    }

    /** Runs a call as the page makes it: on the WebView's bridge thread, not the main thread. */
    static void fromPage(Runnable call) throws InterruptedException {
        // A separate thread stands in for the WebView's bridge thread; join waits for the call
        // itself, while anything it posts to the main looper waits for an idle.
        Thread bridge = new Thread(call, "JavaBridge");
        bridge.start();
        bridge.join();
    }

    @Test
    public void startLoadsThePageWithJavaScriptAndTheBridge() {
        MainActivity activity = start();
        WebView webview = MainActivity.webview;
        assertEquals("file:///android_asset/text.html", shadowOf(webview).getLastLoadedUrl());
        assertTrue(webview.getSettings().getJavaScriptEnabled());
        assertTrue(control() instanceof MainActivity.JsInterface);
        // The WebView is the first child of the content view, so it is the activity's content.
        assertSame(webview, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void consentIsAskedOnceAndAllowLoadsTheGame() {
        MainActivity first = start();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The policy shows in a WebView inside the dialog, loaded with loadDataWithBaseURL, and
        // must contain the policy title.
        WebView policy = dialog.findViewById(R.id.webView);
        assertTrue(shadowOf(policy).getLastLoadDataWithBaseURL().data.contains("开拓者隐私政策"));

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Allow's work is posted, so the looper must idle before the stored "1" and the page's
        // ok() call show up.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", first.loadSelf("check"));
        assertEquals("javascript:ok()", shadowOf(MainActivity.webview).getLastLoadedUrl());

        // A second start after consent adds no dialog fragment; the page loads normally and ok()
        // is only called once onPageFinished fires.
        MainActivity later = start();
        assertNull(later.getFragmentManager().findFragmentByTag("HtmlDialogFragment"));
        ShadowWebView page = shadowOf(MainActivity.webview);
        assertEquals("file:///android_asset/text.html", page.getLastLoadedUrl());
        page.getWebViewClient().onPageFinished(MainActivity.webview, "file:///android_asset/text.html");
        assertEquals("javascript:ok()", page.getLastLoadedUrl());
    }

    @Test
    public void allowStillSavesConsentAfterTheActivityIsRecreated() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // recreate destroys the activity and builds a new one, which shows the dialog again;
        // clicking allow there must still store consent for the new activity.
        controller.recreate();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", controller.get().loadSelf("check"));
    }

    @Test
    public void backKeyAsksThePageAndFirstRootBackWarns() throws InterruptedException {
        MainActivity activity = start();
        ShadowWebView page = shadowOf(MainActivity.webview);
        // Keys other than back are not handled: false is returned and the page is left alone.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU)));
        assertEquals("file:///android_asset/text.html", page.getLastLoadedUrl());
        // Back is consumed and passed to the page as clickBack4hide instead of closing the
        // activity.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals("javascript:clickBack4hide()", page.getLastLoadedUrl());
        // The first rootBack from the bridge thread doesn't touch the page directly; it posts
        // clickBack, which runs only once the main looper idles.
        fromPage(control()::rootBack);
        assertEquals("javascript:clickBack4hide()", page.getLastLoadedUrl());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:clickBack()", page.getLastLoadedUrl());
    }

    @Test
    public void relaodAndLinksStayInTheWebView() throws InterruptedException {
        start();
        WebView webview = MainActivity.webview;
        ShadowWebView page = shadowOf(webview);
        MainActivity.JsInterface control = control();
        // relaod with the URL already loaded posts a reload; with a different URL it posts a load
        // of that URL and no reload. Neither shows until the looper idles.
        fromPage(() -> control.relaod("file:///android_asset/text.html"));
        assertEquals(0, page.getReloadInvocations());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, page.getReloadInvocations());
        fromPage(() -> control.relaod("file:///android_asset/other.html"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, page.getReloadInvocations());
        assertEquals("file:///android_asset/other.html", page.getLastLoadedUrl());

        // The client returns true and loads the link itself, so navigation stays inside this
        // WebView.
        assertTrue(page.getWebViewClient().shouldOverrideUrlLoading(webview, "file:///android_asset/link.html"));
        assertEquals("file:///android_asset/link.html", page.getLastLoadedUrl());
    }

    @Test
    public void assetCheckHashesAndRejectsThisAppsPage() throws Exception {
        MainActivity activity = start();
        // Expected hex digest of the three ASCII bytes "abc", read from a stream, in lower case.
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad",
                activity.calculateFileHash(new ByteArrayInputStream("abc".getBytes("UTF-8"))));
        // With the assets present in the test build, the integrity check reports false.
        assertFalse(activity.checkAssetsIntegrity(activity));
    }
}
