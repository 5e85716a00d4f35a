package com.umeng.common;

import android.content.Context;

/**
 * Stand-in for the SDK's resource lookup: it answers the id of a name from the app's resource
 * tables, the classes R$anim, R$drawable, R$layout, R$string and R$id in the context's package,
 * and 0 where the name is not there.
 */
public class ResourceFinder {
	private static Context context;

	public static void init(Context context) {
		ResourceFinder.context = context;
	}

	private static int getId(String type, String name) {
		try {
			return Class.forName(context.getPackageName() + ".R$" + type).getField(name).getInt(null);
		} catch (Exception e) {
			return 0;
		}
	}

	public static int getAnimId(String name) {
		return getId("anim", name);
	}

	public static int getDrawableId(String name) {
		return getId("drawable", name);
	}

	public static int getLayoutId(String name) {
		return getId("layout", name);
	}

	public static int getStringId(String name) {
		return getId("string", name);
	}

	public static int getViewId(String name) {
		return getId("id", name);
	}
}
