// 百度广告 SDK 的替身（stand-in）：这里没有广告服务，只留下应用调用的成员。
package com.baidu.mobads;

public interface SplashAdListener {
    void onAdDismissed();

    void onAdFailed(String reason);

    void onAdPresent();

    void onAdClick();
}
