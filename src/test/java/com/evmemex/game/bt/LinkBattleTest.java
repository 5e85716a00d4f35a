/*
 * Robolectric tests of the Bluetooth link screens. A shadow adapter is enabled with one bonded
 * device. The server screen is fed an incoming connection, and the client screen is made to pick
 * the device. Each path checks the mode left in BTRunIO.clientOrServer and that the emulator
 * screen is started. Further tests cover a refused connect, a missing adapter, and the TCP and UDP
 * setup and closing of BTRunIO. Tests that reach the emulator call TestApp.launch first, so the
 * shared globals are filled.
 */
package com.evmemex.game.bt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.IOException;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Collections;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.util.ReflectionHelpers;

import com.evmemex.game.R;
import com.evmemex.game.TestApp;
import com.evmemex.game.emulator.EmuActivity;

@RunWith(RobolectricTestRunner.class)
public class LinkBattleTest {
	/**
	 * Enables the shadow adapter and makes it report a single bonded device named Peer. Returns
	 * that device so a test can feed or inspect its sockets.
	 */
	private static BluetoothDevice pairedDevice() {
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		shadowOf(adapter).setEnabled(true);
		BluetoothDevice device = adapter.getRemoteDevice("00:11:22:33:44:55");
		shadowOf(device).setName("Peer");
		shadowOf(adapter).setBondedDevices(Collections.singleton(device));
		return device;
	}

	private static void pick(ClientSocketActivity client) {
		ListView list = (ListView) client.findViewById(R.id.DeviceList);
		assertEquals("Peer\n00:11:22:33:44:55", list.getAdapter().getItem(0));
		// Clicks the first row, which the client screen maps to devices.get(0) and connects on its
		// own thread.
		list.performItemClick(null, 0, 0);
	}

	@Test
	public void anIncomingConnectionStartsTheGameAsServer() {
		TestApp.launch();
		BluetoothDevice device = pairedDevice();
		// Cleared first, so the assertion below proves that the accept thread set 1.
		BTRunIO.clientOrServer = 0;
		ServerSocketActivity server = Robolectric.buildActivity(ServerSocketActivity.class).setup().get();
		// The private listening socket is fetched so its shadow can simulate the peer connecting,
		// which releases the blocked accept.
		BluetoothServerSocket listening = ReflectionHelpers.getField(server, "serverSocket");
		shadowOf(listening).deviceConnected(device);
		// The game start is posted from the accept thread, so the main looper is run until the
		// started activity shows up.
		TestApp.waitFor(() -> shadowOf(server).peekNextStartedActivity() != null);
		assertEquals(1, BTRunIO.clientOrServer);
		TestApp.next(server, EmuActivity.class);
	}

	@Test
	public void pickingAPairedDeviceStartsTheGameAsClient() throws IOException {
		TestApp.launch();
		BluetoothDevice device = pairedDevice();
		ClientSocketActivity client = Robolectric.buildActivity(ClientSocketActivity.class).setup().get();
		pick(client);
		TestApp.waitFor(() -> shadowOf(client).peekNextStartedActivity() != null);
		assertEquals(2, BTRunIO.clientOrServer);
		// The test relies on the shadow device handing back the socket that the client connected
		// under the same UUID.
		BluetoothSocket socket = device.createRfcommSocketToServiceRecord(ServerSocketActivity.APP_UUID);
		assertTrue(socket.isConnected());
		// leaving the emulator screen closes the link
		Robolectric.buildActivity(EmuActivity.class).setup().destroy();
		assertFalse(socket.isConnected());
	}

	@Test
	public void aFailedConnectionSaysSoAndStaysOnTheList() throws IOException {
		TestApp.launch();
		BluetoothDevice device = pairedDevice();
		// the shadow's socket refuses to connect once closed
		device.createRfcommSocketToServiceRecord(ServerSocketActivity.APP_UUID).close();
		ClientSocketActivity client = Robolectric.buildActivity(ClientSocketActivity.class).setup().get();
		pick(client);
		TextView status = (TextView) client.findViewById(R.id.BtStatusText);
		TestApp.waitFor(() -> status.getText().toString().equals(client.getString(R.string.bt_connect_failed)));
		// A failed connect must neither finish the screen nor start the game, so the player can
		// pick again.
		assertFalse(client.isFinishing());
		assertNull(shadowOf(client).getNextStartedActivity());
	}

	@Test
	public void withoutBluetoothBothScreensFinish() {
		// With no launch and no pairedDevice call, the shadow adapter stays disabled, and both
		// screens finish in onCreate.
		Activity server = Robolectric.buildActivity(ServerSocketActivity.class).setup().get();
		Activity client = Robolectric.buildActivity(ClientSocketActivity.class).setup().get();
		assertTrue(server.isFinishing());
		assertTrue(client.isFinishing());
		// With no adapter at all, getDefaultAdapter returns null and the client screen finishes
		// through the null check.
		ShadowBluetoothAdapter.setIsBluetoothSupported(false);
		assertTrue(Robolectric.buildActivity(ClientSocketActivity.class).setup().get().isFinishing());
	}

	@Test
	public void tcpAndUdpLinksAreSetUpAndClosed() throws IOException {
		TestApp.launch();
		// A loopback TCP pair on a free port with a backlog of 1; the try block closes all three
		// sockets afterwards.
		try (ServerSocket listener = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
				Socket socket = new Socket(InetAddress.getLoopbackAddress(), listener.getLocalPort());
				Socket peer = listener.accept()) {
			new BTRunIO(socket);
			// Building the link turns on no-delay and keep-alive on the given socket.
			assertTrue(socket.getTcpNoDelay());
			assertTrue(socket.getKeepAlive());
			// closeSocket takes no argument, yet it closes the socket just handed to the link.
			BTRunIO.closeSocket();
			assertTrue(socket.isClosed());
		}
		DatagramSocket udp = new DatagramSocket(0, InetAddress.getLoopbackAddress());
		// The UDP form takes a datagram socket and the peer's host address as a string.
		new BTRunIO(udp, "127.0.0.1");
		BTRunIO.closeSocket();
		assertTrue(udp.isClosed());
	}
}
