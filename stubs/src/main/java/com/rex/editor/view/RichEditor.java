// Stand-in for RichEditor (com.rex.editor), not served by any registry: only the members this app
// calls. No JavaScript editor runs here: the view keeps the HTML it is given and shows it as a
// page.
package com.rex.editor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A web view holding one HTML fragment: setHtml stores and shows it, getHtml returns it.
 */
public class RichEditor extends WebView {

    /**
     * Text decorations reported for the caret position.
     */
    public enum Type {
        BOLD,
        ITALIC
    }

    private String mContents = "";

    public RichEditor(Context context) {
        super(context);
    }

    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RichEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setHtml(String contents) {
        mContents = contents == null ? "" : contents;
        render();
    }

    public String getHtml() {
        return mContents;
    }

    /**
     * Loads the page made of the current contents.
     */
    protected void render() {
        loadDataWithBaseURL(null, buildPage(mContents), "text/html", "utf-8", null);
    }

    /**
     * The whole page shown for the given body HTML.
     */
    protected String buildPage(String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<style>" + pageStyle() + "</style></head><body>" + body + "</body></html>";
    }

    protected String pageStyle() {
        return "body{margin:0;word-wrap:break-word;}img,video{max-width:100%;height:auto;}";
    }
}
