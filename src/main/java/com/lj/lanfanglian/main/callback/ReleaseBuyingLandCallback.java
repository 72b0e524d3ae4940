/*
 * Declares publish, update and draft-update actions that each take a ReleaseLandBuyBody, plus a
 * no-argument detail loader.
 */
package com.lj.lanfanglian.main.callback;

import com.lj.lanfanglian.main.body.ReleaseLandBuyBody;

public interface ReleaseBuyingLandCallback {
    void publishBuyingLand(ReleaseLandBuyBody landBuyBody);

    void updateBuyingLand(ReleaseLandBuyBody landBuyBody);

    void getDetailData();

    void updateDraft(ReleaseLandBuyBody landBuyBody);
}
