// 百度 appx 广告 SDK 的替身（stand-in）：这里没有广告服务，横幅什么也不显示。
package com.baidu.appx;

import android.app.Activity;
import android.view.View;

public class BDBannerAd extends View {
    public BDBannerAd(Activity activity, String appKey, String adPlaceId) {
        super(activity);
    }

    public void setAdSize(int size) {
    }

    /**
     * This stub drops the listener, so no banner callback ever fires.
     */
    public void setAdListener(BannerAdListener listener) {
    }

    public interface BannerAdListener {
        void onAdvertisementDataDidLoadSuccess();

        void onAdvertisementDataDidLoadFailure();

        void onAdvertisementViewDidShow();

        void onAdvertisementViewDidClick();

        void onAdvertisementViewWillStartNewIntent();
    }
}
