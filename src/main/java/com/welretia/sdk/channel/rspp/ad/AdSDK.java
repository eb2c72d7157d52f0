/*
 * Connects the ADManager ad library to WelretiaSDK for a single Activity. initSDK must run first,
 * because it stores the Activity that every later ADManager call receives. It then registers the
 * ad callbacks and hooks pause and resume so ADManager follows that Activity's lifecycle. Video
 * load and completion events go to whichever IAdsListener showVideo saved most recently. Banner
 * and interstitial requests report nothing back through this class.
 */
package com.welretia.sdk.channel.rspp.ad;

import android.app.Activity;
import android.util.Log;

import com.welretia.ad.ADManager;
import com.welretia.ad.SuperADPayListener;
import com.welretia.sdk.ActivityCallbackAdapter;
import com.welretia.sdk.WelretiaSDK;
import com.welretia.sdk.IAdsListener;
import com.welretia.sdk.SDKParams;

/**
 * Singleton that forwards ADManager ad events to the IAdsListener given to showVideo, and its
 * ad-off signal to WelretiaSDK.
 */
public class AdSDK {
    private static final String TAG = "ADManager";
    /**
     * Stays null until the first showVideo call, so earlier video callbacks are only logged. Each
     * later showVideo call replaces it.
     */
    private IAdsListener listener;
    private Activity context;

    private AdSDK(){

    }

    /**
     * The nested holder delays creating the instance until getInstance first reads it, and JVM
     * class initialization makes that creation happen once across threads.
     */
    private static class Holder{
        private static final AdSDK instance = new AdSDK();
    }

    public static AdSDK getInstance(){
        return Holder.instance;
    }

    public void initSDK(Activity context, SDKParams sdkParams) {
        this.context = context;
        Log.d(TAG, "initSDK rspp sdk");
        initAd();
        hookLifecycle();
    }

    private void initAd() {
        ADManager.getInstance().init(context, new SuperADPayListener() {
            @Override
            public void VideoAdsCallBack() {//广告播放成功
                Log.d(TAG,"VideoAdsCallBack");
                if(listener != null){
                    listener.onAdsComplete();
                }
            }

            @Override
            public void VideoAdsLoadSuccess() {//广告资源加载完成，可以播放
                Log.d(TAG,"VideoAdsLoadSuccess");
                if(listener != null){
                    listener.onAdsLoaded();
                }
            }

            @Override
            public void DisableADButton() {
                Log.d(TAG, "DisableADButton广告关闭");
                // Turns ads off across the whole SDK. No code in this class turns them back on.
                WelretiaSDK.getInstance().setAdsEnabled(false);
            }
        });
    }

    private void hookLifecycle() {
        Log.d(TAG,"hookLifecycle 生命周期");
        try {
            WelretiaSDK.getInstance().setActivityCallback(new ActivityCallbackAdapter() {
                @Override
                public void onPause() {
                    // Passes the Activity stored by initSDK, so these lifecycle calls use that
                    // Activity and not whichever screen is pausing.
                    ADManager.getInstance().onPause(context);
                    Log.d(TAG,"ADManager.onPause");
                }

                @Override
                public void onResume() {
                    Log.d(TAG,"ADManager.onResume");
                    ADManager.getInstance().onResume(context);
                }
            });
        }catch (Exception e){
            e.printStackTrace();
            Log.d(TAG,"hookLifecycle出问题" + e.getMessage().toString());
        }

    }

    public void showBanner() {
        Log.d(TAG,"showBanner rspp");
        ADManager.getInstance().BannerAds(context);
    }

    public void showInterstitial() {
        Log.d(TAG,"showInterstitial rspp");
        ADManager.getInstance().interstitialAds(context);
    }

    public void showVideo(IAdsListener listener) {
        Log.d(TAG,"showVide，rspp");
        Log.d(TAG, "showVideo adsEnabled: " + WelretiaSDK.getInstance().isAdsEnabled());
        //这里播放结果在VideoAdsCallBack中返回，需要将回调保存起来
        this.listener = listener;
        // The listener is stored before the request, so a callback that fires during or right
        // after videoAds reaches the listener that asked for this video.
        ADManager.getInstance().videoAds(context);
    }
}
