package com.analytics.tracking;

import android.content.Context;

/**
 * Stand-in for the analytics SDK: it records each call by printing it.
 */
public class AnalyticsAgent {
	public static void startSession(Context context) {
		System.out.println("AnalyticsAgent.startSession " + context.getClass().getSimpleName());
	}

	public static void onResume(Context context) {
		System.out.println("AnalyticsAgent.onResume " + context.getClass().getSimpleName());
	}

	public static void onPause(Context context) {
		System.out.println("AnalyticsAgent.onPause " + context.getClass().getSimpleName());
	}
}
