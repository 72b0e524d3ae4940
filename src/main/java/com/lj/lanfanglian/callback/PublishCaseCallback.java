/*
 * Declares two hooks, saveDraft and publishCase, with identical parameters: a PublishCaseBody and
 * a RichEditorNew.
 */
package com.lj.lanfanglian.callback;

import com.lj.lanfanglian.body.PublishCaseBody;
import com.rex.editor.view.RichEditorNew;

public interface PublishCaseCallback {

    void saveDraft(PublishCaseBody caseBean, RichEditorNew richEditorNew);

    void publishCase(PublishCaseBody caseBean, RichEditorNew richEditorNew);

}
