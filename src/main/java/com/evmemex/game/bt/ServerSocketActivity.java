/*
 * Opens a listening RFCOMM server socket under APP_UUID and waits on a background thread for one
 * incoming connection. When it arrives, the link is marked as the server and a runnable that
 * starts the game is posted. The client screen connects with the same APP_UUID, so the two sides
 * must keep it equal. onDestroy closes the listening socket, which also aborts a pending accept;
 * the thread only logs the resulting IOException.
 */
package com.evmemex.game.bt;

import java.io.IOException;
import java.util.UUID;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import com.evmemex.game.GameGlobals;
import com.evmemex.game.R;

/**
 * Hosts a link battle: waits for the other player's Bluetooth connection, then starts the
 * emulator screen as the server.
 */
public class ServerSocketActivity extends Activity {
	/** The service both players' sockets use. */
	static final UUID APP_UUID = UUID.fromString("6d1f2a3c-5b47-4e8a-9c0d-2e6f7a8b9c01");

	/**
	 * Stays null when there is no adapter, Bluetooth is off, or listening fails; onCreate uses
	 * that null to finish the screen.
	 */
	private BluetoothServerSocket serverSocket = null;
	private BTRunIO link = null;
	private Handler handler = new Handler();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bt_server);
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		if (adapter != null && adapter.isEnabled()) {
			try {
				serverSocket = adapter.listenUsingRfcommWithServiceRecord(getString(R.string.app_name), APP_UUID);
			} catch (IOException e) {
				GameGlobals.log.println("Bluetooth listen failed: " + e);
			}
		}
		// no adapter, Bluetooth off, or listening failed
		if (serverSocket == null) {
			Toast.makeText(this, R.string.bt_unavailable, Toast.LENGTH_SHORT).show();
			finish();
			return;
		}
		new Thread() {
			public void run() {
				try {
					// Blocks until a peer connects; only this one connection is accepted, after
					// which the thread ends.
					BluetoothSocket socket = serverSocket.accept();
					// 1 marks this side as server, set before the link is built and the game is
					// started.
					BTRunIO.clientOrServer = 1;
					link = new BTRunIO(socket);
					handler.post(new ServerStartRunnable(ServerSocketActivity.this));
				} catch (IOException e) {
					GameGlobals.log.println("Bluetooth accept ended: " + e);
				}
			}
		}.start();
	}

	/** Leaving the screen stops listening. */
	@Override
	public void onDestroy() {
		// Null only if onCreate finished early, and then there is nothing to close.
		if (serverSocket != null) {
			try {
				serverSocket.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		super.onDestroy();
	}
}
