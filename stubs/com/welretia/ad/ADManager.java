// Stand-in for the vendor's ad SDK: it shows nothing, logs what it is asked, answers the listener.
package com.welretia.ad;

import android.app.Activity;
import android.util.Log;

public class ADManager {
    private static final String TAG = "ADManagerStub";
    private static final ADManager instance = new ADManager();
    private SuperADPayListener listener;

    public static ADManager getInstance(){
        return instance;
    }

    public void init(Activity activity, SuperADPayListener listener){
        this.listener = listener;
        // -Dads.off=true plays the vendor switching ads off
        if(Boolean.getBoolean("ads.off")){
            listener.DisableADButton();
        }
    }

    public void videoAds(Activity activity){
        Log.d(TAG, "videoAds");
        listener.VideoAdsLoadSuccess();
        listener.VideoAdsCallBack();
    }

    public void BannerAds(Activity activity){
        Log.d(TAG, "BannerAds");
    }

    public void interstitialAds(Activity activity){
        Log.d(TAG, "interstitialAds");
    }

    public void onPause(Activity activity){
        Log.d(TAG, "onPause");
    }

    public void onResume(Activity activity){
        Log.d(TAG, "onResume");
    }
}
