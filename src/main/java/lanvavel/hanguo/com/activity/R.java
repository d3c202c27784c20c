package lanvavel.hanguo.com.activity;

public final class R {
    public static final class attr {
        /**
         * 广告类型
         */
        public static final int adType = 0x7f010003;
        /**
         * 广告背景颜色
         */
        public static final int backgroundColor = 0x7f010000;
        /**
         * 广告背景颜色是否透明
         */
        public static final int backgroundTransparent = 0x7f010002;
        /**
         * 广告字体颜色
         */
        public static final int textColor = 0x7f010001;
    }
    public static final class drawable {
        public static final int back=0x7f020000;
        public static final int back_1=0x7f020001;
        public static final int back_style=0x7f020002;
        public static final int bus_con_line=0x7f020003;
        public static final int bus_list_bottom=0x7f020004;
        public static final int bus_list_center=0x7f020005;
        public static final int bus_list_line=0x7f020006;
        public static final int bus_list_top=0x7f020007;
        public static final int bus_top_bg=0x7f020008;
        public static final int forum_sec_item_bg=0x7f020009;
        public static final int ic_launcher=0x7f02000a;
        public static final int icon=0x7f02000b;
        public static final int news_jt=0x7f02000c;
        public static final int news_jt_1=0x7f02000d;
        public static final int sec=0x7f02000e;
        public static final int sec1=0x7f02000f;
        public static final int sq_listbg_mid1=0x7f020010;
        public static final int sq_listbgw=0x7f020011;
        public static final int tback_1=0x7f020012;
        public static final int tsq_list_mid1=0x7f020013;
        public static final int tsq_listbg_mid1=0x7f020014;
        public static final int tsq_listbgw=0x7f020015;
        public static final int videabaimg=0x7f020016;
    }
    public static final class id {
        public static final int adRelView=0x7f050003;
        public static final int adsRl=0x7f050016;
        public static final int appx_banner_container=0x7f050009;
        public static final int bottomIcon=0x7f050015;
        public static final int bottomRl=0x7f050014;
        public static final int fitv1=0x7f05000e;
        public static final int fitv1a=0x7f05000c;
        public static final int fitv2=0x7f050013;
        public static final int img_fs2=0x7f05000f;
        public static final int img_fs3=0x7f050017;
        public static final int img_fsa=0x7f050000;
        public static final int linearLayout1=0x7f050005;
        public static final int linearLayout2=0x7f050007;
        public static final int linearLayout3=0x7f050008;
        public static final int lvfs1=0x7f05000a;
        public static final int lvfs2=0x7f050011;
        public static final int moreTop=0x7f050002;
        public static final int relativeLayout1=0x7f050004;
        public static final int secl1=0x7f05000d;
        public static final int secl2=0x7f050012;
        public static final int tovideaba=0x7f05000b;
        public static final int tvfs1=0x7f050006;
        public static final int tvfs2=0x7f050010;
        public static final int tvfs3=0x7f050018;
        public static final int tvfs3a=0x7f050019;
        public static final int tvfsa=0x7f050001;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int first=0x7f030001;
        public static final int first_item=0x7f030002;
        public static final int main=0x7f030003;
        public static final int sec=0x7f030004;
        public static final int sec_item=0x7f030005;
        public static final int splash=0x7f030006;
        public static final int third=0x7f030007;
        public static final int lanvavel=0x7f030008;
    }
    public static final class string {
        public static final int apk_name=0x7f040007;
        public static final int app_exit_cancle=0x7f04000e;
        public static final int app_exit_ok=0x7f04000d;
        public static final int app_name=0x7f040001;
        public static final int exit_app=0x7f040009;
        public static final int film_all=0x7f040010;
        public static final int film_str=0x7f04000f;
        public static final int hello=0x7f040000;
        public static final int net_err_info=0x7f04000c;
        public static final int net_err_title=0x7f04000b;
        public static final int net_ok_title=0x7f040008;
        public static final int net_set=0x7f040003;
        public static final int net_set_message=0x7f040004;
        public static final int net_set_no=0x7f040006;
        public static final int net_set_yes=0x7f040005;
        public static final int net_setting=0x7f04000a;
        public static final int toast_net_no=0x7f040002;
    }
    public static final class styleable {
        /**
         * Attributes that can be used with a com_baidu_AdView.
         * @see #com_baidu_AdView_adType
         * @see #com_baidu_AdView_backgroundColor
         * @see #com_baidu_AdView_backgroundTransparent
         * @see #com_baidu_AdView_textColor
         */
        public static final int[] com_baidu_AdView = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003
        };
        public static final int com_baidu_AdView_adType = 3;
        public static final int com_baidu_AdView_backgroundColor = 0;
        public static final int com_baidu_AdView_backgroundTransparent = 2;
        public static final int com_baidu_AdView_textColor = 1;
    }
}
