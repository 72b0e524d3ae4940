// Stand-in for RichEditor (com.rex.editor), not served by any registry: only the members this app
// calls. No JavaScript editor runs here: the view keeps its HTML, inserts media as HTML and
// keeps the bold/italic state that the decoration listener reports.
package com.rex.editor.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

/**
 * Editor view. setHtml/getHtml hold the HTML; insertImage, insertVideo, insertAudio and
 * insertFileWithDown append to it and tell the text-change listener. setBold/setItalic toggle
 * the style for what is written next and report the active styles to the decoration listener.
 * An empty editor shows the placeholder.
 */
public class RichEditorNew extends RichEditor {

    public interface OnTextChangeListener {
        void onTextChange(String text);
    }

    public interface OnDecorationStateListener {
        void onStateChangeListener(String text, List<Type> types);
    }

    public interface OnConsoleMessageListener {
        void onTextChange(String message, int lineNumber, String sourceID);
    }

    private final EnumSet<Type> mDecorations = EnumSet.noneOf(Type.class);
    private OnTextChangeListener mTextChangeListener;
    private OnDecorationStateListener mDecorationStateListener;
    private String mPlaceholder = "";
    private int mEditorFontSize;
    private int mFontSize = 3;
    private boolean mNeedAutoPosterUrl;

    public RichEditorNew(Context context) {
        super(context);
    }

    public RichEditorNew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        mTextChangeListener = listener;
    }

    public void setOnDecorationChangeListener(OnDecorationStateListener listener) {
        mDecorationStateListener = listener;
    }

    /**
     * Passes the messages the page writes to its console.
     */
    public void setOnConsoleMessageListener(final OnConsoleMessageListener listener) {
        setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                if (listener != null) {
                    listener.onTextChange(consoleMessage.message(), consoleMessage.lineNumber(),
                            consoleMessage.sourceId());
                }
                return super.onConsoleMessage(consoleMessage);
            }
        });
    }

    public void setPlaceholder(String placeholder) {
        mPlaceholder = placeholder == null ? "" : placeholder;
        render();
    }

    public void setHint(String hint) {
        setPlaceholder(hint);
    }

    /**
     * @param px base text size of the page, in CSS pixels
     */
    public void setEditorFontSize(int px) {
        mEditorFontSize = px;
        render();
    }

    /**
     * @param size HTML font size (1 to 7) for text typed next; it is kept for that, as no typing
     *             reaches this view without the JavaScript editor
     */
    public void setFontSize(int size) {
        mFontSize = size;
    }

    /**
     * @param need whether the first inserted image should serve as the content's cover; the app
     *             only sets it
     */
    public void setNeedAutoPosterUrl(boolean need) {
        mNeedAutoPosterUrl = need;
    }

    public void focusEditor() {
        requestFocus();
    }

    public void setBold() {
        toggle(Type.BOLD);
    }

    public void setItalic() {
        toggle(Type.ITALIC);
    }

    public void insertImage(String url) {
        append("<img src=\"" + escape(url) + "\" alt=\"\"/><br/>");
    }

    public void insertVideo(String url) {
        append("<video src=\"" + escape(url) + "\" controls=\"controls\"></video><br/>");
    }

    public void insertAudio(String url) {
        append("<audio src=\"" + escape(url) + "\" controls=\"controls\"></audio><br/>");
    }

    /**
     * Inserts a download link to the file, labelled with the given name.
     */
    public void insertFileWithDown(String url, String name) {
        append("<a href=\"" + escape(url) + "\" download=\"\">" + escape(name) + "</a><br/>");
    }

    private void append(String html) {
        String contents = getHtml() + html;
        setHtml(contents);
        if (mTextChangeListener != null) {
            mTextChangeListener.onTextChange(contents);
        }
    }

    private void toggle(Type type) {
        if (!mDecorations.remove(type)) {
            mDecorations.add(type);
        }
        if (mDecorationStateListener != null) {
            mDecorationStateListener.onStateChangeListener(getHtml(), new ArrayList<>(mDecorations));
        }
    }

    @Override
    protected String buildPage(String body) {
        if (TextUtils.isEmpty(body) && !TextUtils.isEmpty(mPlaceholder)) {
            body = "<div style=\"color:#999999\">" + escape(mPlaceholder) + "</div>";
        }
        return super.buildPage(body);
    }

    @Override
    protected String pageStyle() {
        String style = super.pageStyle();
        if (mEditorFontSize > 0) {
            style += "body{font-size:" + mEditorFontSize + "px;}";
        }
        return style;
    }

    private static String escape(String text) {
        return text == null ? "" : TextUtils.htmlEncode(text);
    }
}
