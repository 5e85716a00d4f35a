/*
 * Holds the IDs of eleven color resources; the values run from 2131165184 (BLUE) to 2131165194
 * (BUTTON), so their order differs from the alphabetical order of the fields.
 */
package com.evmemex.sf2iava;

public final class R$color {
   public static final int BLACK = 2131165189;
   public static final int BLUE = 2131165184;
   public static final int BUTTON = 2131165194;
   public static final int COIN = 2131165193;
   public static final int GOLD = 2131165190;
   public static final int GRAY = 2131165187;
   public static final int RED = 2131165186;
   public static final int TEXT = 2131165192;
   public static final int TITEL = 2131165191;
   public static final int WHITE = 2131165188;
   public static final int YELLOW = 2131165185;
}
