package com.sy4399.zzxx;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f080000;
        public static final int activity_vertical_margin=0x7f080001;
    }
    public static final class drawable {
        public static final int app_icon=0x7f020000;
        public static final int evdevan_demo_app_icon=0x7f020002;
        public static final int unity_static_splash=0x7f020001;
    }
    public static final class id {
        public static final int btn_yyb_free_pwd_login=0x7f060022;
        public static final int btn_yyb_login_with_qq=0x7f06001f;
        public static final int btn_yyb_login_with_weixin=0x7f060020;
        public static final int btn_yyb_query_myInfo=0x7f060021;
        public static final int btn_yyb_show_notice=0x7f06001e;
        public static final int checkbox_foucs_use_normal_update=0x7f060012;
        public static final int checkbox_use_newupdate=0x7f060011;
        public static final int fn_btn_360_antiaddiction=0x7f060018;
        public static final int fn_btn_360_realname=0x7f060017;
        public static final int fn_btn_360_share=0x7f060019;
        public static final int fn_btn_add_param=0x7f06006a;
        public static final int fn_btn_bbs=0x7f060007;
        public static final int fn_btn_bdgame_queryLoginUserAuthenticateState=0x7f060030;
        public static final int fn_btn_changwan_nearbyUser=0x7f06002f;
        public static final int fn_btn_djcheck=0x7f06004d;
        public static final int fn_btn_djcheckloop=0x7f06004e;
        public static final int fn_btn_djconfig=0x7f06004a;
        public static final int fn_btn_djconfirm=0x7f060050;
        public static final int fn_btn_djgetorder=0x7f060051;
        public static final int fn_btn_djpay=0x7f06004b;
        public static final int fn_btn_djsetlistener=0x7f060049;
        public static final int fn_btn_exit=0x7f06000f;
        public static final int fn_btn_game_center=0x7f060006;
        public static final int fn_btn_gfan_loginGuest=0x7f060024;
        public static final int fn_btn_gfan_modifyUser=0x7f060023;
        public static final int fn_btn_hide_float=0x7f060009;
        public static final int fn_btn_invoke=0x7f060068;
        public static final int fn_btn_log_create_role=0x7f060033;
        public static final int fn_btn_log_enter_game=0x7f060035;
        public static final int fn_btn_log_finish_login=0x7f060031;
        public static final int fn_btn_log_role_level=0x7f060034;
        public static final int fn_btn_log_select_server=0x7f060032;
        public static final int fn_btn_log_test=0x7f06000c;
        public static final int fn_btn_login=0x7f060001;
        public static final int fn_btn_login_tencent=0x7f060064;
        public static final int fn_btn_login_wechat=0x7f060062;
        public static final int fn_btn_login_weibo=0x7f060066;
        public static final int fn_btn_logout=0x7f06000a;
        public static final int fn_btn_logout_tencent=0x7f060065;
        public static final int fn_btn_logout_wechat=0x7f060063;
        public static final int fn_btn_logout_weibo=0x7f060067;
        public static final int fn_btn_momo_feed=0x7f06002e;
        public static final int fn_btn_momo_feedshare=0x7f060029;
        public static final int fn_btn_momo_friend_list=0x7f060025;
        public static final int fn_btn_momo_friendshare=0x7f06002a;
        public static final int fn_btn_momo_hide_user_center_logo=0x7f06002c;
        public static final int fn_btn_momo_share=0x7f060028;
        public static final int fn_btn_momo_show_user_center=0x7f06002d;
        public static final int fn_btn_momo_show_user_center_logo=0x7f06002b;
        public static final int fn_btn_momo_userInfo_other=0x7f060027;
        public static final int fn_btn_momo_userInfo_personal=0x7f060026;
        public static final int fn_btn_pay=0x7f060002;
        public static final int fn_btn_share=0x7f060013;
        public static final int fn_btn_share_image_path=0x7f060060;
        public static final int fn_btn_share_image_path_with_text=0x7f060061;
        public static final int fn_btn_share_image_url=0x7f06005f;
        public static final int fn_btn_share_link=0x7f06005e;
        public static final int fn_btn_share_text=0x7f06005d;
        public static final int fn_btn_show_float=0x7f060008;
        public static final int fn_btn_special=0x7f060015;
        public static final int fn_btn_switch=0x7f06000b;
        public static final int fn_btn_tengxun_wxlogin=0x7f06001b;
        public static final int fn_btn_test_djpay=0x7f060014;
        public static final int fn_btn_uc_show_vip=0x7f06001a;
        public static final int fn_btn_update=0x7f060010;
        public static final int fn_btn_user_center=0x7f060005;
        public static final int fn_btn_yyb_share=0x7f06001c;
        public static final int fn_btn_yyb_share_with_photo=0x7f06001d;
        public static final int fn_cb_openPayconfig=0x7f060003;
        public static final int fn_cb_open_log_config=0x7f06000d;
        public static final int fn_edit_coinName=0x7f060042;
        public static final int fn_edit_ext=0x7f06003e;
        public static final int fn_edit_money=0x7f06003c;
        public static final int fn_edit_serverId=0x7f06003d;
        public static final int fn_edit_productCount=0x7f060044;
        public static final int fn_edit_productDesc=0x7f060041;
        public static final int fn_edit_productId=0x7f06003f;
        public static final int fn_edit_productName=0x7f060040;
        public static final int fn_edit_rate=0x7f060043;
        public static final int fn_edit_roleId=0x7f060046;
        public static final int fn_edit_roleLevel=0x7f060047;
        public static final int fn_edit_roleName=0x7f060045;
        public static final int fn_edt_func=0x7f060069;
        public static final int fn_edt_pay=0x7f06006c;
        public static final int fn_edt_product_id=0x7f06006d;
        public static final int fn_edt_role_id=0x7f060039;
        public static final int fn_edt_role_level=0x7f06003b;
        public static final int fn_edt_role_name=0x7f06003a;
        public static final int fn_edt_server_id=0x7f060036;
        public static final int fn_edt_server_name=0x7f060037;
        public static final int fn_edt_user_name=0x7f060038;
        public static final int fn_et_check_time=0x7f06004f;
        public static final int fn_et_order=0x7f060053;
        public static final int fn_et_pay_price=0x7f06004c;
        public static final int fn_et_status=0x7f060052;
        public static final int fn_log_view=0x7f06000e;
        public static final int fn_payView=0x7f060004;
        public static final int fn_share_btn_image_path=0x7f06005a;
        public static final int fn_share_btn_thumb_path=0x7f06005c;
        public static final int fn_share_edt_desc=0x7f060056;
        public static final int fn_share_edt_image_path=0x7f060059;
        public static final int fn_share_edt_image_url=0x7f060058;
        public static final int fn_share_edt_link=0x7f060057;
        public static final int fn_share_edt_thumb_path=0x7f06005b;
        public static final int fn_share_edt_title=0x7f060055;
        public static final int fn_sp_order_selector=0x7f060054;
        public static final int fn_test_special_api_frame=0x7f06006b;
        public static final int fn_tv_msg=0x7f060048;
        public static final int fn_tv_msg_bottom=0x7f060016;
        public static final int root=0x7f060000;
    }
    public static final class layout {
        public static final int evdevan_demo_pay=0x7f040000;
        public static final int evdevan_demo_test_djpay=0x7f040001;
    }
    public static final class menu {
        public static final int unity_test=0x7f090000;
    }
    public static final class string {
        public static final int app_name=0x7f030000;
        public static final int evdevan_demo_app_name=0x7f030001;
        public static final int fnlog1_disable=0x7f030002;
        public static final int fnlog2_enable=0x7f030003;
        public static final int hours_ago=0x7f030004;
        public static final int just_now=0x7f030005;
        public static final int minutes_ago=0x7f030006;
        public static final int fn_plugin_tool_list=0x7f030007;
    }
    public static final class style {
        public static final int UnityThemeSelector=0x7f070000;
    }
    public static final class xml {
        public static final int file_paths=0x7f050000;
    }
}
