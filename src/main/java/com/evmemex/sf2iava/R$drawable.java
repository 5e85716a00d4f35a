/*
 * Maps each drawable resource name to the int ID that Android calls such as Resources.getDrawable
 * or setImageResource accept. The fields are listed alphabetically and their values climb by one
 * from line to line, from 2130837504 for button to 2130837648 for umeng_xp_zhanwei, 145 entries in
 * all. Each field is a compile-time constant, so code that reads it gets the number copied in when
 * it is compiled, and a changed value only reaches classes rebuilt against this one.
 */
package com.evmemex.sf2iava;

/**
 * Final and without instance members, so the static fields are its whole content; callers read
 * them as R$drawable.button and the like.
 */
public final class R$drawable {
   public static final int button = 2130837504;
   /**
    * button, button_p and button_x hold three neighbouring IDs, 2130837504 to 2130837506; the same
    * base, _p, _x grouping recurs for login_help, menu_ads, menu_bt, menu_shop and menu_single,
    * while login_sound and menu_try have only a _p partner.
    */
   public static final int button_p = 2130837505;
   public static final int button_x = 2130837506;
   public static final int cus_background = 2130837507;
   public static final int cut_line = 2130837508;
   /**
    * emu_button_a through emu_button_d each sit directly before their _p partner, so the eight IDs
    * run 2130837509 to 2130837516 in pairs.
    */
   public static final int emu_button_a = 2130837509;
   public static final int emu_button_a_p = 2130837510;
   public static final int emu_button_b = 2130837511;
   public static final int emu_button_b_p = 2130837512;
   public static final int emu_button_c = 2130837513;
   public static final int emu_button_c_p = 2130837514;
   public static final int emu_button_d = 2130837515;
   public static final int emu_button_d_p = 2130837516;
   public static final int help = 2130837517;
   public static final int help_service_qq = 2130837518;
   public static final int help_service_sina = 2130837519;
   public static final int ic_launcher = 2130837520;
   public static final int login_help = 2130837521;
   public static final int login_help_p = 2130837522;
   public static final int login_help_x = 2130837523;
   public static final int login_sound = 2130837524;
   public static final int login_sound_p = 2130837525;
   public static final int menu_ads = 2130837526;
   public static final int menu_ads_p = 2130837527;
   public static final int menu_ads_x = 2130837528;
   public static final int menu_background = 2130837529;
   public static final int menu_bt = 2130837530;
   public static final int menu_bt_p = 2130837531;
   public static final int menu_bt_x = 2130837532;
   public static final int menu_more = 2130837533;
   public static final int menu_shop = 2130837534;
   public static final int menu_shop_p = 2130837535;
   public static final int menu_shop_x = 2130837536;
   public static final int menu_single = 2130837537;
   public static final int menu_single_p = 2130837538;
   public static final int menu_single_x = 2130837539;
   public static final int menu_try = 2130837540;
   public static final int menu_try_p = 2130837541;
   public static final int popup_background = 2130837542;
   /**
    * The five shop_ IDs, 2130837543 to 2130837547, follow alphabetical order (god, jump, power,
    * space, speed), whereas the product_ strings and the Shop groups in R$id run god, power, jump,
    * speed, space; any pairing between them has to be made name by name, not by adding a common
    * offset.
    */
   public static final int shop_god = 2130837543;
   public static final int shop_jump = 2130837544;
   public static final int shop_power = 2130837545;
   public static final int shop_space = 2130837546;
   public static final int shop_speed = 2130837547;
   /**
    * Nine stick_ entries, 2130837548 to 2130837556, cover eight directions plus stick_none; being
    * alphabetical, stick_none falls between stick_left and stick_right rather than first.
    */
   public static final int stick_down = 2130837548;
   public static final int stick_down_left = 2130837549;
   public static final int stick_down_right = 2130837550;
   public static final int stick_left = 2130837551;
   public static final int stick_none = 2130837552;
   public static final int stick_right = 2130837553;
   public static final int stick_up = 2130837554;
   public static final int stick_up_left = 2130837555;
   public static final int stick_up_right = 2130837556;
   /**
    * From here to the end every field carries the umeng_xp_ prefix, 92 IDs from 2130837557 to
    * 2130837648; several come as a plain entry, a _clicked one and a _selector one in that order,
    * e.g. ad_action_bg at 2130837557, 2130837558 and 2130837559.
    */
   public static final int umeng_xp_ad_action_bg = 2130837557;
   public static final int umeng_xp_ad_action_bg_clicked = 2130837558;
   public static final int umeng_xp_ad_action_bg_selector = 2130837559;
   public static final int umeng_xp_ad_action_browse = 2130837560;
   public static final int umeng_xp_ad_action_browse_clicked = 2130837561;
   public static final int umeng_xp_ad_action_browse_selector = 2130837562;
   public static final int umeng_xp_ad_action_download = 2130837563;
   public static final int umeng_xp_ad_action_download_clicked = 2130837564;
   public static final int umeng_xp_ad_action_download_selector = 2130837565;
   public static final int umeng_xp_ad_action_open = 2130837566;
   public static final int umeng_xp_ad_action_open_clicked = 2130837567;
   public static final int umeng_xp_ad_action_open_selector = 2130837568;
   public static final int umeng_xp_ad_action_phone = 2130837569;
   public static final int umeng_xp_ad_action_phone_clicked = 2130837570;
   public static final int umeng_xp_ad_action_phone_selector = 2130837571;
   /**
    * umeng_xp_back (2130837572) shares its name with R$id.umeng_xp_back (2131099724); the numbers
    * are unrelated, and since both are plain ints the compiler will not flag passing one where the
    * other belongs.
    */
   public static final int umeng_xp_back = 2130837572;
   public static final int umeng_xp_back_click = 2130837573;
   public static final int umeng_xp_banner_grey = 2130837574;
   public static final int umeng_xp_btn_gradient_dark_grey = 2130837575;
   public static final int umeng_xp_btn_gradient_grey = 2130837576;
   /**
    * umeng_xp_button_cancel and umeng_xp_button_download use a _click suffix, not _clicked, before
    * their _selector entry, so a lookup by name has to use that exact spelling.
    */
   public static final int umeng_xp_button_cancel = 2130837577;
   public static final int umeng_xp_button_cancel_click = 2130837578;
   public static final int umeng_xp_button_cancel_selector = 2130837579;
   public static final int umeng_xp_button_download = 2130837580;
   public static final int umeng_xp_button_download_click = 2130837581;
   public static final int umeng_xp_button_download_selector = 2130837582;
   public static final int umeng_xp_cancel = 2130837583;
   public static final int umeng_xp_container_banner_background_selector = 2130837584;
   public static final int umeng_xp_darkbg = 2130837585;
   public static final int umeng_xp_detail = 2130837586;
   public static final int umeng_xp_detail365 = 2130837587;
   public static final int umeng_xp_detail_bg = 2130837588;
   public static final int umeng_xp_download_dialog_bg = 2130837589;
   public static final int umeng_xp_download_dialog_close = 2130837590;
   public static final int umeng_xp_download_dialog_close_clicked = 2130837591;
   public static final int umeng_xp_download_dialog_close_selector = 2130837592;
   public static final int umeng_xp_download_gradient_grey = 2130837593;
   public static final int umeng_xp_gradient_grey = 2130837594;
   public static final int umeng_xp_gradient_grey1 = 2130837595;
   public static final int umeng_xp_gradient_grey2 = 2130837596;
   public static final int umeng_xp_handler_rc = 2130837597;
   public static final int umeng_xp_highlight_banner_background_selector = 2130837598;
   public static final int umeng_xp_highlight_banner_bg = 2130837599;
   public static final int umeng_xp_highlight_footview_dashed_line = 2130837600;
   public static final int umeng_xp_highlight_footview_loading = 2130837601;
   public static final int umeng_xp_highlight_item_bg = 2130837602;
   public static final int umeng_xp_highlight_item_bg_clicked = 2130837603;
   public static final int umeng_xp_highlight_item_bg_selector = 2130837604;
   public static final int umeng_xp_horizontal_divider = 2130837605;
   public static final int umeng_xp_icon_background = 2130837606;
   public static final int umeng_xp_icon_background_clicked = 2130837607;
   public static final int umeng_xp_icon_background_selector = 2130837608;
   public static final int umeng_xp_jump = 2130837609;
   public static final int umeng_xp_kaijuan_bg = 2130837610;
   public static final int umeng_xp_link_radius_shape = 2130837611;
   public static final int umeng_xp_list_item_text_selector = 2130837612;
   /**
    * umeng_xp_loading is 2130837613 here and 2131099721 in R$id; likewise umeng_xp_next,
    * umeng_xp_pre and umeng_xp_cancel exist in both classes with different values.
    */
   public static final int umeng_xp_loading = 2130837613;
   public static final int umeng_xp_loading_seek = 2130837614;
   public static final int umeng_xp_more_bottom = 2130837615;
   public static final int umeng_xp_more_top = 2130837616;
   public static final int umeng_xp_next = 2130837617;
   public static final int umeng_xp_next_no = 2130837618;
   public static final int umeng_xp_normal_banner_background_selector = 2130837619;
   public static final int umeng_xp_point_normal = 2130837620;
   public static final int umeng_xp_point_selected = 2130837621;
   public static final int umeng_xp_pre = 2130837622;
   public static final int umeng_xp_pre_no = 2130837623;
   public static final int umeng_xp_progressbar = 2130837624;
   public static final int umeng_xp_radius_shape = 2130837625;
   public static final int umeng_xp_recommend_titile_bg = 2130837626;
   public static final int umeng_xp_recoright = 2130837627;
   public static final int umeng_xp_seek = 2130837628;
   public static final int umeng_xp_seek_bg = 2130837629;
   public static final int umeng_xp_selector_back = 2130837630;
   public static final int umeng_xp_selector_cancel = 2130837631;
   public static final int umeng_xp_selector_download = 2130837632;
   public static final int umeng_xp_shape_gradient_blue = 2130837633;
   public static final int umeng_xp_shape_gradient_blue_container = 2130837634;
   public static final int umeng_xp_shape_gradient_blue_v2 = 2130837635;
   /**
    * The digits in the umeng_xp_shape_gradient_grey_ names are not offsets: grey_5 is 2130837641
    * and grey_7 is 2130837642, so a suffix can't be turned into an ID by arithmetic.
    */
   public static final int umeng_xp_shape_gradient_grey_0 = 2130837636;
   public static final int umeng_xp_shape_gradient_grey_1 = 2130837637;
   public static final int umeng_xp_shape_gradient_grey_2 = 2130837638;
   public static final int umeng_xp_shape_gradient_grey_3 = 2130837639;
   public static final int umeng_xp_shape_gradient_grey_4 = 2130837640;
   public static final int umeng_xp_shape_gradient_grey_5 = 2130837641;
   public static final int umeng_xp_shape_gradient_grey_7 = 2130837642;
   public static final int umeng_xp_shape_gradient_grey_list = 2130837643;
   public static final int umeng_xp_shape_grey = 2130837644;
   public static final int umeng_xp_standalone_bg = 2130837645;
   public static final int umeng_xp_strock_bg_1 = 2130837646;
   public static final int umeng_xp_vertical_divider = 2130837647;
   /**
    * The last and highest value, 2130837648, equals 2130837504 + 144, which confirms the 145
    * entries leave no gaps.
    */
   public static final int umeng_xp_zhanwei = 2130837648;
}
