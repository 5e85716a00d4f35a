/*
 * Turns fixed view resource names into int ids through ResourceFinder.getViewId, with one static
 * getter per name. Each getter first passes the context to ResourceFinder.init, and the class
 * holds no fields. Some names are reached by more than one getter, and some share a name with a
 * getter in StringResources while using a different lookup, so the method name alone does not tell
 * which resource is returned.
 */
package com.umeng.xp.res;

import android.content.Context;

import com.umeng.common.ResourceFinder;

public class ViewResources {

	/**
	 * Uses the same name, umeng_xp_name, as getName below, so both getters look up one id.
	 */
	public static int getNameLabel(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getViewId("umeng_xp_name");
	}

	public static int getDescription(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getViewId("umeng_xp_des");
	}

	/**
	 * getIconLarge passes umeng_xp_icon, the same name as getIcon; nothing here makes it a larger
	 * icon.
	 */
	public static int getIconLarge(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getViewId("umeng_xp_icon");
	}

	public static int getBackground(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getViewId("umeng_xp_background");
	}

	/**
	 * Names ending in 0, such as detail0, name0, size0, content0, appIcon0 and des0, are separate
	 * ids from their unsuffixed forms like umeng_xp_name or umeng_xp_size.
	 */
	public static int getDetail0(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getViewId("umeng_xp_detail0");
	}

	public static int getWebview(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getViewId("umeng_xp_webview");
	}

	public static int getAdActionBtn(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getViewId("umeng_xp_ad_action_btn");
	}

	public static int getBannerMoreTxt(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getViewId("umeng_xp_banner_more_txt");
	}

	/**
	 * Display first, second and switch are three independent lookups.
	 */
	public static int getDisplaySecond(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getViewId("umeng_xp_display_second");
	}

	public static int getDisplayFirst(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getViewId("umeng_xp_display_first");
	}

	public static int getDisplaySwitch(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getViewId("umeng_xp_display_switch");
	}

	public static int getFlipper(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getViewId("umeng_xp_flipper");
	}

	public static int getIcon(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getViewId("umeng_xp_icon");
	}

	public static int getName(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getViewId("umeng_xp_name");
	}

	public static int getIconContainer(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getViewId("umeng_xp_icon_container");
	}

	/**
	 * getBack uses umeng_xp_back; do not confuse it with getBackground's umeng_xp_background.
	 */
	public static int getBack(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getViewId("umeng_xp_back");
	}

	/**
	 * This name is also used as a string name in StringResources.getMore.
	 */
	public static int getMore(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getViewId("umeng_xp_more");
	}

	public static int getOpenType(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getViewId("umeng_xp_open_type");
	}

	public static int getDownload(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getViewId("umeng_xp_download");
	}

	public static int getBannerBg(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getViewId("umeng_xp_banner_bg");
	}

	public static int getCancel(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getViewId("umeng_xp_cancel");
	}

	public static int getOk(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getViewId("umeng_xp_ok");
	}

	public static int getName0(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getViewId("umeng_xp_name0");
	}

	public static int getPhoto(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getViewId("umeng_xp_photo");
	}

	public static int getSize0(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getViewId("umeng_xp_size0");
	}

	public static int getPrice(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getViewId("umeng_xp_price");
	}

	/**
	 * View id for umeng_xp_size; StringResources.getSize passes the same name to getStringId
	 * instead.
	 */
	public static int getSize(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getViewId("umeng_xp_size");
	}

	public static int getContent0(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getViewId("umeng_xp_content0");
	}

	/**
	 * The name keeps its mixed case, umeng_xp_appIcon0; resource names are case-sensitive, so it
	 * must match exactly.
	 */
	public static int getAppIcon0(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getViewId("umeng_xp_appIcon0");
	}

	public static int getDev(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getViewId("umeng_xp_dev");
	}

	public static int getAppname(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getViewId("umeng_xp_appname");
	}

	public static int getDownloadPopupTitle(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getViewId("umeng_xp_download_popup_title");
	}

	public static int getDes0(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getViewId("umeng_xp_des0");
	}

	public static int getList(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getViewId("umeng_xp_list");
	}

	/**
	 * Mixed case again, umeng_xp_ScrollView, unlike the lowercase scroll_view names in
	 * LayoutResources.
	 */
	public static int getScrollView(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getViewId("umeng_xp_ScrollView");
	}

	public static int getPb(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getViewId("umeng_xp_pb");
	}

	/**
	 * This is the last lookup; like every getter here, it returns whatever int getViewId yields
	 * for the name.
	 */
	public static int getNoticeTxt(Context context) {
		ResourceFinder.init(context);
		return ResourceFinder.getViewId("umeng_xp_notice_txt");
	}

}
