/*
 * Turns fixed layout resource names into int ids, with one static getter per layout. Each getter
 * calls ResourceFinder.init with the given context and then ResourceFinder.getLayoutId with its
 * name. The class itself holds no state and caches nothing, so each call repeats both steps.
 * Several layouts come in pairs, a container and its item or a base and its landscape or 'more'
 * variant, and callers choose which getter of a pair to use.
 */
package com.umeng.xp.res;

import android.content.Context;

import com.umeng.common.ResourceFinder;

public class LayoutResources {

	/**
	 * Item layout paired with getPartnersBanner at the end of the class.
	 */
	public static int getPartnersBannerGridItem(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getLayoutId("umeng_xp_partners_banner_grid_item");
	}

	/**
	 * Big handler layouts are split into top and bottom, each with a handler layout and a content
	 * layout.
	 */
	public static int getBigHandlerBottomHandler(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getLayoutId("umeng_xp_big_handler_bottom_handler");
	}

	public static int getBigHandlerBottomContent(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getLayoutId("umeng_xp_big_handler_bottom_content");
	}

	public static int getBigHandlerTopHandler(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getLayoutId("umeng_xp_big_handler_top_handler");
	}

	public static int getBigHandlerTopContent(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getLayoutId("umeng_xp_big_handler_top_content");
	}

	/**
	 * Small handler layouts have focus and list forms for top and bottom, plus a grid further
	 * down.
	 */
	public static int getSmallHandlerBottomFocus(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getLayoutId("umeng_xp_small_handler_bottom_focus");
	}

	public static int getSmallHandlerTopFocus(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getLayoutId("umeng_xp_small_handler_top_focus");
	}

	public static int getBigHandlerFlipperContent(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getLayoutId("umeng_xp_big_handler_flipper_content");
	}

	public static int getSmallHandlerBottomList(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getLayoutId("umeng_xp_small_handler_bottom_list");
	}

	public static int getSmallHandlerTopList(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getLayoutId("umeng_xp_small_handler_top_list");
	}

	public static int getNormalBanner(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getLayoutId("umeng_xp_normal_banner");
	}

	/**
	 * Full screen comes in focus and list forms, mirroring the small handler names.
	 */
	public static int getFullScreenFocus(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getLayoutId("umeng_xp_full_screen_focus");
	}

	public static int getFullScreenList(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getLayoutId("umeng_xp_full_screen_list");
	}

	public static int getHighlightBanner(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getLayoutId("umeng_xp_highlight_banner");
	}

	public static int getRecomHeader(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getLayoutId("umeng_xp_recom_header");
	}

	/**
	 * Portrait and landscape download dialogs are separate names; this getter never returns the
	 * landscape one, so the caller must call getDownloadDialogLandscape for that.
	 */
	public static int getDownloadDialog(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getLayoutId("umeng_xp_download_dialog");
	}

	/**
	 * The container banner and its 'more' variant are two lookups; the same base and more pairing
	 * holds for the highlight banner.
	 */
	public static int getContainerBanner(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getLayoutId("umeng_xp_container_banner");
	}

	public static int getContainerBannerMore(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getLayoutId("umeng_xp_container_banner_more");
	}

	public static int getWebviewLandingPage(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getLayoutId("umeng_xp_webview_landing_page");
	}

	public static int getDownloadDialogLandscape(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getLayoutId("umeng_xp_download_dialog_landscape");
	}


	/**
	 * Grid and grid item are separate layouts, as are the scroll view list and its item below.
	 */
	public static int getSmallHandlerGrid(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getLayoutId("umeng_xp_small_handler_grid");
	}


	public static int getScrollViewList(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getLayoutId("umeng_xp_scroll_view_list");
	}


	public static int getScrollViewListItem(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getLayoutId("umeng_xp_scroll_view_list_item");
	}


	public static int getSmallHandlerGridItem(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getLayoutId("umeng_xp_small_handler_grid_item");
	}


	public static int getHighlightBannerMore(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getLayoutId("umeng_xp_highlight_banner_more");
	}


	/**
	 * Plain banner name umeng_xp_banner, distinct from the normal, highlight, container and
	 * partners banners.
	 */
	public static int getBanner(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getLayoutId("umeng_xp_banner");
	}


	public static int getPartnersBanner(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getLayoutId("umeng_xp_partners_banner");
	}
}
