/*
 * Exercises the object the page reaches as "control": it stores text under a key as a
 * "<key>.saved" file, refuses keys that climb out of the save folder, falls back to the old path
 * when the new one can't hold files, and serves files from an "imgs" folder as base64 data URLs.
 * Each test starts the activity first and then takes the bridge from its WebView.
 */
package com.jalrania.trailblazer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The page's calls on the control bridge for game data and images. */
@RunWith(RobolectricTestRunner.class)
public class ControlTest {

    /**
     * Bridge taken from the running WebView, set again before every test.
     */
    private MainActivity.JsInterface control;

    @Before
    public void startApp() {
        // Order matters: control() reads the static MainActivity.webview, which exists only once
        // the activity has been set up.
        MainActivityTest.start();
        control = MainActivityTest.control();
    }

    @Test
    public void saveLoadDelete() {
        // A key with no file loads as the empty string, not null.
        assertEquals("", control.load("never"));
        // save takes one argument, the key and the text joined by "###---###", and returns the
        // fixed success message when the write works.
        assertEquals("保存成功", control.save("key###---###text"));
        assertTrue(new File(control.newPath(), "key.saved").isFile());
        assertEquals("text", control.load("key"));
        // An empty text part still saves, so afterwards load can't tell an empty save from a
        // missing one.
        assertEquals("保存成功", control.save("key###---###"));
        assertEquals("", control.load("key"));
        // del removes the file, and load gives "" again.
        control.del("key");
        assertFalse(new File(control.newPath(), "key.saved").exists());
        assertEquals("", control.load("key"));
    }

    @Test
    public void keysThatLeaveTheFolderAreRefused() {
        // A key containing "../" makes save return null instead of the success message, and no
        // file appears in the parent of newPath.
        assertNull(control.save("../x###---###text"));
        assertEquals("", control.load("../x"));
        assertFalse(new File(new File(control.newPath()).getParentFile(), "x.saved").exists());
    }

    @Test
    public void saveFallsBackToOldPathWhenNewPathHoldsNoFiles() throws Exception {
        // newPath is made a plain file, so it can't hold saves; save then writes under oldPath and
        // load still finds the text.
        assertTrue(new File(control.newPath()).createNewFile());
        assertEquals("保存成功", control.save("key###---###text"));
        assertTrue(new File(control.oldPath(), "key.saved").isFile());
        assertEquals("text", control.load("key"));
    }

    /**
     * The string the bridge is expected to return: always the PNG MIME type whatever the
     * extension, with base64 on one line.
     */
    private static String dataUrl(byte[] bytes) {
        return "data:image/png;base64," + Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    @Test
    public void getImgTriesJpgThenJpegThenPng() throws Exception {
        // mkdirs must succeed, which shows the folder did not exist before this test.
        File imgs = new File(control.newPath(), "imgs");
        assertTrue(imgs.mkdirs());
        // With no matching file, getImg gives null.
        assertNull(control.getImg("a"));
        // Each write adds a file whose extension ranks higher, and the result switches to it: png,
        // then jpeg, then jpg, so after all three the byte 1 from a.jpg wins.
        Files.write(new File(imgs, "a.png").toPath(), new byte[] {3});
        assertEquals(dataUrl(new byte[] {3}), control.getImg("a"));
        Files.write(new File(imgs, "a.jpeg").toPath(), new byte[] {2});
        assertEquals(dataUrl(new byte[] {2}), control.getImg("a"));
        Files.write(new File(imgs, "a.jpg").toPath(), new byte[] {1});
        assertEquals(dataUrl(new byte[] {1}), control.getImg("a"));
    }

    @Test
    public void loadImgsListsJpgAndPngOnly() throws Exception {
        File imgs = new File(control.newPath(), "imgs");
        assertTrue(imgs.mkdirs());
        // Of .jpg, upper-case .PNG, .jpeg and .txt, only a.jpg and b.PNG are expected back, so the
        // listing matches jpg and png without regard to case and leaves out jpeg.
        Files.write(new File(imgs, "a.jpg").toPath(), new byte[] {1});
        Files.write(new File(imgs, "b.PNG").toPath(), new byte[] {2});
        Files.write(new File(imgs, "c.jpeg").toPath(), new byte[] {3});
        Files.write(new File(imgs, "d.txt").toPath(), new byte[] {4});

        // loadImgs returns a JSON array of objects with the full file "name" and its "img" data
        // URL; a TreeMap makes the comparison ignore listing order.
        JSONArray list = new JSONArray(control.loadImgs());
        Map<String, String> found = new TreeMap<>();
        for (int i = 0; i < list.length(); i++) {
            JSONObject img = list.getJSONObject(i);
            found.put(img.getString("name"), img.getString("img"));
        }
        Map<String, String> expected = new TreeMap<>();
        expected.put("a.jpg", dataUrl(new byte[] {1}));
        expected.put("b.PNG", dataUrl(new byte[] {2}));
        assertEquals(expected, found);
    }
}
