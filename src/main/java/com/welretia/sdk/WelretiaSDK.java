/*
 * Process-wide singleton that holds the ads-enabled flag and one pause/resume callback, to which
 * the game's activity lifecycle calls are forwarded.
 */
package com.welretia.sdk;

public class WelretiaSDK {
    /**
     * Created eagerly when the class loads, so getInstance never returns null and every caller
     * shares this state.
     */
    private static final WelretiaSDK instance = new WelretiaSDK();
    private boolean adsEnabled = true;
    /**
     * Starts as the no-op adapter, so onPause and onResume work before any callback is set.
     */
    private ActivityCallbackAdapter activityCallback = new ActivityCallbackAdapter();

    public static WelretiaSDK getInstance(){
        return instance;
    }

    public boolean isAdsEnabled(){
        return adsEnabled;
    }

    public void setAdsEnabled(boolean adsEnabled){
        this.adsEnabled = adsEnabled;
    }

    public void setActivityCallback(ActivityCallbackAdapter activityCallback){
        // Replaces rather than adds, so only the last adapter set hears pause and resume; a null
        // here makes both throw NullPointerException.
        this.activityCallback = activityCallback;
    }

    // The game's activity calls these from its own onPause / onResume.
    public void onPause(){
        activityCallback.onPause();
    }

    public void onResume(){
        activityCallback.onResume();
    }
}
