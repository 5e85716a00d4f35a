/*
 * Turns fixed string resource names into int ids through ResourceFinder.init followed by
 * ResourceFinder.getStringId, with one static getter per string and no fields.
 */
package com.umeng.xp.res;

import android.content.Context;

import com.umeng.common.ResourceFinder;

public class StringResources {

	/**
	 * umeng_xp_size is also looked up in ViewResources, but there through getViewId, so the two
	 * getters resolve different resource kinds under one name.
	 */
	public static int getSize(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getStringId("umeng_xp_size");
	}

	public static int getActionOpen(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getStringId("umeng_xp_action_open");
	}

	public static int getActionBrowse(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getStringId("umeng_xp_action_browse");
	}

	public static int getActionDownload(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getStringId("umeng_xp_action_download");
	}

	public static int getActionCallphone(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getStringId("umeng_xp_action_callphone");
	}

	public static int getNetworkBreakAlert(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getStringId("umeng_xp_network_break_alert");
	}

	public static int getBackToTop(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getStringId("umeng_xp_back_to_top");
	}

	/**
	 * Same pairing as getSize: ViewResources.getMore uses this name as a view id.
	 */
	public static int getMore(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getStringId("umeng_xp_more");
	}

}
