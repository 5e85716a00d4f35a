/*
 * Gives each animation resource an int ID that Android loaders such as
 * AnimationUtils.loadAnimation accept; the 18 values run without gaps from 2130968576
 * (popup_enter) to 2130968593 (umeng_xp_zoom_out) in the listed order, and each has to match the
 * packaged resource table.
 */
package com.evmemex.sf2iava;

public final class R$anim {
   public static final int popup_enter = 2130968576;
   public static final int popup_exit = 2130968577;
   public static final int umeng_xp_fade_in = 2130968578;
   public static final int umeng_xp_fade_out = 2130968579;
   /**
    * umeng_xp_progressbar here is 2130968580, while R$drawable has a field of the same name worth
    * 2130837624; the class qualifier alone decides which one a caller gets.
    */
   public static final int umeng_xp_progressbar = 2130968580;
   public static final int umeng_xp_push_down_out = 2130968581;
   public static final int umeng_xp_push_up_in = 2130968582;
   public static final int umeng_xp_push_up_out = 2130968583;
   public static final int umeng_xp_slide_in_from_bottom = 2130968584;
   public static final int umeng_xp_slide_in_from_left = 2130968585;
   public static final int umeng_xp_slide_in_from_right = 2130968586;
   public static final int umeng_xp_slide_in_from_top = 2130968587;
   public static final int umeng_xp_slide_out_from_bottom = 2130968588;
   public static final int umeng_xp_slide_out_from_left = 2130968589;
   public static final int umeng_xp_slide_out_from_right = 2130968590;
   public static final int umeng_xp_slide_out_from_top = 2130968591;
   public static final int umeng_xp_zoom_in = 2130968592;
   public static final int umeng_xp_zoom_out = 2130968593;
}
