/*
 * Launches MainActivity under Robolectric and prints the page it loaded, then, if the consent
 * dialog shows, the start of its policy text and both button labels, as a quick look at the first
 * screen. It asserts nothing.
 */
package com.jalrania.trailblazer;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start here: Robolectric stands in for the phone, launches MainActivity
 * and this prints what it shows. Run it with {@code mvn -q test -Dtest=Start};
 * its name keeps it out of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void launch() {
        Robolectric.buildActivity(MainActivity.class).setup();
        System.out.println("Page loaded: " + shadowOf(MainActivity.webview).getLastLoadedUrl());

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Returns early when no dialog is showing, as happens once consent has been stored.
        if (dialog == null || !dialog.isShowing()) {
            System.out.println("No consent dialog: consent was given before.");
            return;
        }
        WebView policy = dialog.findViewById(R.id.webView);
        String html = shadowOf(policy).getLastLoadDataWithBaseURL().data;
        // Rough plain text from the HTML: tags are stripped, &nbsp; becomes a space and whitespace
        // runs collapse, so "<p>A&nbsp;&nbsp;B</p>" gives "A B".
        String text = html.replaceAll("<[^>]*>", "").replace("&nbsp;", " ").replaceAll("\\s+", " ").trim();
        // Prints at most the first 200 characters; Math.min keeps substring inside shorter text.
        System.out.println("Consent dialog: " + text.substring(0, Math.min(200, text.length())) + " ...");
        System.out.println("Buttons: [" + dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText()
                + "] [" + dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText() + "]");
    }
}
