// 百度广告 SDK 的替身（stand-in）：这里没有广告服务，横幅什么也不显示。
package com.baidu.mobads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    /**
     * The listener is ignored here, so no ad event reaches it.
     */
    public void setListener(AdViewListener listener) {
    }
}
