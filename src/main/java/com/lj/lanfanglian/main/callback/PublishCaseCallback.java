package com.lj.lanfanglian.main.callback;

import com.lj.lanfanglian.main.body.PublishCaseBody;
import com.rex.editor.view.RichEditorNew;

public interface PublishCaseCallback {

    void saveDraft(PublishCaseBody publishCaseBody, RichEditorNew richBodyEditor);

    /**
     * Takes the same two arguments as saveDraft: one PublishCaseBody plus the RichEditorNew named
     * richBodyEditor.
     */
    void publishCase(PublishCaseBody publishCaseBody, RichEditorNew richBodyEditor);
}
