/*
 * Checks two helpers used by the ad SDK code. One is a set of getters that look up resource ids by
 * name and answer 0 for a missing name. The other is a string deflater whose output must inflate
 * back to its input.
 */
package com.umeng.xp.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.util.zip.Inflater;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.umeng.common.compress.StringDeflater;

@RunWith(RobolectricTestRunner.class)
public class ResourceLookupTest {
	@Test
	public void gettersAnswerTheIdOfTheirNameOrZero() {
		Context context = RuntimeEnvironment.getApplication();
		// Each getter must return the id that the app's generated resource tables hold for its
		// name.
		assertEquals(2130968582, AnimResources.getPushUpIn(context));
		assertEquals(2131099736, ViewResources.getScrollView(context));
		assertEquals(2131230780, StringResources.getSize(context));
		assertEquals(2130903075, LayoutResources.getPartnersBannerGridItem(context));
		assertEquals(2130837613, DrawableResources.getLoading(context));
		// no such name in the tables
		assertEquals(0, DrawableResources.getTopSwitcherExpandedBackground(context));
	}

	@Test
	public void deflatedTextInflatesBackAndEmptyTextGivesNull() throws Exception {
		String text = "双人对战 link battle link battle link battle";
		byte[] deflated = StringDeflater.deflate(text, "UTF-8");
		// The static deflatedBytes must hold the length of the last output.
		assertEquals(deflated.length, StringDeflater.deflatedBytes);
		Inflater inflater = new Inflater();
		inflater.setInput(deflated);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[64];
		// Each inflate call fills at most the 64-byte buffer, so the loop keeps draining until the
		// stream ends.
		while (!inflater.finished())
			out.write(buffer, 0, inflater.inflate(buffer));
		assertEquals(text, out.toString("UTF-8"));
		// An empty input gives null rather than an empty array, so callers must check for null.
		assertNull(StringDeflater.deflate("", "UTF-8"));
	}
}
