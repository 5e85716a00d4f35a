/*
 * Pairs the offerBanner attribute array with the index of each attribute in it, for reading a
 * TypedArray; e.g. index 1 picks 2130771969, R$attr.background_color.
 */
package com.evmemex.sf2iava;

public final class R$styleable {
   public static final int offerBanner_background_color = 1;
   public static final int offerBanner_content_color = 3;
   public static final int offerBanner_name_color = 2;
   public static final int offerBanner_overlay_color = 5;
   public static final int offerBanner_refresh_interval = 0;
   public static final int offerBanner_tips_color = 4;
   public static final int offerBanner_transition = 6;
   /**
    * Sorted ascending, as obtainStyledAttributes requires; being an array, it is built once at
    * class initialization rather than copied into callers like the int constants.
    */
   public static final int[] offerBannerAttrs = new int[]{2130771968, 2130771969, 2130771970, 2130771971, 2130771972, 2130771973, 2130771974};
}
