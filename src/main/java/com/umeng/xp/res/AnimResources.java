/*
 * Turns fixed animation resource names into int ids, with one static getter per animation, for
 * callers that hold an Android Context. Each getter first passes the context to
 * ResourceFinder.init and only then asks ResourceFinder.getAnimId for its name, so the lookup
 * always follows an init with the caller's context. The class itself keeps no fields.
 */
package com.umeng.xp.res;

import android.content.Context;

import com.umeng.common.ResourceFinder;

public class AnimResources {

	/**
	 * Only the push-up animation has an in variant here; push-down has only getPushDownOut.
	 */
	public static int getPushUpIn(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getAnimId("umeng_xp_push_up_in");
	}

	public static int getPushUpOut(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getAnimId("umeng_xp_push_up_out");
	}

	public static int getPushDownOut(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getAnimId("umeng_xp_push_down_out");
	}

	/**
	 * The progressbar name is looked up with getAnimId, so it is resolved as an animation, not as
	 * a drawable.
	 */
	public static int getProgressbar(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getAnimId("umeng_xp_progressbar");
	}

	public static int getSlideInFromBottom(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getAnimId("umeng_xp_slide_in_from_bottom");
	}

	public static int getSlideInFromTop(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getAnimId("umeng_xp_slide_in_from_top");
	}

	public static int getSlideInFromLeft(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getAnimId("umeng_xp_slide_in_from_left");
	}

	public static int getSlideInFromRight(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getAnimId("umeng_xp_slide_in_from_right");
	}

	/**
	 * Slide-out names keep the 'from' wording, e.g. umeng_xp_slide_out_from_left; any renamed
	 * resource must match this exact string.
	 */
	public static int getSlideOutFromBottom(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getAnimId("umeng_xp_slide_out_from_bottom");
	}

	public static int getSlideOutFromTop(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getAnimId("umeng_xp_slide_out_from_top");
	}

	public static int getSlideOutFromLeft(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getAnimId("umeng_xp_slide_out_from_left");
	}

	public static int getSlideOutFromRight(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getAnimId("umeng_xp_slide_out_from_right");
	}

	public static int getZoomIn(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getAnimId("umeng_xp_zoom_in");
	}

	public static int getZoomOut(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getAnimId("umeng_xp_zoom_out");
	}

	/**
	 * Fade has only this in variant; there is no fade-out getter.
	 */
	public static int getFadeIn(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getAnimId("umeng_xp_fade_in");
	}

}
