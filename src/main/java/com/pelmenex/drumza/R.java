package com.pelmenex.drumza;

public final class R {

    public static final class anim {
        public static final int animation=0x7f040000;
    }
    public static final class attr {
        public static final int adSize=0x7f010000;
        public static final int adSizes=0x7f010001;
        public static final int adUnitId=0x7f010002;
        public static final int circleCrop=0x7f010007;
        public static final int imageAspectRatio=0x7f010006;
        public static final int imageAspectRatioAdjust=0x7f010005;
        public static final int name=0x7f010003;
        public static final int sound=0x7f010004;
    }
    public static final class bool {
        public static final int ga_autoActivityTracking=0x7f080000;
        public static final int ga_reportUncaughtExceptions=0x7f080001;
    }
    public static final class color {
        public static final int black=0x7f090000;
        public static final int drum_layout_background=0x7f090001;
        public static final int white=0x7f090002;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f070000;
        public static final int activity_vertical_margin=0x7f070001;
        public static final int setup_selector_bottom_margin=0x7f070002;
    }
    public static final class drawable {
        public static final int pelmenex_logo=0x7f020000;
        public static final int btn_bg=0x7f020001;
        public static final int btn_bg_a=0x7f020002;
        public static final int btn_bg_n=0x7f020003;
        public static final int common_full_open_on_phone=0x7f020004;
        public static final int common_ic_googleplayservices=0x7f020005;
        public static final int drum_1_bass_l=0x7f020006;
        public static final int drum_1_bass_pedal_l=0x7f020007;
        public static final int drum_1_bass_pedal_r=0x7f020008;
        public static final int drum_1_bass_r=0x7f020009;
        public static final int drum_1_hihat_pedal=0x7f02000a;
        public static final int drum_e_crash=0x7f02000b;
        public static final int drum_e_pad=0x7f02000c;
        public static final int ic_launcher=0x7f02000d;
        public static final int image_click_effect=0x7f02000e;
        public static final int tranfarent_bg=0x7f02000f;
    }
    public static final class id {
        public static final int action_settings=0x7f0a0000;
        public static final int adjust_height=0x7f0a0028;
        public static final int adjust_width=0x7f0a0029;
        public static final int btn_next=0x7f0a002f;
        public static final int btn_previous=0x7f0a0030;
        public static final int btn_select=0x7f0a002d;
        public static final int button=0x7f0a0001;
        public static final int desctiption=0x7f0a0002;
        public static final int drum1=0x7f0a0003;
        public static final int drum10=0x7f0a0004;
        public static final int drum11=0x7f0a0005;
        public static final int drum12=0x7f0a0006;
        public static final int drum13=0x7f0a0007;
        public static final int drum14=0x7f0a0008;
        public static final int drum15=0x7f0a0009;
        public static final int drum16=0x7f0a000a;
        public static final int drum17=0x7f0a000b;
        public static final int drum18=0x7f0a000c;
        public static final int drum19=0x7f0a002b;
        public static final int drum2=0x7f0a000d;
        public static final int drum3=0x7f0a000e;
        public static final int drum4=0x7f0a000f;
        public static final int drum5=0x7f0a0010;
        public static final int drum6=0x7f0a0011;
        public static final int drum7=0x7f0a0012;
        public static final int drum8=0x7f0a0013;
        public static final int drum9=0x7f0a0014;
        public static final int drum_holder=0x7f0a0015;
        public static final int image=0x7f0a0016;
        public static final int imageView1=0x7f0a0032;
        public static final int info=0x7f0a0017;
        public static final int list=0x7f0a0018;
        public static final int loading=0x7f0a0031;
        public static final int menu_toggle_animation=0x7f0a0019;
        public static final int menu_www=0x7f0a001a;
        public static final int none=0x7f0a002a;
        public static final int pager=0x7f0a002c;
        public static final int promo_drumset=0x7f0a001b;
        public static final int promo_guitar=0x7f0a001c;
        public static final int promo_player=0x7f0a001d;
        public static final int scrollView1=0x7f0a001e;
        public static final int stp_africa=0x7f0a001f;
        public static final int stp_basic=0x7f0a0020;
        public static final int stp_concert=0x7f0a0021;
        public static final int stp_double_bass=0x7f0a0022;
        public static final int stp_electric=0x7f0a0023;
        public static final int stp_jazz=0x7f0a0024;
        public static final int textView1=0x7f0a0025;
        public static final int textView2=0x7f0a0026;
        public static final int title=0x7f0a0027;
        public static final int txt_drum_name=0x7f0a002e;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f0b0000;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int drum_layout_1=0x7f030001;
        public static final int drum_layout_2=0x7f030002;
        public static final int helpguild_activity=0x7f030003;
        public static final int item_pager_image=0x7f030004;
        public static final int splash_screen_activity=0x7f030005;
    }
    public static final class menu {
        public static final int menu=0x7f0d0000;
        public static final int menu_main=0x7f0d0001;
        public static final int start=0x7f0d0002;
    }

