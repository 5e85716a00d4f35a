/*
 * Holds the IDs of seven custom attributes, 2130771968 to 2130771974; R$styleable.offerBannerAttrs
 * lists these same values in ascending order.
 */
package com.evmemex.sf2iava;

public final class R$attr {
   public static final int background_color = 2130771969;
   public static final int content_color = 2130771971;
   public static final int name_color = 2130771970;
   public static final int overlay_color = 2130771973;
   public static final int refresh_interval = 2130771968;
   public static final int tips_color = 2130771972;
   public static final int transition = 2130771974;
}
