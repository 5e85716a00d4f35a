/*
 * Launcher activity that, on creation, stores the screen's longer and shorter pixel sides and the
 * device ID in shared GameGlobals fields. It then builds the shared service objects and the
 * emulator thread, and either shows a first-run layout or goes straight to the menu. Both paths
 * end by starting MenuActivity and finishing this activity. Pause and resume are passed to the
 * analytics agent whose session onCreate starts.
 */
package com.evmemex.sf2iava;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.View;

import com.analytics.tracking.AnalyticsAgent;
import com.evmemex.game.services.RewardCallback;
import com.evmemex.game.services.HostCallbacks;
import com.evmemex.game.services.LicenseChecker;
import com.evmemex.game.services.Settings;
import com.evmemex.game.services.VipItems;
import com.evmemex.game.GameGlobals;
import com.evmemex.game.R;
import com.evmemex.game.emulator.EmuThread;
import com.evmemex.game.menu.MenuActivity;

public class IavaGameSimu extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsAgent.startSession(this);

        // Get the screen dimensions and save them for later use
        DisplayMetrics dimensions = new DisplayMetrics();
        
        Context ctx = getApplicationContext();
        Resources resources = ctx.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        
        // Sides are stored by length, not orientation, so a 1080x1920 portrait screen and a
        // 1920x1080 landscape one both give longerSide 1920 and shorterSide 1080; equal sides take
        // the else branch.
        if (metrics.widthPixels > metrics.heightPixels) {
            GameGlobals.longerSide = metrics.widthPixels;
            GameGlobals.shorterSide = metrics.heightPixels;
        }
        else {
            GameGlobals.shorterSide = metrics.widthPixels;
            GameGlobals.longerSide = metrics.heightPixels;
        }
        
        // Get the imei for the app
        TelephonyManager telephonyManager = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
        GameGlobals.imei = telephonyManager.getDeviceId();
        GameGlobals.log.println("IMEI = " + GameGlobals.imei);
        
        // A null device ID is replaced by a fixed fifteen-digit string, so GameGlobals.imei is
        // non-null after this point.
        if (GameGlobals.imei == null) {
            GameGlobals.imei = "123456789012345";
        }
        
        GameGlobals.cardManager = new HostCallbacks(this);
        GameGlobals.licenseChecker = new LicenseChecker(this);
        GameGlobals.settings = new Settings(this);
        GameGlobals.vipItems = new VipItems(this);

        // Load the emulator library and create the emulator thread
        System.loadLibrary("IavaGameSimuJni");
        GameGlobals.emuThread = new EmuThread(this);       
        
        GameGlobals.wallet = new RewardCallback(this);
        
        // On the first start show the information screen, otherwise go straight to the menu
        if (GameGlobals.licenseChecker.isFirstStart()) {
        	setContentView(R.layout.firstrun);
        }
        else {
        	Intent menuIntent = new Intent(IavaGameSimu.this, MenuActivity.class);
            IavaGameSimu.this.startActivity(menuIntent);
        	// finish removes this activity from the back stack, so Back from the menu does not
        	// return here.
        	finish();
        }
    }
    
    public void onKnowButtonClicked(View view) {
    	// Records through the license checker that the first-run screen was shown, then opens the
    	// menu the same way onCreate does when it is not the first start.
    	GameGlobals.licenseChecker.setFirstStartShown();
    	Intent menuIntent = new Intent(IavaGameSimu.this, MenuActivity.class);
        IavaGameSimu.this.startActivity(menuIntent);
    	finish();
    }
    
    @Override
	public void onPause() {
    	// The superclass call comes first, as Android requires, before analytics is told of the
    	// pause; onResume follows the same order.
    	super.onPause();
    	AnalyticsAgent.onPause(this);
	}
    
    @Override
    public void onResume() {
    	super.onResume();
    	AnalyticsAgent.onResume(this);
    }
    
}