    public static final class raw {
        public static final int china=0x7f050000;
        public static final int close_hi_hat=0x7f050001;
        public static final int close_hi_hat1=0x7f050002;
        public static final int cowbell=0x7f050003;
        public static final int crash_1=0x7f050004;
        public static final int crash_2=0x7f050005;
        public static final int crash_3=0x7f050006;
        public static final int crash_shading_1=0x7f050007;
        public static final int crash_shading_2=0x7f050008;
        public static final int kick=0x7f050009;
        public static final int open_hi_hat=0x7f05000a;
        public static final int ride=0x7f05000b;
        public static final int ride_1=0x7f05000c;
        public static final int ride_2=0x7f05000d;
        public static final int snare=0x7f05000e;
        public static final int snare_2=0x7f05000f;
        public static final int splash=0x7f050010;
        public static final int tom_1=0x7f050011;
        public static final int tom_2=0x7f050012;
        public static final int tom_3=0x7f050013;
    }
    public static final class string {
        public static final int accept=0x7f06001e;
        public static final int action_settings=0x7f06001f;
        public static final int app_name=0x7f060020;
        public static final int auth_google_play_services_client_facebook_display_name=0x7f060021;
        public static final int auth_google_play_services_client_google_display_name=0x7f060022;
        public static final int common_android_wear_notification_needs_update_text=0x7f060000;
        public static final int common_android_wear_update_text=0x7f060001;
        public static final int common_android_wear_update_title=0x7f060002;
        public static final int common_google_play_services_api_unavailable_text=0x7f060003;
        public static final int common_google_play_services_enable_button=0x7f060004;
        public static final int common_google_play_services_enable_text=0x7f060005;
        public static final int common_google_play_services_enable_title=0x7f060006;
        public static final int common_google_play_services_error_notification_requested_by_msg=0x7f060007;
        public static final int common_google_play_services_install_button=0x7f060008;
        public static final int common_google_play_services_install_text_phone=0x7f060009;
        public static final int common_google_play_services_install_text_tablet=0x7f06000a;
        public static final int common_google_play_services_install_title=0x7f06000b;
        public static final int common_google_play_services_invalid_account_text=0x7f06000c;
        public static final int common_google_play_services_invalid_account_title=0x7f06000d;
        public static final int common_google_play_services_needs_enabling_title=0x7f06000e;
        public static final int common_google_play_services_network_error_text=0x7f06000f;
        public static final int common_google_play_services_network_error_title=0x7f060010;
        public static final int common_google_play_services_notification_needs_update_title=0x7f060011;
        public static final int common_google_play_services_notification_ticker=0x7f060012;
        public static final int common_google_play_services_sign_in_failed_text=0x7f060013;
        public static final int common_google_play_services_sign_in_failed_title=0x7f060014;
        public static final int common_google_play_services_unknown_issue=0x7f060015;
        public static final int common_google_play_services_unsupported_text=0x7f060016;
        public static final int common_google_play_services_unsupported_title=0x7f060017;
        public static final int common_google_play_services_update_button=0x7f060018;
        public static final int common_google_play_services_update_text=0x7f060019;
        public static final int common_google_play_services_update_title=0x7f06001a;
        public static final int common_google_play_services_updating_text=0x7f06001b;
        public static final int common_google_play_services_updating_title=0x7f06001c;
        public static final int common_open_on_phone=0x7f06001d;
        public static final int create_calendar_message=0x7f060023;
        public static final int create_calendar_title=0x7f060024;
        public static final int decline=0x7f060025;
        public static final int descr_image=0x7f060026;
        public static final int exit_question=0x7f06002b;
        public static final int hello=0x7f060027;
        public static final int hello_world=0x7f060028;
        public static final int store_picture_message=0x7f060029;
        public static final int store_picture_title=0x7f06002a;
    }
    public static final class style {
        public static final int AppTheme=0x7f0c0000;
        public static final int Theme_IAPTheme=0x7f0c0001;
        public static final int promo_on_exit=0x7f0c0002;
    }
    public static final class styleable {
        public static final int[] AdsAttrs={
            0x7f010000, 0x7f010001, 0x7f010002
        };
        public static final int AdsAttrs_adSize=0;
        public static final int AdsAttrs_adSizes=1;
        public static final int AdsAttrs_adUnitId=2;
        public static final int[] Drum={
            0x7f010003, 0x7f010004
        };
        public static final int Drum_name=0;
        public static final int Drum_sound=1;
        public static final int[] LoadingImageView={
            0x7f010005, 0x7f010006, 0x7f010007
        };
        public static final int LoadingImageView_circleCrop=2;
        public static final int LoadingImageView_imageAspectRatio=1;
        public static final int LoadingImageView_imageAspectRatioAdjust=0;
    }
}
