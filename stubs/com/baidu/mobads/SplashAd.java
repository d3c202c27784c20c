// 百度广告 SDK 的替身（stand-in）：这里没有广告服务，开屏广告总是报告失败。
package com.baidu.mobads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public class SplashAd {
    public enum SplashType {
        REAL_TIME
    }

    public SplashAd(Context context, ViewGroup parent, final SplashAdListener listener,
                    String adPlaceId, boolean canClick, SplashType type) {
        // This stub never loads an ad. After any arguments, it always posts one onAdFailed call to
        // the main looper, so callers see failure only once that looper runs.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdFailed("no ad service");
            }
        });
    }
}
