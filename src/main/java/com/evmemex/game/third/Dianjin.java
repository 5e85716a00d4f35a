/*
 * Connects the game to the offer-wall platform. The constructor initializes the platform with the
 * native getID value and registers an AppActivatedHandler, which reads this object's context and
 * callback when rewards arrive. showAds opens the wall in landscape.
 */
package com.evmemex.game.third;

import android.content.Context;

import com.evmemex.game.GameGlobals;
import com.evmemex.game.services.RewardCallback;
import com.nd.dianjin.DianJinPlatform;

public class Dianjin {
    
    Context context;
    RewardCallback callback;
    
    public Dianjin(Context context, RewardCallback callback){
        this.context = context;
        this.callback = callback;
        DianJinPlatform.initialize(context, getID() , "YOUR_DIANJIN_APP_KEY");
        DianJinPlatform.setAppActivatedListener(new AppActivatedHandler(this));
    }
    
    public final void showAds(){
        // The event goes out on the first click only, because the settings flag is cleared right
        // after it.
        if(GameGlobals.settings.isFirstAdsClick()) {
            com.a.a.a.a(context, "GOTO_ADS_ONE_DIANJIN");
            GameGlobals.log.println("dianjin ShowAds click");
            GameGlobals.settings.clearFirstAdsClick();
        }
        DianJinPlatform.showOfferWall(context, DianJinPlatform.Oriention.LANDSCAPE);
        com.a.a.a.a(context, "GOTO_DIANJIN_ADS");
    }
    
    private native int getID();
}
