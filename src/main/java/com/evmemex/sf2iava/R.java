package com.evmemex.sf2iava;

public final class R {
}
