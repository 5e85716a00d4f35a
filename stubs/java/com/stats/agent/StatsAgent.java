package com.stats.agent;

import android.content.Context;

/**
 * Stand-in for the statistics SDK: it records each call by printing it.
 */
public class StatsAgent {
	public static void onResume(Context context) {
		System.out.println("StatsAgent.onResume " + context.getClass().getSimpleName());
	}

	public static void onPause(Context context) {
		System.out.println("StatsAgent.onPause " + context.getClass().getSimpleName());
	}

	public static void onEvent(Context context, String event) {
		System.out.println("StatsAgent.onEvent " + event);
	}
}
