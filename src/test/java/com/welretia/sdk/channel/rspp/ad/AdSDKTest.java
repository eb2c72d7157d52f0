/*
 * Robolectric tests that run the Example game flow and use captured logs to check which vendor
 * stub calls and listener callbacks happened, and in what order.
 */
package com.welretia.sdk.channel.rspp.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.welretia.sdk.WelretiaSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdSDKTest {
    /**
     * Joins every message logged under the tag in logging order, each followed by a semicolon, and
     * gives an empty string when nothing was logged.
     */
    private static String log(String tag){
        String s = "";
        for(ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)){
            s += item.msg + ";";
        }
        return s;
    }

    @Test
    public void gameReachesTheAdSdkAndTheLatestListenerHearsTheVideo(){
        new Example().run();
        // A second video with a new listener: the expected logs show its callbacks reach only
        // Later, while Game keeps its single loaded and complete.
        AdSDK.getInstance().showVideo(Example.listener("Later"));
        // onPause and onResume appear here although Example calls them on WelretiaSDK, so the test
        // expects AdSDK's setup to route those calls to the vendor stub.
        assertEquals("BannerAds;interstitialAds;videoAds;onPause;onResume;videoAds;", log("ADManagerStub"));
        assertEquals("loaded;complete;", log("Game"));
        assertEquals("loaded;complete;", log("Later"));
    }

    @Test
    public void adsOffSignalTurnsWelretiaAdsOff(){
        // The stub's init reads this property and calls DisableADButton; clearing it after the run
        // keeps it from leaking into later tests in the same JVM.
        System.setProperty("ads.off", "true");
        new Example().run();
        System.clearProperty("ads.off");
        // Expects the DisableADButton callback to end up as setAdsEnabled(false) on the shared
        // singleton.
        assertFalse(WelretiaSDK.getInstance().isAdsEnabled());
    }
}
