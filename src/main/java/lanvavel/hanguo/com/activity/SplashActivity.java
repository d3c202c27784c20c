/*
 * Shows a full-screen splash ad, then opens FirActivity and finishes itself, so back does not
 * return here. A failed ad leads to the jump at once. A dismissed ad leads to the jump only when
 * this window has focus. Otherwise waitingOnRestart is set, and onRestart makes the jump when the
 * activity comes back.
 */
package lanvavel.hanguo.com.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.widget.RelativeLayout;

import com.baidu.mobads.BaiduManager;
import com.baidu.mobads.SplashAd;
import com.baidu.mobads.SplashAdListener;

public class SplashActivity extends Activity {
    final String welcome_str = "1";
    public static String splashImgStr = "splash";
    public static boolean notticeYes = true;
    /**
     * Set when a dismissed ad could not jump because the window lacked focus. Once set,
     * jumpWhenCanClick jumps whatever the focus, and onRestart calls it.
     */
    public boolean waitingOnRestart = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout and the SplashAd below, so the ad SDK is initialized first.
        BaiduManager.init(this);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.splash);

        //百度广告
        RelativeLayout adsParent = this.findViewById(R.id.adsRl);

        //测试getPackageName的结果
        Log.d("AAAA", getLocalClassName() + " " + getPackageName());

        SplashAdListener listener = new SplashAdListener() {
            @Override
            public void onAdDismissed() {
                Log.i("RSplashActivity", "onAdDismissed");
                jumpWhenCanClick();
            }

            @Override
            public void onAdFailed(String arg0) {
                Log.i("RSplashActivity", "onAdFailed");
                jump();
            }

            @Override
            public void onAdPresent() {
                Log.i("RSplashActivity", "onAdPresent");
            }

            @Override
            public void onAdClick() {
                Log.i("RSplashActivity", "onAdClick");
            }
        };

        // 开屏广告：容器、回调、广告位id、是否在onResume时跳转、实时展示
        new SplashAd(this, adsParent, listener, "", true, SplashAd.SplashType.REAL_TIME);

    }

    private void jumpWhenCanClick() {
        Log.d("test", "this.hasWindowFocus():" + this.hasWindowFocus());
        // Without focus the jump is put off instead. The second call, from onRestart, passes this
        // test through the flag.
        if (this.hasWindowFocus() || waitingOnRestart) {
            Intent intent = new Intent(this, FirActivity.class);
            this.startActivity(intent);
            this.finish();
        } else {
            waitingOnRestart = true;
        }
    }

    private void jump() {
        // Finishing after the start removes this splash from the back stack.
        Intent intent = new Intent(this, FirActivity.class);
        this.startActivity(intent);
        this.finish();
    }
    
    @Override
    protected void onRestart() {
        super.onRestart();
        if (waitingOnRestart) {
            jumpWhenCanClick();
        }
    }
}
