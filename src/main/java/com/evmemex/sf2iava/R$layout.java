/*
 * Holds the layout resource IDs that setContentView or a LayoutInflater take to build a screen or
 * popup; the 40 fields are alphabetical and their values rise by one in that same order, from
 * 2130903040 for bt_client to 2130903079 for vip.
 */
package com.evmemex.sf2iava;

public final class R$layout {
   public static final int bt_client = 2130903040;
   public static final int bt_discovery = 2130903041;
   public static final int bt_server = 2130903042;
   public static final int emu = 2130903043;
   /**
    * The three emu_ popup layouts sit right after emu at 2130903044 to 2130903046; the five menu_
    * popups likewise follow menu, at 2130903050 to 2130903054.
    */
   public static final int emu_exit_popup = 2130903044;
   public static final int emu_over_popup = 2130903045;
   public static final int emu_winlose_popup = 2130903046;
   /**
    * help_service exists both here (2130903047) and in R$string (2131230772); the class qualifier
    * decides whether a call gets the layout or the text.
    */
   public static final int help_service = 2130903047;
   public static final int main = 2130903048;
   public static final int menu = 2130903049;
   public static final int menu_bt_popup = 2130903050;
   public static final int menu_buy_popup = 2130903051;
   public static final int menu_exit_popup = 2130903052;
   public static final int menu_gift_popup = 2130903053;
   public static final int menu_try_popup = 2130903054;
   public static final int shop = 2130903055;
   public static final int umeng_common_download_notification = 2130903056;
   /**
    * umeng_xp_banner here (2130903057) and R$id.umeng_xp_banner (2131099731) share a name but not
    * a value, so passing the R$id one to an inflater would not name this layout.
    */
   public static final int umeng_xp_banner = 2130903057;
   public static final int umeng_xp_clould_dialog = 2130903058;
   public static final int umeng_xp_component_back_bottom = 2130903059;
   public static final int umeng_xp_component_back_top = 2130903060;
   public static final int umeng_xp_component_flipper_content = 2130903061;
   public static final int umeng_xp_component_focus_banner = 2130903062;
   public static final int umeng_xp_component_foucused_app = 2130903063;
   public static final int umeng_xp_container_banner = 2130903064;
   public static final int umeng_xp_container_banner_more = 2130903065;
   public static final int umeng_xp_download_dialog = 2130903066;
   public static final int umeng_xp_download_dialog_landscape = 2130903067;
   public static final int umeng_xp_full_screen_focus = 2130903068;
   public static final int umeng_xp_full_screen_list = 2130903069;
   public static final int umeng_xp_highlight_banner = 2130903070;
   public static final int umeng_xp_highlight_banner_more = 2130903071;
   public static final int umeng_xp_large_gallery = 2130903072;
   public static final int umeng_xp_normal_banner = 2130903073;
   public static final int umeng_xp_partners_banner = 2130903074;
   public static final int umeng_xp_partners_banner_grid_item = 2130903075;
   public static final int umeng_xp_recom_header = 2130903076;
   public static final int umeng_xp_scroll_view_list = 2130903077;
   /**
    * The 23 umeng_ layouts run from 2130903056 to 2130903078, leaving vip as the only layout after
    * them.
    */
   public static final int umeng_xp_webview_landing_page = 2130903078;
   public static final int vip = 2130903079;
}
