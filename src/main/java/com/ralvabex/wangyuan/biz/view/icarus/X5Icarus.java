/*
 * render must run after loadCSS and loadJs, since it bakes their URLs and the current content into
 * one page; later calls to them affect only the next render. Edits typed in the page and every
 * exec call push innerHTML through the icarus bridge into onContentChange. setContent and exec
 * write to the page with evaluateJavascript, while getContent answers from the stored copy without
 * touching the page.
 */
package com.ralvabex.wangyuan.biz.view.icarus;

import android.annotation.SuppressLint;
import android.webkit.JavascriptInterface;

import com.github.mr5.icarus.Callback;
import com.github.mr5.icarus.entity.Options;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ralvabex.wangyuan.biz.view.X5WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The feed editor on an X5 web view: an editable page whose content is reported back through a
 * JavaScript bridge and kept here, so that reading it needs no round trip to the page.
 */
public class X5Icarus {
  /**
   * Maps toolbar button names to document.execCommand names; exec passes any name not listed
   * unchanged, so "bold" stays "bold".
   */
  private static final Map<String, String> COMMANDS = new HashMap<>();

  static {
    COMMANDS.put("ol", "insertOrderedList");
    COMMANDS.put("ul", "insertUnorderedList");
    COMMANDS.put("hr", "insertHorizontalRule");
    COMMANDS.put("alignLeft", "justifyLeft");
    COMMANDS.put("alignCenter", "justifyCenter");
    COMMANDS.put("alignRight", "justifyRight");
    COMMANDS.put("strikethrough", "strikeThrough");
    COMMANDS.put("code", "formatBlock");
  }

  private final X5TextViewToolbar toolbar;
  private final Options options;
  private final X5WebView webView;
  private final List<String> css = new ArrayList<>();
  private final List<String> js = new ArrayList<>();
  private final Gson gson = new Gson();
  private String content = "";

  @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
  public X5Icarus(X5TextViewToolbar toolbar, Options options, X5WebView webView) {
    this.toolbar = toolbar;
    this.options = options;
    this.webView = webView;
    webView.getSettings().setJavaScriptEnabled(true);
    // The bridge name must match the icarus.onContentChange calls in the scripts that render and
    // exec build.
    webView.addJavascriptInterface(this, "icarus");
  }

  public void loadCSS(String url) {
    css.add(url);
  }

  public void loadJs(String url) {
    js.add(url);
  }

  /**
   * Loads the editor page with the given styles and scripts; every edit reports the page's HTML.
   */
  public void render() {
    StringBuilder page = new StringBuilder("<html><head><meta name=\"viewport\" content=\"width=device-width\">");
    for (String url : css) page.append("<link rel=\"stylesheet\" href=\"").append(url).append("\">");
    for (String url : js) page.append("<script src=\"").append(url).append("\"></script>");
    page.append("</head><body contenteditable=\"true\" placeholder=\"")
        .append(options.getPlaceholder()).append("\">")
        .append(content)
        .append("<script>document.body.addEventListener('input', function() {")
        .append(" icarus.onContentChange(document.body.innerHTML); });</script></body></html>");
    // Relative CSS and script URLs resolve against the app's assets through this base URL.
    webView.loadDataWithBaseURL("file:///android_asset/", page.toString(), "text/html", "UTF-8", null);
  }

  @JavascriptInterface
  public void onContentChange(String html) {
    content = html == null ? "" : html;
  }

  /**
   * Hands the callback the content as JSON: {"content": html}.
   */
  public void getContent(Callback callback) {
    JsonObject json = new JsonObject();
    json.addProperty("content", content);
    callback.run(gson.toJson(json));
  }

  public void setContent(String html) {
    content = html == null ? "" : html;
    // toJson turns the HTML into a quoted JavaScript string with quotes and newlines escaped, so
    // the assignment stays one statement.
    webView.evaluateJavascript("document.body.innerHTML = " + gson.toJson(content) + ";", null);
  }

  public void insertHtml(String html) {
    // content is appended locally first, then replaced by the innerHTML that exec reports back
    // from the page.
    content = content + html;
    exec("insertHTML", html);
  }

  public void exec(String name) {
    // Only the code button gets a value, "pre", because formatBlock needs a block tag; other names
    // send null, which toJson writes as null.
    exec(name, "code".equals(name) ? "pre" : null);
  }

  /**
   * Runs an editor command on the page's selection; the page then reports the new content.
   */
  public void exec(String name, String value) {
    String command = COMMANDS.containsKey(name) ? COMMANDS.get(name) : name;
    // Reports innerHTML after the command, so content follows every change.
    webView.evaluateJavascript("document.execCommand(" + gson.toJson(command) + ", false, "
        + gson.toJson(value) + "); icarus.onContentChange(document.body.innerHTML);", null);
  }
}
