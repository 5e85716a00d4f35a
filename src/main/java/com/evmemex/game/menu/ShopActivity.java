/*
 * Shop screen where the player spends wallet coins to unlock five VIP items. Each buy button calls
 * purchase with a display name, a price and a tag. purchase debits the shared wallet, unlocks the
 * item through GameGlobals.vipItems and redraws that item's row; when coins fall short it shows a
 * popup whose shop button opens the offer wall. GameGlobals.adsActivatedFlag is shared with the
 * offer-wall reward handler: it is set to 1 just before the wall opens and reset to 0 whenever
 * this screen is created or resumed.
 */
package com.evmemex.game.menu;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.evmemex.game.GameGlobals;
import com.evmemex.game.R;

public class ShopActivity extends Activity {
	/**
	 * Created in onCreate and used by purchase, onGotoShopClicked and onCancelBuyClicked, so none
	 * of these may run before onCreate.
	 */
	private PopupWindow popup = null;
	/**
	 * Assigned in onCreate and passed as the context of the event call in purchase.
	 */
	private Context activity = null;
	private TextView coinsText = null;
	
	private void updateCoinsText() {
		// The view is looked up again on every call. The null check lets a layout without the
		// coins label skip the update.
		coinsText = (TextView)this.findViewById(R.id.CoinsText);
		
		if (coinsText != null)
			coinsText.setText(this.getString(R.string.menu_coins)+GameGlobals.wallet.getCoins());
	}
	
	/**
	 * Succeeds only when spendCoins reports enough coins. With 12 coins, the 15-coin Power
	 * purchase fails and shows the popup, while the 10-coin Speed purchase leaves 2 coins and
	 * unlocks Speed. A tag outside 1 to 5 still debits and toasts but unlocks nothing.
	 */
	private void purchase(String item, int price, int tag) {
		if (GameGlobals.wallet.spendCoins(price)) {
			updateCoinsText();
			
			com.a.a.a.a(activity, "PLAYER_BUY_NUMB", item);
			
			// The tags match the onBuy handlers: 1 God, 2 Power, 3 Jump, 4 Speed, 5 Space.
			switch(tag) {
				case 1:
					GameGlobals.vipItems.unlockGod();
					refreshGodItem();
					break;
				case 2:
					GameGlobals.vipItems.unlockPower();
					refreshPowerItem();
					break;
				case 3:
					GameGlobals.vipItems.unlockJump();
					refreshJumpItem();
					break;
				case 4:
					GameGlobals.vipItems.unlockSpeed();
					refreshSpeedItem();
					break;
				case 5:
					GameGlobals.vipItems.unlockSpace();
					refreshSpaceItem();
					break;
			}
			
			Toast.makeText(this, item+"成功！", Toast.LENGTH_SHORT).show();
		} else {
			// Gravity.CENTER with zero offsets centres the popup in the window; the GotoShop view
			// only supplies that window.
			popup.showAtLocation((View) this.findViewById(R.id.GotoShop), Gravity.CENTER, 0, 0);
		}
	}
	
	/**
	 * Once the item is bought, shows the owned label and hides the buy button. INVISIBLE keeps the
	 * button's space in the layout. Otherwise the row shows the price.
	 */
	private void refreshGodItem() {
		TextView godVipText = (TextView)this.findViewById(R.id.GodVipText);
		if (GameGlobals.vipItems.hasGod()) {
			if (godVipText != null)
				godVipText.setText(this.getString(R.string.menu_owned));
			Button shopGod = (Button)this.findViewById(R.id.BuyGodButton);
			if (shopGod != null)
				shopGod.setVisibility(Button.INVISIBLE);
		} else {
			if (godVipText != null)
				godVipText.setText(this.getString(R.string.menu_cost)+20+this.getString(R.string.menu_coins2));
		}
	}
	
	private void refreshPowerItem() {
		TextView powerVipText = (TextView)this.findViewById(R.id.PowerVipText);
		if (GameGlobals.vipItems.hasPower()) {
			if (powerVipText != null)
				powerVipText.setText(this.getString(R.string.menu_owned));
			Button shopPower = (Button)this.findViewById(R.id.BuyPowerButton);
			if (shopPower != null)
				shopPower.setVisibility(Button.INVISIBLE);
		} else {
			if (powerVipText != null)
				powerVipText.setText(this.getString(R.string.menu_cost)+15+this.getString(R.string.menu_coins2));
		}
	}
	
