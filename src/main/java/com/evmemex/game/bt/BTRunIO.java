/*
 * Holds the one active link of a two-player session, Bluetooth, TCP or UDP, in static fields, so
 * each constructor first clears all three and the newest object replaces the link. Each
 * constructor hands two 24-byte buffers to native code through BTInitJni, and the Bluetooth and
 * TCP ones first take the socket's streams. closeSocket closes whichever link is set, and
 * EmuActivity passes the static clientOrServer value to BTSetFlagJni.
 */
package com.evmemex.game.bt;

import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramSocket;
import java.net.Socket;

public class BTRunIO {

	private static BluetoothSocket bluetoothSocket = null;
	private static Socket tcpSocket = null;
	private static DatagramSocket udpSocket = null;
	private byte[] inputBuffer = new byte[24];
	private byte[] outputBuffer = new byte[24];
	public static int clientOrServer = 0;
	private int frameSize = 12;

	private String remoteAddress = null;
	private InputStream inputStream;
	private OutputStream outputStream;

	private long lastTimestamp = 0;

	native private void BTInitJni(byte[] dataInput, byte[] dataOut);

	public static native void BTSetFlagJni(int flag);

	/**
	 * Drops the references without closing them; each constructor calls it before storing its own
	 * socket.
	 */
	private static void resetSockets() {
		bluetoothSocket = null;
		tcpSocket = null;
		udpSocket = null;
	}

	/**
	 * A close that throws leaves that field set, so the next call tries to close it again.
	 */
	public static void closeSocket() {
		if (bluetoothSocket != null) {
			try {
				bluetoothSocket.close();
				bluetoothSocket = null;
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		if (tcpSocket != null) {
			try {
				tcpSocket.close();
				tcpSocket = null;
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		if (udpSocket != null) {
			udpSocket.close();
			udpSocket = null;
		}

	}

	BTRunIO(BluetoothSocket socket) {
		resetSockets();

		bluetoothSocket = socket;

		// If getting a stream fails, the streams stay null and native init still runs.
		try {
			inputStream = bluetoothSocket.getInputStream();
			outputStream = bluetoothSocket.getOutputStream();
		} catch (IOException e) {
			e.printStackTrace();
		}

		BTInitJni(inputBuffer, outputBuffer);
	}

	public BTRunIO(DatagramSocket udpSocket, String remoteAddress) {
		System.out.println("BTRunIO gClientOrServer=" + clientOrServer);
		resetSockets();
		BTRunIO.udpSocket = udpSocket;
		this.remoteAddress = remoteAddress;
		BTInitJni(inputBuffer, outputBuffer);
	}

	public BTRunIO(Socket socket) {
		System.out.println("BTRunIO gClientOrServer=" + clientOrServer);
		resetSockets();

		tcpSocket = socket;

		try {
			// Disables Nagle's algorithm so each small write goes out at once instead of being
			// batched.
			tcpSocket.setTcpNoDelay(true);
			tcpSocket.setKeepAlive(true);
			// The three values are relative weights, so latency (6) ranks above bandwidth (2) and
			// connection time (1).
			tcpSocket
					.setPerformancePreferences(
							/* connectionTime */1,
							/* latency */6,
							/* bandwidth */2);
			tcpSocket.setTrafficClass(5);
			inputStream = tcpSocket.getInputStream();
			outputStream = tcpSocket.getOutputStream();

		} catch (IOException e) {
			e.printStackTrace();
		}
		BTInitJni(inputBuffer, outputBuffer);
	}
}
