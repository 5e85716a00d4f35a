/*
 * Handles the offer wall's app-activation result. On status 7 it shows the award in a toast,
 * passes event names to com.a.a.a.a, rounds the award up to whole coins, and adds and saves those
 * coins through the Dianjin object's RewardCallback. Any other status is only logged.
 */
package com.evmemex.game.third;

import android.widget.Toast;

import com.evmemex.game.GameGlobals;
import com.evmemex.game.R;
import com.nd.dianjin.listener.AppActivatedListener;

final class AppActivatedHandler implements AppActivatedListener {

	final Dianjin dianjin;
	
	AppActivatedHandler(Dianjin dianjin) {
	   	super();
	   	this.dianjin = dianjin;
	}
	
	@Override
	public final void onAppActivatedResponse(int status, Float coins) {
		
		switch(status) {
		case 7:
			Toast.makeText(this.dianjin.context, this.dianjin.context.getString(R.string.dianjin_activated_award) + String.valueOf(coins), Toast.LENGTH_SHORT).show();
			GameGlobals.log.println("DianJin Response adsActivedFlag:"+GameGlobals.adsActivatedFlag);
			// A nonzero flag, set when the wall was opened from the shop, picks the ADS event and
			// is then cleared, so later awards pick BANNER.
			if(GameGlobals.adsActivatedFlag != 0) {
				GameGlobals.adsActivatedFlag = 0;
				com.a.a.a.a(this.dianjin.context, "DIANJIN_APP_ACTIVATED_ADS");
			} else {
				com.a.a.a.a(this.dianjin.context, "DIANJIN_APP_ACTIVATED_BANNER");
			}
			com.a.a.a.a(this.dianjin.context, "DIANJIN_APP_ACTIVATED");
			
			// round the award up to whole coins
			int awardedCoins = (int)coins.floatValue();
			if(awardedCoins < coins.floatValue()) {
				++awardedCoins;
			}
			
			// One call is made per awarded coin, so 3 coins make three calls.
			for(int i = 0; i < awardedCoins; ++i) {
				com.a.a.a.a(this.dianjin.context, "HMB_COUNT_DIANJIN");
			}
			
			// Adding before saving means the saved value already includes the award.
			this.dianjin.callback.addCoins(awardedCoins);
			this.dianjin.callback.saveCoins();
			GameGlobals.log.println("onAppActivatedResponse :" + coins);
			break;
		default:
			GameGlobals.log.println("onAppActivatedResponse error :" + status);
		}
		
	}
}
