/*
 * Holds the IDs of eight style resources, from 2131296256 for PopupAnimation to 2131296263 for
 * umeng_xp_dialog_download_window, with no gaps.
 */
package com.evmemex.sf2iava;

public final class R$style {
   public static final int PopupAnimation = 2131296256;
   public static final int umeng_xp_dialog_but = 2131296260;
   public static final int umeng_xp_dialog_cancel = 2131296262;
   public static final int umeng_xp_dialog_download = 2131296261;
   public static final int umeng_xp_dialog_download_window = 2131296263;
   public static final int umeng_xp_download_but = 2131296258;
   public static final int umeng_xp_grad_but = 2131296257;
   public static final int umeng_xp_more_but = 2131296259;
}
