/*
 * Wraps one AudioTrack that plays 16-bit PCM blocks. The constructor calls native init, startAudio
 * builds a streaming track, writeAudio feeds it, and pauseAudio, resumeAudio and endAudio control
 * it. Writes and resumes are skipped while sound is off in the settings.
 */
package com.evmemex.game.emulator;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import com.evmemex.game.GameGlobals;

public class EmuAudio {
	private AudioTrack audioTrack = null;

	private native void emuAudioInitJni();

	private native void emuAudioUninitJni();

	public EmuAudio() {
		emuAudioInitJni();
	}

	/**
	 * Needs a prior startAudio, because audioTrack is null before that call and after this one.
	 */
	public void endAudio() {
		audioTrack.stop();
		audioTrack.release();
		audioTrack = null;
	}

	/**
	 * Native uninit runs only when the garbage collector finalizes this object.
	 */
	protected void finalize() {
		emuAudioUninitJni();
	}

	public void pauseAudio() {
		if (audioTrack != null)
			audioTrack.pause();
	}

	public void resumeAudio() {
		if (audioTrack != null && GameGlobals.settings.isSoundEnabled())
			audioTrack.play();
	}

	// Creates the audio track for the given sample rate and channel count.
	public void startAudio(int sampleRate, boolean stereo) {
		int channelConfig = stereo ? AudioFormat.CHANNEL_CONFIGURATION_STEREO
				: AudioFormat.CHANNEL_CONFIGURATION_MONO;
		int minBufferBytes = AudioTrack.getMinBufferSize(sampleRate,
				channelConfig, AudioFormat.ENCODING_PCM_16BIT);
		// Twice the minimum, so a 4096-byte minimum gives the track 8192 bytes.
		int desiredBufferBytes = minBufferBytes * 2;
		// The track is created but not started; resumeAudio is what calls play.
		audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, sampleRate,
				channelConfig, AudioFormat.ENCODING_PCM_16BIT,
				desiredBufferBytes, AudioTrack.MODE_STREAM);
	}

	// Write a block of audio.
	public void writeAudio(byte[] output, int numUnits) {
		if (audioTrack != null && GameGlobals.settings.isSoundEnabled()) {
			// numUnits is a byte count taken from the start of output.
			audioTrack.write(output, 0, numUnits);
		}
	}
}
