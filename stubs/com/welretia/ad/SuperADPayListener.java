// Stand-in for the vendor's ad SDK, which can't be had here.
package com.welretia.ad;

public interface SuperADPayListener {
    void VideoAdsCallBack();

    void VideoAdsLoadSuccess();

    void DisableADButton();
}