	private void refreshJumpItem() {
		TextView jumpVipText = (TextView)this.findViewById(R.id.JumpVipText);
		if (GameGlobals.vipItems.hasJump()) {
			if (jumpVipText != null)
				jumpVipText.setText(this.getString(R.string.menu_owned));
			Button shopJump = (Button)this.findViewById(R.id.BuyJumpButton);
			if (shopJump != null)
				shopJump.setVisibility(Button.INVISIBLE);
		} else {
			if (jumpVipText != null)
				jumpVipText.setText(this.getString(R.string.menu_cost)+15+this.getString(R.string.menu_coins2));
		}
	}
	
	private void refreshSpeedItem() {
		TextView speedVipText = (TextView)this.findViewById(R.id.SpeedVipText);
		if (GameGlobals.vipItems.hasSpeed()) {
			if (speedVipText != null)
				speedVipText.setText(this.getString(R.string.menu_owned));
			Button shopSpeed = (Button)this.findViewById(R.id.BuySpeedButton);
			if (shopSpeed != null)
				shopSpeed.setVisibility(Button.INVISIBLE);
		} else {
			if (speedVipText != null)
				speedVipText.setText(this.getString(R.string.menu_cost)+10+this.getString(R.string.menu_coins2));
		}
	}
	
	private void refreshSpaceItem() {
		TextView spaceVipText = (TextView)this.findViewById(R.id.SpaceVipText);
		if (GameGlobals.vipItems.hasSpace()) {
			if (spaceVipText != null)
				spaceVipText.setText(this.getString(R.string.menu_owned));
			Button shopSpace = (Button)this.findViewById(R.id.BuySpaceButton);
			if (shopSpace != null)
				shopSpace.setVisibility(Button.INVISIBLE);
		} else {
			if (spaceVipText != null)
				spaceVipText.setText(this.getString(R.string.menu_cost)+10+this.getString(R.string.menu_coins2));
		}
	}
	
	public void onBackButtonClicked(View v) {
		finish();
	}
	
	public void onBuyGodButtonClicked(View v) {
		// The price and tag here must agree with the price shown by refreshGodItem and with case 1
		// in purchase.
		purchase(this.getString(R.string.menu_god_vip), 20, 1);
	}
	
	public void onBuyPowerButtonClicked(View v) {
		purchase(this.getString(R.string.menu_power_vip), 15, 2);
	}
	
	public void onBuyJumpButtonClicked(View v) {
		purchase(this.getString(R.string.menu_jump_vip), 15, 3);
	}
	
	public void onBuySpeedButtonClicked(View v) {
		purchase(this.getString(R.string.menu_speed_vip), 10, 4);
	}
	
	public void onBuySpaceButtonClicked(View v) {
		purchase(this.getString(R.string.menu_space_vip), 10, 5);
	}
	
	public void onGotoShopClicked(View v) {
		// Closed first so the popup is not left over the shop when the player comes back from the
		// offer wall.
		popup.dismiss();
		// remember that the offer wall was opened from the shop
		GameGlobals.adsActivatedFlag = 1;
		GameGlobals.wallet.offerWall.showAds();
		com.a.a.a.a(this, "CLICK_SHOP_NUMB");
	}
	
	public void onCancelBuyClicked(View v) {
		popup.dismiss();
	}

	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.shop);
        // Kept for the event call in purchase.
        this.activity=this;
        
        refreshGodItem();
        refreshPowerItem();
        refreshJumpItem();
        refreshSpeedItem();
        refreshSpaceItem();

        // Clears the offer-wall flag, so a later award counts as coming from the shop only if the
        // wall is opened again through onGotoShopClicked.
        if (GameGlobals.adsActivatedFlag != 0)
        	GameGlobals.adsActivatedFlag = 0;
        
        View view = View.inflate(this, R.layout.not_enough_money, null);
        int width = LayoutParams.WRAP_CONTENT;
        // The height is a fixed 184 pixels and the width wraps the content. The final true makes
        // the popup focusable.
        int height = 184;
        popup = new PopupWindow(view, width, height, true);
        popup.setBackgroundDrawable(new BitmapDrawable());
        popup.setAnimationStyle(R.style.PopupAnimationStyle);
        
    }

    /** Called when leaving the activity */
    @Override
    public void onPause() {
    	super.onPause();
    	
    	com.a.a.a.a(this);
    }
    
    /** Called when returning to the activity */
    @Override
    public void onResume() {
    	super.onResume();
    	
    	if (GameGlobals.adsActivatedFlag != 0)
        	GameGlobals.adsActivatedFlag = 0;
    	// The coins label is first filled here, because onResume always follows onCreate. The call
    	// also shows coins awarded while the offer wall was open.
    	updateCoinsText();
    	com.a.a.a.b(this);
    }
}
