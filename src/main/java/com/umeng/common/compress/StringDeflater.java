/*
 * Compresses a string, encoded in the named charset, into zlib-format bytes with a default
 * Deflater, and records the compressed length in a static counter.
 */
package com.umeng.common.compress;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.Deflater;

public final class StringDeflater {
	// Size in bytes of the output produced by the last deflate call
	public static int deflatedBytes = 0;

	public static byte[] deflate(String source, String charsetName)
			throws IOException {
		// Returns null, not an empty array, for empty input.
		if (StringUtils.isEmpty(source)) {
			return null;
		}

		final Deflater compressor = new Deflater();
		compressor.setInput(source.getBytes(charsetName));
		// finish marks the input as complete; without it finished() never becomes true and the
		// loop below would not end.
		compressor.finish();
		byte[] buffer = new byte[8192];

		deflatedBytes = 0;
		ByteArrayOutputStream outputStream = null;
		try {
			outputStream = new ByteArrayOutputStream();
			while (!compressor.finished()) {
				final int bytesDeflated = compressor.deflate(buffer);
				deflatedBytes += bytesDeflated;
				outputStream.write(buffer, 0, bytesDeflated);
			}
			compressor.end();
			return outputStream.toByteArray();
		} finally {
			if (outputStream != null) {
				outputStream.close();
			}
		}
	}
}
