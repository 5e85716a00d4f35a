/*
 * Lists the bonded Bluetooth devices, connects an RFCOMM socket to the one tapped, and starts the
 * game as client. The connect runs on a background thread, and results come back to the screen
 * through the handler. On success the link is marked as the client and a runnable that starts the
 * game is posted. A failed connect only changes the status text and leaves the list open for
 * another pick. A missing or disabled adapter finishes the screen in onCreate.
 */
package com.evmemex.game.bt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Set;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.evmemex.game.R;

/**
 * Joins a link battle: lists the paired devices and connects to the one picked, then starts the
 * emulator screen as the client.
 */
public class ClientSocketActivity extends Activity {
	/**
	 * Filled in the same order as the names given to the list adapter, so a clicked list position
	 * indexes straight into this list.
	 */
	private ArrayList<BluetoothDevice> devices = new ArrayList<BluetoothDevice>();
	private BTRunIO link = null;
	private Handler handler = new Handler();
	private TextView statusText;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bt_client);
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		if (adapter == null || !adapter.isEnabled()) {
			Toast.makeText(this, R.string.bt_unavailable, Toast.LENGTH_SHORT).show();
			finish();
			return;
		}
		statusText = (TextView) findViewById(R.id.BtStatusText);
		Set<BluetoothDevice> bonded = adapter.getBondedDevices();
		ArrayList<String> names = new ArrayList<String>();
		// getBondedDevices may return null; the list is then simply shown empty.
		if (bonded != null) {
			for (BluetoothDevice device : bonded) {
				devices.add(device);
				names.add(device.getName() + "\n" + device.getAddress());
			}
		}
		ListView list = (ListView) findViewById(R.id.DeviceList);
		list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				connect(devices.get(position));
			}
		});
	}

	/**
	 * The blocking connect must stay off the main thread. The handler was made with the activity
	 * on the main thread, so posting to it brings the results back there.
	 */
	private void connect(final BluetoothDevice device) {
		statusText.setText(R.string.bt_connecting);
		new Thread() {
			public void run() {
				try {
					BluetoothSocket socket = device.createRfcommSocketToServiceRecord(ServerSocketActivity.APP_UUID);
					socket.connect();
					// Set before the link is built and the game is started, so the game sees mode
					// 2, the client side; the server screen sets 1 instead.
					BTRunIO.clientOrServer = 2;
					link = new BTRunIO(socket);
					handler.post(new ClientStartRunnable(ClientSocketActivity.this));
				} catch (IOException e) {
					// Views may only be changed on the main thread, hence the post instead of
					// setting the text here.
					handler.post(new Runnable() {
						public void run() {
							statusText.setText(R.string.bt_connect_failed);
						}
					});
				}
			}
		}.start();
	}
}
