/*
 * Holds the single raw resource ID, controller_landscape, 2131034112.
 */
package com.evmemex.sf2iava;

public final class R$raw {
   public static final int controller_landscape = 2131034112;
}
