/*
 * Lists the view IDs that findViewById accepts, 126 in all, running without gaps from 2131099648
 * (pushup) to 2131099773 (ProductSpace). Fields are sorted with capitalised names ahead of
 * lower-case ones, while the values follow a different order, so a value cannot be read off from a
 * field's position. No value repeats, which findViewById relies on to tell views apart.
 */
package com.evmemex.sf2iava;

public final class R$id {
   /**
    * BtDescription (2131099663) and R$string.bt_description (2131230724) differ in case and in
    * class; the first is a view ID, the second a string resource ID.
    */
   public static final int BtDescription = 2131099663;
   public static final int EmuInput = 2131099653;
   public static final int EmuPopGoVip = 2131099654;
   public static final int EmuPopText = 2131099655;
   public static final int EmulatorFrame = 2131099652;
   public static final int HelpServiceEmail = 2131099657;
   /**
    * HorizontalScrollView01 (2131099764) and horizontalScrolView_list_id (2131099765) are separate
    * neighbouring IDs with differing spellings, so each must be referenced exactly as written.
    */
   public static final int HorizontalScrollView01 = 2131099764;
   public static final int MenuCoinNum = 2131099661;
   public static final int MenuFrame = 2131099658;
   public static final int MenuMoreButton = 2131099667;
   public static final int MenuSound = 2131099660;
   public static final int MenuTryVip = 2131099662;
   /**
    * MenuTyr1, MenuTyrText1 and MenuTyrButton1 take 2131099668 to 2131099670, and sets 2 and 3
    * follow in the same three-step pattern up to 2131099676, so set n starts at 2131099665 + 3n;
    * for n = 2 that gives 2131099671, MenuTyr2.
    */
   public static final int MenuTyr1 = 2131099668;
   public static final int MenuTyr2 = 2131099671;
   public static final int MenuTyr3 = 2131099674;
   public static final int MenuTyrButton1 = 2131099670;
   public static final int MenuTyrButton2 = 2131099673;
   public static final int MenuTyrButton3 = 2131099676;
   public static final int MenuTyrText1 = 2131099669;
   public static final int MenuTyrText2 = 2131099672;
   public static final int MenuTyrText3 = 2131099675;
   /**
    * ProductGod to ProductSpace take the five highest IDs, 2131099769 to 2131099773, in the order
    * god, power, jump, speed, space, the same order as the shop groups below.
    */
   public static final int ProductGod = 2131099769;
   public static final int ProductJump = 2131099771;
   public static final int ProductPower = 2131099770;
   public static final int ProductSpace = 2131099773;
   public static final int ProductSpeed = 2131099772;
   public static final int ShopBuyCancelBtn = 2131099666;
   public static final int ShopBuyOkBtn = 2131099665;
   public static final int ShopBuyPopText = 2131099664;
   public static final int ShopCoinNum = 2131099678;
   public static final int ShopFrame = 2131099677;
   /**
    * Each shop item has four IDs in the order image, product, price, button: God 2131099679 to
    * 2131099682, Power 2131099683 to 2131099686, Jump 2131099687 to 2131099690, Speed 2131099691
    * to 2131099694 and Space 2131099695 to 2131099698, matching the order of the product_ strings
    * in R$string.
    */
   public static final int ShopGodButton = 2131099682;
   public static final int ShopGodPrice = 2131099681;
   public static final int ShopGodProduct = 2131099680;
   public static final int ShopGodmage = 2131099679;
   public static final int ShopJumpButton = 2131099690;
   public static final int ShopJumpImage = 2131099687;
   public static final int ShopJumpPrice = 2131099689;
   public static final int ShopJumpProduct = 2131099688;
   public static final int ShopPowerButton = 2131099686;
   public static final int ShopPowerImage = 2131099683;
   public static final int ShopPowerPrice = 2131099685;
   public static final int ShopPowerProduct = 2131099684;
   public static final int ShopSpaceButton = 2131099698;
   public static final int ShopSpaceImage = 2131099695;
   public static final int ShopSpacePrice = 2131099697;
   public static final int ShopSpaceProduct = 2131099696;
   public static final int ShopSpeedButton = 2131099694;
   public static final int ShopSpeedImage = 2131099691;
   public static final int ShopSpeedPrice = 2131099693;
   public static final int ShopSpeedProduct = 2131099692;
   /**
    * VipFrame (2131099767) and VipEnterButton (2131099768) come straight before the Product block
    * and above every umeng_ ID.
    */
   public static final int VipEnterButton = 2131099768;
   public static final int VipFrame = 2131099767;
   public static final int banner_layout = 2131099656;
   public static final int divider = 2131099726;
   /**
    * dlCon (2131099738) and umeng_xp_dlCon (2131099748) are two distinct IDs ten apart; only the
    * prefix separates them.
    */
   public static final int dlCon = 2131099738;
   /**
    * fade, hyperspace, pushleft and pushup hold the four lowest IDs: pushup 2131099648, pushleft
    * 2131099649, fade 2131099650 and hyperspace 2131099651.
    */
   public static final int fade = 2131099650;
   public static final int horizontalScrolView_list_id = 2131099765;
   public static final int hyperspace = 2131099651;
   public static final int linearLayout1 = 2131099659;
   public static final int pushleft = 2131099649;
   public static final int pushup = 2131099648;
   public static final int top_ban = 2131099709;
   /**
    * The seven umeng_common_ IDs fill 2131099699 to 2131099705, and the umeng_xp_ fields, together
    * with dlCon, divider, top_ban, webView and the two scroll-view IDs, fill 2131099706 to
    * 2131099766.
    */
   public static final int umeng_common_app = 2131099699;
   public static final int umeng_common_appIcon = 2131099700;
   public static final int umeng_common_description = 2131099704;
   public static final int umeng_common_notification = 2131099702;
   public static final int umeng_common_progress_bar = 2131099705;
   public static final int umeng_common_progress_text = 2131099701;
   public static final int umeng_common_title = 2131099703;
   public static final int umeng_xp_ScrollView = 2131099736;
   public static final int umeng_xp_actionBar = 2131099714;
   public static final int umeng_xp_ad_action_btn = 2131099743;
   public static final int umeng_xp_appIcon0 = 2131099710;
   public static final int umeng_xp_appname = 2131099734;
   public static final int umeng_xp_back = 2131099724;
   public static final int umeng_xp_banner = 2131099731;
   public static final int umeng_xp_banner_bg = 2131099708;
   public static final int umeng_xp_banner_more_txt = 2131099745;
   public static final int umeng_xp_bottom = 2131099723;
   public static final int umeng_xp_cancel = 2131099718;
   public static final int umeng_xp_content = 2131099744;
   public static final int umeng_xp_content0 = 2131099730;
   public static final int umeng_xp_des = 2131099742;
   public static final int umeng_xp_des0 = 2131099737;
   public static final int umeng_xp_detail0 = 2131099732;
   public static final int umeng_xp_dev = 2131099735;
   public static final int umeng_xp_display_first = 2131099707;
   public static final int umeng_xp_display_second = 2131099712;
   public static final int umeng_xp_display_switch = 2131099706;
   public static final int umeng_xp_dlCon = 2131099748;
   public static final int umeng_xp_download = 2131099733;
   public static final int umeng_xp_download_popup_title = 2131099752;
   public static final int umeng_xp_flipper = 2131099711;
   public static final int umeng_xp_footer = 2131099755;
   public static final int umeng_xp_gallery = 2131099758;
   public static final int umeng_xp_gallery_entity = 2131099757;
   public static final int umeng_xp_gallery_errorpage = 2131099761;
   public static final int umeng_xp_gallery_pointer = 2131099759;
   public static final int umeng_xp_gallery_progress = 2131099760;
   public static final int umeng_xp_icon = 2131099740;
   public static final int umeng_xp_list = 2131099754;
   public static final int umeng_xp_loading = 2131099721;
   public static final int umeng_xp_loading_progress = 2131099722;
   public static final int umeng_xp_loading_view = 2131099720;
   public static final int umeng_xp_message = 2131099747;
   public static final int umeng_xp_more = 2131099725;
   public static final int umeng_xp_name = 2131099741;
   public static final int umeng_xp_name0 = 2131099728;
   public static final int umeng_xp_next = 2131099716;
   public static final int umeng_xp_ok = 2131099751;
   public static final int umeng_xp_open_type = 2131099756;
   public static final int umeng_xp_panelHeight = 2131099746;
   public static final int umeng_xp_pb = 2131099739;
   public static final int umeng_xp_photo = 2131099749;
   public static final int umeng_xp_pre = 2131099715;
   public static final int umeng_xp_recom = 2131099763;
   public static final int umeng_xp_reflesh = 2131099717;
   public static final int umeng_xp_rootId = 2131099753;
   public static final int umeng_xp_scroll_view_item_id = 2131099762;
   public static final int umeng_xp_size = 2131099750;
   public static final int umeng_xp_size0 = 2131099729;
   public static final int umeng_xp_titleContainer = 2131099727;
   public static final int umeng_xp_web_main = 2131099713;
   public static final int umeng_xp_webview = 2131099766;
   /**
    * webView (2131099719) and umeng_xp_webview (2131099766) differ in prefix and in the case of V,
    * and hold unrelated IDs.
    */
   public static final int webView = 2131099719;
}
