/*
 * Plays a game's ad session against AdSDK: it initialises with a bare Robolectric activity, shows
 * a banner, an interstitial and a video, then pauses and resumes through WelretiaSDK; AdSDKTest
 * reuses run and listener.
 */
package com.welretia.sdk.channel.rspp.ad;

import android.app.Activity;
import android.util.Log;

import com.welretia.sdk.IAdsListener;
import com.welretia.sdk.SDKParams;
import com.welretia.sdk.WelretiaSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Example {
    /**
     * Builds a listener that logs each callback under the given tag, so a test can tell which
     * listener heard which ad by reading that tag's log.
     */
    static IAdsListener listener(String game){
        return new IAdsListener(){
            @Override
            public void onAdsLoaded(){
                Log.d(game, "loaded");
            }

            @Override
            public void onAdsComplete(){
                Log.d(game, "complete");
            }
        };
    }

    @Test
    public void run(){
        // Echoes captured log lines to standard output; ShadowLog still records them for
        // getLogsForTag.
        ShadowLog.stream = System.out;
        // buildActivity(...).get() returns an activity without driving its lifecycle; init comes
        // first because the stub's videoAds calls the listener that its init stores.
        AdSDK.getInstance().initSDK(Robolectric.buildActivity(Activity.class).get(), new SDKParams());
        AdSDK.getInstance().showBanner();
        AdSDK.getInstance().showInterstitial();
        AdSDK.getInstance().showVideo(listener("Game"));
        // Lifecycle calls go through WelretiaSDK, not AdSDK; AdSDKTest expects them to reach the
        // stub as onPause and then onResume.
        WelretiaSDK.getInstance().onPause();
        WelretiaSDK.getInstance().onResume();
    }
}
