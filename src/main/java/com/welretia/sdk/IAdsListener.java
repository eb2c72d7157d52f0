/*
 * Callbacks for a caller of AdSDK.showVideo; the tests expect onAdsLoaded to arrive before
 * onAdsComplete.
 */
package com.welretia.sdk;

public interface IAdsListener {
    void onAdsLoaded();

    void onAdsComplete();
}
