/*
 * Turns fixed drawable resource names into int ids, with one static getter per drawable. Each
 * getter calls ResourceFinder.init with the given context before ResourceFinder.getDrawableId, the
 * same two-step order the other resource classes in this package use, and the class keeps no
 * fields. Every name is the umeng_xp_ prefix followed by the drawable's own part, so renaming a
 * resource means changing the matching string here.
 */
package com.umeng.xp.res;

import android.content.Context;

import com.umeng.common.ResourceFinder;

public class DrawableResources {

	/**
	 * The switcher backgrounds come as four getters: top and bottom, each with a collapsed and an
	 * expanded form. They are not grouped together in the class, so check all four when changing
	 * one.
	 */
	public static int getBottomSwitcherCollapsedBackground(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getDrawableId("umeng_xp_bottom_switcher_collapsed_background");
	}

	public static int getTopSwitcherExpandedBackground(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getDrawableId("umeng_xp_top_switcher_expanded_background");
	}

	public static int getTopSwitcherCollapsedBackground(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getDrawableId("umeng_xp_top_switcher_collapsed_background");
	}

	/**
	 * getBanTop and getBanTopReverse look up two separate drawables, umeng_xp_ban_top and
	 * umeng_xp_ban_top_reverse.
	 */
	public static int getBanTop(Context context)
	{
		ResourceFinder.init(context);
		return ResourceFinder.getDrawableId("umeng_xp_ban_top");
	}

	public static int getBanTopReverse(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getDrawableId("umeng_xp_ban_top_reverse");
	}

	public static int getLoading(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getDrawableId("umeng_xp_loading");
	}

	public static int getBottomSwitcherExpandedBackground(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getDrawableId("umeng_xp_bottom_switcher_expanded_background");
	}

	/**
	 * Name used as is: umeng_xp_zhanwei.
	 */
	public static int getZhanwei(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getDrawableId("umeng_xp_zhanwei");
	}

	public static int getGridMore(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getDrawableId("umeng_xp_grid_more");
	}

	/**
	 * Three landscape background names follow, clicked, plain and selector, and each is a distinct
	 * lookup.
	 */
	public static int getLandscapeBackgroundClicked(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getDrawableId("umeng_xp_landscape_background_clicked");
	}

	public static int getLandscapeBackground(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getDrawableId("umeng_xp_landscape_background");
	}

	public static int getLandscapeBackgroundSelector(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getDrawableId("umeng_xp_landscape_background_selector");
	}

	/**
	 * Both button selectors use names ending in _selector, like the other selector drawables here.
	 */
	public static int getBannerDownloadButtonSelector(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getDrawableId("umeng_xp_banner_download_button_selector");
	}

	public static int getButtonOpenBannerSelector(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getDrawableId("umeng_xp_button_open_banner_selector");
	}

	public static int getPartnersBannerBg(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getDrawableId("umeng_xp_partners_banner_bg");
	}

	/**
	 * Icon getters cover open, web and download, while the ad action selectors further down cover
	 * open, browse, download and phone, so the two sets do not pair one to one.
	 */
	public static int getIconOpen(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getDrawableId("umeng_xp_icon_open");
	}

	public static int getIconWeb(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getDrawableId("umeng_xp_icon_web");
	}

	public static int getIconDownload(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getDrawableId("umeng_xp_icon_download");
	}

	public static int getStandaloneBg(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getDrawableId("umeng_xp_standalone_bg");
	}

	public static int getHandlerRc(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getDrawableId("umeng_xp_handler_rc");
	}

	public static int getAdActionBrowseSelector(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getDrawableId("umeng_xp_ad_action_browse_selector");
	}

	public static int getAdActionDownloadSelector(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getDrawableId("umeng_xp_ad_action_download_selector");
	}

	public static int getAdActionOpenSelector(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getDrawableId("umeng_xp_ad_action_open_selector");
	}

	/**
	 * This is the last getter; the phone selector has no matching icon getter above.
	 */
	public static int getAdActionPhoneSelector(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getDrawableId("umeng_xp_ad_action_phone_selector");
	}
}
