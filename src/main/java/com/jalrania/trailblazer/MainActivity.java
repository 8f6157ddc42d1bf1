/*
 * Hosts a game page from the app's bundled assets in a full-screen WebView and exposes native
 * helpers to its JavaScript as the "control" object. The page calls JsInterface methods to save,
 * load and delete keyed text in ".saved" files and to read images from an "imgs" folder. Each
 * storage method tries a "trailblazer" folder at the external storage root first and falls back to
 * the app-specific external files directory. onCreate builds the WebView, then reads the "check"
 * key through loadSelf to decide whether to run the page's ok() or show an HtmlDialog. The back
 * key and exit requests pass between the page and JsInterface, and an integrity check compares
 * SHA-256 digests of asset files with an embedded table.
 */
package com.jalrania.trailblazer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class MainActivity extends Activity {

    /**
     * Static, so it holds the WebView of the most recently created activity; onCreate sets it, and
     * the key handler and JsInterface reach the page through it.
     */
    public static WebView webview;
    /**
     * Table read by checkAssetsIntegrity: entries are separated by the literal "123454321", and
     * each entry is a bare file name, a colon and a hex digest. Digests are keyed by file name
     * only, not by asset path.
     */
    private String hash = "fixs.js:896558529c268837cc610aad820bfaf22fb3d7cc8ffac5df6ddda96eda009b90123454321customBoss.js:2595ba5078c269632b8f837acb880ddc03dcb5f5291186b642becfbc7a6955e5123454321render.js:61bfa6e73b86b5983fc637ccf715a72f005a403b65c141d5cada4c418a5911d1123454321monster.js:6046e8cf547b50f68cc3095237fa974c274710091b14fe4e85906b86ded3054b123454321task.js:1d30f57232657f504f24ab8f99ec12c897d0457ba043f7ff1697cb6dc837385e123454321jquery-3.6.3.min.js:c4ae5268bef77000a0b3d189ab188bcd5a819ed731d3e2577ff75e22a5ab37b7123454321exchange.js:927fb274329e2ddb8e0b66e61217a4de2810d0171b0e5e4b164a27778c765515123454321edu.js:8f5c2ba000be88a17a4ae4ed8635e8ff59c21f09024806e928e85ea9ba06c7e4123454321map.js:6c96aba8216ac9afc74bdc128c9228fd82e442a7b51c251e10881d5deb159fc1123454321index.html:0a7d5cbc1fbf3d88151dcb779485db75ab540561e7cef7306d051e96d3f8c1c3123454321elements.js:fd7621cdde522a9591c35b46467146cd4aee051b7631ce81629214017b872d81123454321home.js:81163d9e1809ac1963b2800cced4142dc1cf0dc75ce208cc79559ee7712d4abf123454321main.js:e958f9c552f105623d93334eb4b687ae18726fcb73a6a3b343d7f96d00e8018a123454321inlay.js:c1c53937ff391f8828b3c04312ac4b798308f8b63cc2969f6721793dce39379c123454321elemental.js:59ee34e07737af7640db0a947942b349edec9371f46bd14b9f6208473762d7cc123454321map5Linggu.js:75fe6719edb83374f40ad847b184ddfa7079f91dd2912e1b9d49677f34ab2d57123454321lz-string.min.js:3bd8685ba939395aa62bb5e14872591312a4948e65047eae612372fc70666509123454321enhancements.js:2bd8f9843ac3f17466aad8298225fb58b83d23b93c8a7175e60facc04762b32d123454321race.js:2d52e3ef70474c4c3da2e93e6da63db623a4a6789ce586cdb46240e2afe09acc123454321stock.js:e751f9d7e777c52ac5d6c7c02245b3cf932d1ff722338964f1d6b577d2c16989123454321recipes.js:050179df11d4324a13efbdc2970e9b2a83c9776546ecb8d2887e064938f9861f123454321index.css:cffc979e239845b9363aa3917c574ff30c28340441de3f86b171fbf4985e56ab123454321terrainElements.js:df57186e733cda2051497b3df46fe87da654d85d0e28dc92504b0f5fd162324f123454321Utils.js:b5fedc65d90720d20fed2be0844b703f3c46d2763ff2fbc8560f6de0842b6d44123454321map4Shidi.js:6baba81a9ff79476bd4a562a4c2c58cc89a635996d97085ead556c58431076d8123454321map3Shandi.js:e2f53909a1f7de897540bcd6882392bbcb9925eb254de057249d89765cb6610e123454321logs.txt:e55daf92690a369eace51fa9e595984c87af25a0d4c7de9d122ff51e89e1f248123454321logs-old.txt:effe7852822de71a0575332d3fc1599def5d936149ada1707b1f88c031544bb9123454321text.html:3e950e9e8eea62cff281796c959c11134fabda8f8df025cdae46f5acef51e759123454321common.js:f941fc91c8c76ad6f34251fc9339dd98c6260ab0d3d83e480ce5b8d86a3d1575123454321template.js:84c26fcedf03f37a39276f0d81dfb54a167be705f53a7922f3f6f78fd88b4fde123454321achievement.js:c2b946dd9c53eb450e3ebab9689936a95bfb770efd0ca994ac280dcb2177ab20123454321tagSkill.js:3b768a7a1427d7ddce089fb7f3af6ec4f4e337b18879dc5be3053a71dc9c5654123454321cthulhu.js:486c39e6f470fd08c9dd9c7d18409b7f567864cf913ce20cb6a012b259b30f48123454321elements1.js:7de414e58c02c1dedb201093d8b3843e0bebc06e2fad34bc2af56a3b9ddee158123454321weibiaoti-.svg:cc2f5aaff9e2f9081faf502151a2d79537d88edc70834fc93c57d75627f1ad65123454321festival.js:9871d74264bc23be807e22ae2ad27ed6d84cde74513a5c9e6bfa18b4de6a42ac123454321monsterSkill.js:014291ffb4cf8dcae06f9d2b28bb81c5e0365ff453af51f79ff8444062fa2dd9123454321index.js:4e07eeb501cb3a11484fd2b288306933fa384e4da7a49f8ab4270f28b1edace4123454321battle.js:5f38b570f6fae0dcc145e450de56f77134f441500c3e35f864732103e674e0af123454321deity.js:0fb1ec19e7657d8c1b5559f3609c3a1bbc1bb6d12b0a3f5d53a027d72a3d0417123454321status.js:4f16f54be0c986167e7f13a069081e2924fb299d788ec6b9cc67faa1bf395c62123454321yejing.svg:d989349c8d0f0d1c6c97d6e7283f5dbd08ef16b0126f721d9ddbc03c51d3e5df123454321cybernet.js:bb70f52eedefd8d71d668403f23087dfc38d56559963589bc33e2f636af042f9123454321component.js:e02b31fdd137d61ecac2bc9aaca1487c1a52c0b75fc3b5d2c4cf367f25f29ac2123454321skill1.js:4f63634b8caf543af9e022143a5039c3d302d880713980f4e42b66eec2d2bd20123454321names.js:4a07999de21383d313960e5ea0f881cc036a0f2123c3037783d4b7ab059c1d72123454321object.js:498a2cdfc520297fc29d83f076e0731f525211f335d518a27b06af3f196c8715123454321chatRoom.js:5e0e4e0c255cdfaf961734ce12546e626f1589031c6ff975b4eec140ac6849fc123454321variation.js:8667dc99f48240724de843a4086ce76cf2745edb3f17de76d804c68ec5096759123454321config.js:d0bd1a68167d5e2e9f9e849660747000ea0360214c29d2345583c25b28b1bbcc123454321save.js:f4230b5f8c96a9c16e338a2739f5fc9efb7db772789137747c038b7d147be683123454321npc.js:f6e2381d19b972862a0845164dd28da9d9a2d7f495c4cf8c178dea42730a4326123454321Skills.js:22790c1dd5b19a0bd99df3240bb6a36dc6a42bc61b2af27f46bf100543fed103123454321dungeon.js:b6f3f8174fc34ed2ffd941fdcdb13154d1dbb04ea60e955789e54a52d4bbc164123454321";
    /**
     * Set to 0 at construction and to 1 by the first rootBack call, and never reset, so every
     * later rootBack ends the process.
     */
    private int alerted = 0;

    // 计算文件SHA-256哈希值
    public String calculateFileHash(InputStream inputStream) throws Exception {
        // Reads the stream to its end in 1 KB chunks and returns the digest as 64 lowercase hex
        // characters; the caller must close the stream.
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] buffer = new byte[1024];
        int len;
        while ((len = inputStream.read(buffer)) != -1) {
            digest.update(buffer, 0, len);
        }
        byte[] hashBytes = digest.digest();
        StringBuilder sb = new StringBuilder();
        for (byte b : hashBytes) {
            // %02x prints a byte as two unsigned hex digits, so byte 10 becomes "0a" and byte -1
            // becomes "ff", which keeps the output length fixed.
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    // 检查assets文件夹下所有文件完整性
    public boolean checkAssetsIntegrity(Context context) {
        // Stays false unless the walk finishes, so any exception during parsing or reading counts
        // as a failed check.
        boolean result = false;
        AssetManager assetManager = context.getAssets();
        Map<String, String> savedFileHashes = new HashMap<>();

        try {
            // 解析内置的原始哈希值
            String[] strs = hash.split("123454321");
            // String.split with no limit drops the trailing empty piece left by the final
            // separator, so each piece is name:digest. A piece without a colon makes strs1[1]
            // throw, and the catch below handles it.
            for (String s : strs) {
                String[] strs1 = s.split(":");
                savedFileHashes.put(strs1[0], strs1[1]);
            }

            // 递归遍历assets目录
            result = checkDirectory(assetManager, "", savedFileHashes);
        } catch (Exception e) {
            // Shows the exception text as a toast and then returns false through result.
            Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }

        return result;
    }

    // 递归遍历目录检查文件完整性
    private boolean checkDirectory(AssetManager assetManager, String path, Map<String, String> savedFileHashes) throws Exception {
        // Starts true and turns false at the first mismatch; break stops scanning the rest of that
        // directory, and the false value passes up through every enclosing call.
        boolean result = true;
        // An empty path lists the asset root, which is how checkAssetsIntegrity begins the walk.
        String[] files = assetManager.list(path);

        String s = "";
        for (String file : files) {
            s += (" + " + file);
        }
        if (files != null) {
            for (String file : files) {
                // Joins with "/" because asset paths always use forward slashes; at the root the
                // name is used as-is.
                String fullPath = path.isEmpty() ? file : path + "/" + file;

                // 只检查文件夹和已记录哈希的文件，跳过哈希清单文件
                if (assetManager.list(fullPath).length > 0 || savedFileHashes.containsKey(file)) {
                    // The hash manifest is skipped even when it is a file listed in the table.
                    if (!"assets_hashes.txt".equals(file)) {
                        // AssetManager.list returns nothing for a plain file, so an empty listing
                        // is taken as a file. Files whose names are not in the table never reach
                        // this point, so extra assets do not fail the check.
                        if (assetManager.list(fullPath).length == 0) {
                            // 检查文件哈希值
                            InputStream is = assetManager.open(fullPath);
                            String currentFileHash = calculateFileHash(is);
                            is.close();

                            // The lookup uses the bare name, so two files with the same name in
                            // different folders are both compared with the same stored digest.
                            if (!currentFileHash.equals(savedFileHashes.get(file))) {
                                result = false;
                                break;
                            }
                        } else {
                            // 递归子目录
                            if (!checkDirectory(assetManager, fullPath, savedFileHashes)) {
                                // A failed subdirectory fails this level too.
                                result = false;
                                break;
                            }
                        }
                    }
                }
            }
        }

        return result;
    }

    // 判断文件是否位于指定目录之内
    private boolean isInside(File folder, File file) {
        // Canonical paths resolve ".." and symbolic links before the comparison. For example, a
        // key of "../x" gives a file outside the folder, so the result is false.
        try {
            // The trailing separator stops a sibling such as ".../trailblazer2" from matching the
            // prefix ".../trailblazer".
            String base = folder.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            // Paths that cannot be resolved count as outside.
            return false;
        }
    }

    // 显示确认退出消息框
    private void showExitConfirmationDialog(String msg) {
        // The dialog cannot be cancelled, so the only way out is the button, which closes the
        // activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        MainActivity.this.finish(); // 关闭页面
                    }
                });
        builder.create().show();
    }

    @SuppressLint({"SetJavaScriptEnabled", "NewApi"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Setup order matters: settings, bridge and clients are in place before loadUrl, so the
        // first page already sees window.control.
        super.onCreate(savedInstanceState);

        // 1. 先创建 WebView 实例
        webview = new WebView(this);

        // 2. 配置 WebView 设置
        WebSettings setting = webview.getSettings();
        // A fixed 100% text zoom keeps the system font-size setting from resizing the page's text.
        setting.setTextZoom(100);
        setting.setJavaScriptEnabled(true);
        // DOM storage and database support let the page use localStorage and web databases in
        // addition to the native save files.
        setting.setDomStorageEnabled(true);
        setting.setDatabaseEnabled(true);
        setting.setUseWideViewPort(false);
        setting.setSupportZoom(false);
        setting.setBuiltInZoomControls(false);
        // Lets scripts in file: pages read other file URLs and other origins.
        setting.setAllowUniversalAccessFromFileURLs(true);

        // 3. 添加JavaScript接口
        webview.addJavascriptInterface(new JsInterface(), "control");

        // 4. 设置WebChromeClient
        webview.setWebChromeClient(new WebChromeClient());

        // 5. 设置WebViewClient
        webview.setWebViewClient(new MyWebViewClient());

        // 6. 加载URL
        webview.loadUrl("file:///android_asset/text.html");

        // 7. 设置 WebView 为 Activity 的内容
        setContentView(webview);

        // 8. 读取保存的确认标记
        String check = loadSelf("check");
        // loadSelf returns an empty string, not null, when the file is missing or unreadable, so
        // the empty test is what decides the branch.
        if (check != null && !"".equals(check)) {
            // 页面加载完成后再调用
            webview.setWebViewClient(new MyWebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    // Runs on every finished page load, including reloads triggered through
                    // relaod, not only the first one.
                    view.loadUrl("javascript:ok()");
                }
            });
        } else {
            // 创建并显示对话框
            HtmlDialog htmlDialogFragment = new HtmlDialog();
            // Shown when no "check" value has been saved yet.
            htmlDialogFragment.show(getFragmentManager(), "HtmlDialogFragment");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is consumed, and only when this activity is the root of its task; it
        // is handed to the page, which may answer by calling control.rootBack.
        boolean handled = false;
        if (keyCode == KeyEvent.KEYCODE_BACK ) {//返回键
            if (isTaskRoot()) {
                toJsHide();
                handled = true;
            }
        }
        return handled;
    }

    private void toJsHide() {
        // A javascript: URL runs the named function inside the currently loaded page.
        webview.loadUrl("javascript:clickBack4hide()");
    }

    private void toJsBack() {
        webview.loadUrl("javascript:clickBack()");
    }

    private void alert(String text) {
        webview.loadUrl("alert('" + text + "')");
    }

    public class JsInterface {

        @JavascriptInterface
        public void rootBack() {
            // On the first request the page's clickBack() runs; any later request ends the
            // process.
            if (alerted == 0) {
                alerted = 1;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MainActivity.this.toJsBack();
                    }
                });
            } else {
                System.exit(0);
            }
        }

        @JavascriptInterface
        public void relaod(final String url) {
            // Posted to the UI thread because WebView methods must be called there.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Reloads when the page asks for the URL already shown, and otherwise
                    // navigates to the new one.
                    if (webview.getUrl().equals(url)) {
                        webview.reload();
                    } else {
                        webview.loadUrl(url);
                    }
                }
            });
        }

        @JavascriptInterface
        public void exit() {
            // Ends the whole process at once without finishing the activity.
            System.exit(0);
        }

        @JavascriptInterface
        public String save(String message) {
            // The message is "key###---###content". A limit of -1 keeps a trailing empty field, so
            // "slot1###---###" saves an empty slot1.saved instead of failing on arr[1].
            String[] arr = message.split("###---###", -1);
            File file;
            // 1. 先尝试新路径
            File baseDir = Environment.getExternalStorageDirectory();
            // First choice is a "trailblazer" folder at the external storage root, shared with
            // newPath.
            File folder = new File(baseDir.getPath() + File.separator + "trailblazer");
            try {
                if (!folder.exists()) {
                    folder.mkdirs();
                }
                // 2. 尝试创建配置文件
                file = new File(folder.getPath() + File.separator + arr[0] + ".saved");
                // A key that resolves outside the folder returns null, so nothing is written.
                if (!isInside(folder, file)) {
                    return null;
                }
                // If the file cannot be created there, whether createNewFile throws or leaves
                // nothing behind, control moves to the app-specific directory below.
                if (!file.exists()) {
                    file.createNewFile();
                    // 3. 如果创建失败，抛出异常转到存储路径
                    if (!file.exists()) {
                        throw new Exception("新路径创建文件 失败，从原路径创建");
                    }
                }
            } catch (Exception e) {
                // 4. 创建失败，转到原路径
                folder = getExternalFilesDir("trailblazer");
                // The fallback under getExternalFilesDir is the same location oldPath reports.
                if (!folder.exists()) {
                    folder.mkdirs();
                }
                // 5. 尝试创建配置文件
                file = new File(folder.getPath() + File.separator + arr[0] + ".saved");
                // The same containment check applies to the fallback folder.
                if (!isInside(folder, file)) {
                    return null;
                }
                // A creation failure here only shows a toast; the write below still runs and
                // returns null if it fails.
                if (!file.exists()) {
                    try {
                        file.createNewFile();
                    } catch (IOException e1) {
                        Toast.makeText(getApplicationContext(), e1.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            FileWriter fw = null;
            try {
                // FileWriter without the append flag truncates, so each save replaces the whole
                // file.
                fw = new FileWriter(file);
                //写入内容
                fw.write(arr[1]);
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } finally {
                //关闭流
                if (fw != null) {
                    try {
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // The page receives this fixed text on success and null on any write failure.
            return "保存成功";
        }

        @JavascriptInterface
        public String getImg(String name) {
            // The primary "imgs" folder is used only when it already exists; otherwise the
            // fallback folder's "imgs" is used whether or not it exists.
            File file;
            // 1. 先尝试新路径
            File baseDir = Environment.getExternalStorageDirectory();
            File folder = new File(baseDir.getPath() + File.separator + "trailblazer");
            try {
                if (!folder.exists()) {
                    folder.mkdirs();
                }
                // 2. 定位图片文件夹
                folder = new File(folder.getPath() + File.separator + "imgs");
                if (!folder.exists()) {
                    // 3. 如果文件夹不存在，抛出异常转到存储路径
                    throw new Exception("新路径没有该文件，从原路径读取");
                }
            } catch (Exception e) {
                // 4. 读取失败，转到原路径
                folder = getExternalFilesDir("trailblazer");
                if (!folder.exists()) {
                    folder.mkdirs();
                }
                // 5. 定位图片文件夹
                folder = new File(folder.getPath() + File.separator + "imgs");
            }

            // Extensions are tried in the order .jpg, .jpeg, .png. For example, with only cat.png
            // present, getImg("cat") returns that file.
            file = new File(folder.getPath() + "/" + name + ".jpg");
            if (!isInside(folder, file)) {
                return null;
            }
            if (!file.exists()) {
                file = new File(folder.getPath() + "/" + name + ".jpeg");
            }
            if (!file.exists()) {
                file = new File(folder.getPath() + "/" + name + ".png");
            }
            if (file.exists()) {
                // The data URL always declares image/png, whatever the file's extension.
                return "data:image/png;base64," + encodeImageToBase64(file);
            }
            return null;
        }

        @JavascriptInterface
        public String loadImgs() {
            // 1. 先尝试新路径
            File baseDir = Environment.getExternalStorageDirectory();
            File folder = new File(baseDir.getPath() + File.separator + "trailblazer");
            try {
                if (!folder.exists()) {
                    folder.mkdirs();
                }
                // 2. 定位图片文件夹
                folder = new File(folder.getPath() + File.separator + "imgs");
                if (!folder.exists()) {
                    // 3. 如果文件夹不存在，抛出异常转到存储路径
                    throw new Exception("新路径没有该文件，从原路径读取");
                }
            } catch (Exception e) {
                // 4. 读取失败，转到原路径
                folder = getExternalFilesDir("trailblazer");
                if (!folder.exists()) {
                    folder.mkdirs();
                }
                // 5. 定位图片文件夹
                folder = new File(folder.getPath() + File.separator + "imgs");
            }

            // Each image becomes an object with "name" (the full file name) and "img" (a data
            // URL). JSONArray turns the maps into JSON objects.
            List<Map<String, String>> imgs = new ArrayList<>();
            if (folder.exists()) {
                try {
                    for (File file : folder.listFiles()) {
                        String name = file.getName();
                        // The match ignores case and accepts only .jpg and .png, so .jpeg files
                        // appear through getImg but not here.
                        if (name.toUpperCase().endsWith(".JPG") || name.toUpperCase().endsWith(".PNG")) {
                            Map<String, String> map = new HashMap<>();
                            map.put("name", name);
                            map.put("img", "data:image/png;base64," + encodeImageToBase64(file));
                            imgs.add(map);
                        }
                    }
                } catch (Exception e) {
                    // On any failure the page receives the exception message instead of a JSON
                    // array, so the caller must tell the two apart.
                    return e.getMessage();
                }
            }
            return new JSONArray(imgs).toString();

        }
        /**
         * Not annotated, so it is a helper for the bridge methods and cannot be called from the
         * page.
         */
        public String encodeImageToBase64(File imageFile) {
            try {
                FileInputStream fileInputStream = new FileInputStream(imageFile);
                // The buffer is sized from the file length, and the data is read with one call.
                byte[] imageBytes = new byte[(int) imageFile.length()];
                fileInputStream.read(imageBytes);
                fileInputStream.close();
                // NO_WRAP leaves out line breaks, so the result can be placed directly in a data
                // URL.
                return Base64.encodeToString(imageBytes, Base64.NO_WRAP);
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }

        @JavascriptInterface
        public String load(String key) {
            // 1. 先尝试新路径
            File baseDir = Environment.getExternalStorageDirectory();
            // The primary file is used only if it exists; otherwise the same key is read from the
            // app-specific directory.
            File folder = new File(baseDir.getPath() + File.separator + "trailblazer");
            File file;
            try {
                if (!folder.exists()) {
                    folder.mkdirs();
                }
                // 2. 定位配置文件
                file = new File(folder.getPath() + File.separator + key + ".saved");
                // A key that escapes the folder returns an empty string, the same result as a
                // missing save.
                if (!isInside(folder, file)) {
                    return "";
                }
                if (!file.exists()) {
                    // 3. 如果文件不存在，抛出异常转到存储路径
                    throw new Exception("新路径没有该文件，从原路径读取");
                }
            } catch (Exception e) {
                // 4. 读取失败，转到原路径
                folder = getExternalFilesDir("trailblazer");
                if (!folder.exists()) {
                    folder.mkdirs();
                }
                // 5. 定位配置文件
                file = new File(folder.getPath() + File.separator + key + ".saved");
                if (!isInside(folder, file)) {
                    return "";
                }
            }


            //使用StringBuffer拼接每一行数据
            StringBuffer sbf = new StringBuffer();
            BufferedReader reader = null;
            try {
                // A missing file throws FileNotFoundException, which is caught, so the method
                // returns an empty string.
                reader = new BufferedReader(new FileReader(file));
                String tempStr;
                while ((tempStr = reader.readLine()) != null) {
                    // readLine removes line breaks and the lines are joined with nothing between
                    // them, so content "a\nb" comes back as "ab".
                    sbf.append(tempStr);
                }

                //关闭文件流
                reader.close();

            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            }

            //返回数据
            return sbf.toString();
        }

        @JavascriptInterface
        public void del(String key) {
            // Removes the key from both locations, so a save left in either place does not come
            // back through load.
            try {
                // 1. 先尝试新路径
                File baseDir = Environment.getExternalStorageDirectory();
                File folder = new File(baseDir.getPath() + File.separator + "trailblazer");
                if (!folder.exists()) {
                    folder.mkdirs();
                }
                // 2. 尝试删除配置文件
                File file = new File(folder.getPath() + File.separator + key + ".saved");
                // A key that escapes the primary folder stops the whole method, so the fallback
                // copy is not deleted either.
                if (!isInside(folder, file)) {
                    return;
                }
                if (file.exists()) {
                    file.delete();
                }

                // 3. 再尝试原路径
                File oldFolder = getExternalFilesDir("trailblazer");
                // The fallback directory is checked but not created here.
                if (oldFolder.exists()) {
                    // 4. 尝试删除配置文件
                    File oldFile = new File(oldFolder.getPath() + File.separator + key + ".saved");
                    if (isInside(oldFolder, oldFile) && oldFile.exists()) {
                        oldFile.delete();
                    }
                }
            } catch (Exception e) {
                // 出错时只删除原路径中的配置文件
                File folder = getExternalFilesDir("trailblazer");
                // Reached only if the primary attempt throws; then only the fallback copy is
                // removed.
                if (!folder.exists()) {
                    folder.mkdirs();
                }
                File file = new File(folder.getPath() + File.separator + key + ".saved");
                if (isInside(folder, file) && file.exists()) {
                    file.delete();
                }
            }
        }

        @JavascriptInterface
        public String oldPath() {
            // Lets the page show or use the fallback save directory.
            return getExternalFilesDir("trailblazer").getPath();
        }

        @JavascriptInterface
        public String newPath() {
            // Built the same way as the primary folder in save, load, del and the image methods.
            return Environment.getExternalStorageDirectory().getPath() + File.separator + "trailblazer";
        }
    }

    public String loadSelf(String key) {
        // 1. 获取应用私有存储目录
        File baseDir = getExternalFilesDir("trailblazer");
        // Uses only the app-specific directory and does no containment check; in the code shown it
        // is called only with "check".
        if (!baseDir.exists()) {
            baseDir.mkdirs();
        }

        // 2. 定位配置文件
        File file = new File(baseDir.getPath() + File.separator + key + ".saved");

        //使用StringBuffer拼接每一行数据
        StringBuffer sbf = new StringBuffer();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(file));
            String tempStr;
            // Lines are joined without separators, and a missing file yields an empty string,
            // which onCreate treats as unconfirmed.
            while ((tempStr = reader.readLine()) != null) {
                sbf.append(tempStr);
            }

            //关闭文件流
            reader.close();

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }

        //返回数据
        return sbf.toString();
    }

    public String saveSelf(String message) {
        // Counterpart to loadSelf: writes the text after the first separator to key.saved in the
        // app-specific directory.
        String[] arr = message.split("###---###");

        // 1. 获取应用私有存储目录
        File baseDir = getExternalFilesDir("trailblazer");
        // The directory is created on demand before the file is opened.
        if (!baseDir.exists()) {
            baseDir.mkdirs();
        }
        // 2. 尝试创建配置文件
        File file = new File(baseDir.getPath() + File.separator + arr[0] + ".saved");
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e1) {
                Toast.makeText(getApplicationContext(), e1.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }

        FileWriter fw = null;
        try {
            // Opening the writer truncates any earlier value.
            fw = new FileWriter(file);
            //写入内容
            fw.write(arr[1]);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            //关闭流
            if (fw != null) {
                try {
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Returns the same success text even when the write failed, since errors here are only
        // printed.
        return "保存成功";
    }

    public class MyWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loads every link inside this WebView and returns true, so navigation never opens an
            // external browser and the bridge stays available.
            view.loadUrl(url); // 加载新页面
            return true;
        }

    }
}
