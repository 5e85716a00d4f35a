/*
 * Holds the IDs of the 69 string resources that getString or setText take; the values run without
 * gaps from 2131230720 to 2131230788, but the fields are listed alphabetically, so the numbers
 * jump around from line to line.
 */
package com.evmemex.sf2iava;

public final class R$string {
   public static final int ads_get = 2131230746;
   /**
    * app_name holds the lowest string ID, 2131230720.
    */
   public static final int app_name = 2131230720;
   public static final int back = 2131230722;
   public static final int back_game = 2131230756;
   public static final int bt_description = 2131230724;
   public static final int buy = 2131230730;
   public static final int cancel = 2131230759;
   public static final int coin_num = 2131230721;
   public static final int connet_wait = 2131230727;
   public static final int continue_game = 2131230761;
   public static final int day_get = 2131230745;
   public static final int developer = 2131230769;
   public static final int draw_game = 2131230768;
   public static final int email_context = 2131230773;
   public static final int email_name = 2131230770;
   public static final int enter_game = 2131230755;
   public static final int exit_game = 2131230760;
   public static final int gameover = 2131230763;
   public static final int gift_go = 2131230743;
   public static final int gift_later = 2131230744;
   public static final int gift_text = 2131230742;
   public static final int gift_titel = 2131230741;
   public static final int go_vip = 2131230765;
   /**
    * help_titleN and helpN alternate, help_title1 2131230774, help1 2131230775, up to help3
    * 2131230779, so each helpN is one above its help_titleN.
    */
   public static final int help1 = 2131230775;
   public static final int help2 = 2131230777;
   public static final int help3 = 2131230779;
   public static final int help_service = 2131230772;
   public static final int help_title1 = 2131230774;
   public static final int help_title2 = 2131230776;
   public static final int help_title3 = 2131230778;
   public static final int iknow = 2131230723;
   public static final int is_buy = 2131230729;
   public static final int is_exit = 2131230762;
   public static final int login_exit = 2131230739;
   public static final int login_other = 2131230740;
   public static final int no_coin_info = 2131230757;
   public static final int ok = 2131230758;
   public static final int opened = 2131230733;
   public static final int player1 = 2131230725;
   public static final int player2 = 2131230726;
   public static final int please_vip = 2131230764;
   public static final int price = 2131230731;
   public static final int prize_text1 = 2131230747;
   public static final int prize_text2 = 2131230748;
   public static final int prize_text3 = 2131230749;
   /**
    * product_god through product_space take 2131230734 to 2131230738 in the order god, power,
    * jump, speed, space, the same order as the shop groups in R$id and unlike the alphabetical
    * shop_ drawables.
    */
   public static final int product_god = 2131230734;
   public static final int product_jump = 2131230736;
   public static final int product_power = 2131230735;
   public static final int product_space = 2131230738;
   public static final int product_speed = 2131230737;
   public static final int shop = 2131230728;
   public static final int try_get = 2131230753;
   public static final int try_text1 = 2131230750;
   public static final int try_text2 = 2131230751;
   public static final int try_text3 = 2131230752;
   /**
    * The nine umeng_xp_ strings take the last IDs, 2131230780 to 2131230788, after every other
    * string.
    */
   public static final int umeng_xp_action_browse = 2131230782;
   public static final int umeng_xp_action_callphone = 2131230788;
   public static final int umeng_xp_action_download = 2131230783;
   public static final int umeng_xp_action_open = 2131230781;
   public static final int umeng_xp_back_to_top = 2131230785;
   public static final int umeng_xp_dowloadOrNot = 2131230787;
   public static final int umeng_xp_more = 2131230786;
   public static final int umeng_xp_network_break_alert = 2131230784;
   public static final int umeng_xp_size = 2131230780;
   public static final int unit = 2131230732;
   public static final int vip_buy_info = 2131230754;
   public static final int weibo = 2131230771;
   public static final int you_lose = 2131230767;
   /**
    * you_win 2131230766, you_lose 2131230767 and draw_game 2131230768 are consecutive, in that
    * order.
    */
   public static final int you_win = 2131230766;
}
