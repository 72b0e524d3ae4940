/*
 * Declares actions on a ReleaseProjectNeedBody: publish, update, save or update a draft, and
 * refresh the submit button's state; getDetailData takes no arguments.
 */
package com.lj.lanfanglian.main.callback;

import com.lj.lanfanglian.main.body.ReleaseProjectNeedBody;

public interface ReleaseProjectNeedCallback {
    void updateSubmitBtnStatus(ReleaseProjectNeedBody needBody);

    void publishProjectNeed(ReleaseProjectNeedBody projectNeedBody);

    void getDetailData();

    void updateProjectNeed(ReleaseProjectNeedBody projectNeedBody);

    void updateDraft(ReleaseProjectNeedBody projectNeedBody);

    void saveDraft(ReleaseProjectNeedBody projectNeedBody);
}
