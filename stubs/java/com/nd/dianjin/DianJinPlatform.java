package com.nd.dianjin;

import android.content.Context;

import com.nd.dianjin.listener.AppActivatedListener;

/**
 * Stand-in for the offer wall SDK. It keeps the app id, key and listener and prints what it is
 * asked; it shows no wall and credits nothing by itself.
 */
public class DianJinPlatform {
	public enum Oriention {
		LANDSCAPE
	}

	private static AppActivatedListener listener;

	public static void initialize(Context context, int appId, String appKey) {
		System.out.println("DianJinPlatform.initialize " + appId + " " + appKey);
	}

	public static void setAppActivatedListener(AppActivatedListener appActivatedListener) {
		listener = appActivatedListener;
	}

	/**
	 * The listener the wall would tell of an activation.
	 */
	public static AppActivatedListener getAppActivatedListener() {
		return listener;
	}

	public static void showOfferWall(Context context, Oriention orientation) {
		System.out.println("DianJinPlatform.showOfferWall " + orientation);
	}
}
