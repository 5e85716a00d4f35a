package com.a.a;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;

/**
 * Stand-in for the event analytics SDK: a(context, event[, label]) records an event, a(context)
 * and b(context) a screen being left and shown. Each is printed; events are kept in order.
 */
public class a {
	public static final List<String> events = new ArrayList<String>();

	public static void a(Context context, String event) {
		a(context, event, null);
	}

	public static void a(Context context, String event, String label) {
		events.add(event);
		System.out.println("event " + event + (label == null ? "" : " " + label));
	}

	public static void a(Context context) {
		System.out.println("screen left " + context.getClass().getSimpleName());
	}

	public static void b(Context context) {
		System.out.println("screen shown " + context.getClass().getSimpleName());
	}
}
