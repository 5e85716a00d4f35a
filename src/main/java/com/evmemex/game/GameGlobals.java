package com.evmemex.game;

import java.io.PrintStream;

import com.evmemex.game.emulator.EmuThread;
import com.evmemex.game.services.HostCallbacks;
import com.evmemex.game.services.LicenseChecker;
import com.evmemex.game.services.RewardCallback;
import com.evmemex.game.services.Settings;
import com.evmemex.game.services.VipItems;

/**
 * State shared by every screen. The launcher fills it before any other screen starts.
 */
public class GameGlobals {
	public static EmuThread emuThread;
	public static PrintStream log = System.out;
	public static Settings settings;
	public static HostCallbacks cardManager;
	public static RewardCallback wallet;
	public static VipItems vipItems;
	public static LicenseChecker licenseChecker;
	/**
	 * Set to 1 while the card store page is open from the emulator screen.
	 */
	public static int pendingDialog = 0;
	/**
	 * Set to 1 while the offer wall is open from the shop.
	 */
	public static int adsActivatedFlag = 0;
	public static int longerSide;
	public static int shorterSide;
	public static String imei;
}
