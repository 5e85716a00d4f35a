/*
 * Lets the player pick which owned VIP items to apply, then passes each picked item to
 * GameGlobals.emuThread. The five items keep the index order 0 God, 1 Power, 2 Jump, 3 Speed, 4
 * Space across checkBoxes, checkedItems and the bitmask saved in GameGlobals.settings.
 * refreshCheckBoxes rebuilds this state from ownership and the saved mask on create and on every
 * resume, so items bought in ShopActivity become selectable on return. The static vipMode picks
 * the exit path: when it is 1, leaving applies the items and just finishes; otherwise the enter
 * button also starts EmuActivity.
 */
package com.evmemex.game.menu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evmemex.game.GameGlobals;
import com.evmemex.game.R;
import com.evmemex.game.bt.BTRunIO;
import com.evmemex.game.emulator.EmuActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class VipActivity extends Activity {
	/**
	 * Never assigned in this class. A value of 1 relabels the enter button in onCreate, makes the
	 * back button apply the items, and keeps the enter button from starting EmuActivity.
	 */
	public static int vipMode = 0;
	
	/**
	 * Maps each box to 1 when its item is owned and to 0 when it is not. onCheckBoxClick reads
	 * this map, so every clickable box needs an entry.
	 */
	private Map<View, Integer> checkBoxEnabled = new HashMap<View, Integer>();
	/**
	 * The working selection, persisted only by saveSelection.
	 */
	private boolean[] checkedItems = new boolean[5];
	private ArrayList<CheckBox> checkBoxes = new ArrayList<CheckBox>();
	private TextView hintText = null;
	private PopupWindow popup = null;
	
	private void saveSelection() {
		// Bit i is set for each checked item i. For example, God and Jump checked give 1|4 = 5.
		int sel = 0;
		for (int i=0 ; i<checkedItems.length ; i++)
			sel |= checkedItems[i] ? (1<<i) : 0;
		GameGlobals.settings.setVipSelection(sel);
	}
	
	private void refreshCheckBoxes() {
		boolean[] owned = new boolean[checkedItems.length];
		int[] selected = new int[checkedItems.length];
		
		owned[0] = GameGlobals.vipItems.hasGod();
		owned[1] = GameGlobals.vipItems.hasPower();
		owned[2] = GameGlobals.vipItems.hasJump();
		owned[3] = GameGlobals.vipItems.hasSpeed();
		owned[4] = GameGlobals.vipItems.hasSpace();
		
		int sel = GameGlobals.settings.getVipSelection();
		// checkBoxes must hold exactly five boxes, in the same order as owned, or the array
		// indexes go out of range.
		for (int i=0 ; i<checkBoxes.size() ; i++) {
			// With a saved mask of 5, items 0 and 2 read as selected and the rest do not.
			selected[i] = (sel>>i) & 1;
			
			// An unowned item is never selected, even if its saved bit is set. This branch does
			// not change the box's own checked state.
			if (!owned[i]) {
				checkBoxEnabled.put(checkBoxes.get(i), 0);
				checkedItems[i] = false;
				checkBoxes.get(i).setTextColor(getResources().getColor(R.color.menu_button_text_unactive));
			} else if (selected[i] == 0) {
				checkBoxEnabled.put(checkBoxes.get(i), 1);
				checkedItems[i] = false;
				checkBoxes.get(i).setChecked(false);
				checkBoxes.get(i).setTextColor(getResources().getColor(R.color.menu_button_text_active));
			} else {
				checkBoxEnabled.put(checkBoxes.get(i), 1);
				checkedItems[i] = true;
				checkBoxes.get(i).setChecked(true);
				checkBoxes.get(i).setTextColor(getResources().getColor(R.color.menu_button_text_active));
			}
		}
	}
	
	public void onBackButtonClicked(View v) {
		// Only in mode 1 does backing out save and apply the selection. Otherwise the working
		// selection is dropped, and the next refresh reloads the saved mask.
		if (vipMode == 1) {
			saveSelection();
			if (checkedItems[0])
				GameGlobals.emuThread.emuSetGod();
			if (checkedItems[1])
				GameGlobals.emuThread.emuSetPower();
			if (checkedItems[2])
				GameGlobals.emuThread.emuSetJump();
			if (checkedItems[3])
				GameGlobals.emuThread.emuSetSpeed();
			if (checkedItems[4])
				GameGlobals.emuThread.emuSetSpace();
		}
	
		finish();
	}
	
	public void onCheckBoxClick(View v) {
		// Unboxing needs v to be one of the five boxes. Any other view has no entry, so get
		// returns null and the comparison throws.
		if (checkBoxEnabled.get(v) == 1) {
			checkedItems[checkBoxes.indexOf(v)] = ((CheckBox)v).isChecked();
			((CheckBox)v).setTextColor(getResources().getColor(R.color.menu_button_text_active));
		} else {
			((CheckBox)v).setChecked(false);
			// A click on an unowned item undoes the check and opens the popup with the hint text,
			// offering the way to the shop.
			checkedItems[checkBoxes.indexOf(v)] = false;
			hintText.setText(this.getString(R.string.menu_owned_hint));
			((CheckBox)v).setTextColor(getResources().getColor(R.color.menu_button_text_unactive));
			popup.showAtLocation((View) this.findViewById(R.id.VIPTextView), Gravity.CENTER, 0, 0);
		}
	}
	
	public void onVipEnterButtonClicked(View v) {
		saveSelection();
		BTRunIO.clientOrServer = 0;
		if (checkedItems[0])
			GameGlobals.emuThread.emuSetGod();
		if (checkedItems[1])
			GameGlobals.emuThread.emuSetPower();
		if (checkedItems[2])
			GameGlobals.emuThread.emuSetJump();
		if (checkedItems[3])
			GameGlobals.emuThread.emuSetSpeed();
		if (checkedItems[4])
			GameGlobals.emuThread.emuSetSpace();
		
		// In mode 1 the activity only finishes. Otherwise it starts EmuActivity first.
		if (vipMode == 1) {
			finish();
		} else {
			startActivity(new Intent(this, EmuActivity.class));
			finish();
		}
	}
	
	public void onGotoShopClicked(View v) {
		popup.dismiss();
		
		// The popup is closed first. When the player returns, onResume refreshes the boxes, so
		// newly bought items become enabled.
		startActivity(new Intent(this, ShopActivity.class));
	}
	
	public void onCancelBuyClicked(View v) {
		popup.dismiss();
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.vip);
        
        // This order must match owned[] in refreshCheckBoxes.
        checkBoxes.add((CheckBox)this.findViewById(R.id.VipGodCheckBox));
        checkBoxes.add((CheckBox)this.findViewById(R.id.VipPowerCheckBox));
        checkBoxes.add((CheckBox)this.findViewById(R.id.VipJumpCheckBox));
        checkBoxes.add((CheckBox)this.findViewById(R.id.VipSpeedCheckBox));
        checkBoxes.add((CheckBox)this.findViewById(R.id.VipSpaceCheckBox));
        
        refreshCheckBoxes();
        
        if (vipMode == 1) {
        	Button button = (Button)this.findViewById(R.id.VipEnterButton);
        	button.setText(this.getString(R.string.menu_vip_buff));
        }
        
        View view = View.inflate(this, R.layout.not_enough_money, null);
        int width = LayoutParams.WRAP_CONTENT;
        int height = 184;
        popup = new PopupWindow(view, width, height, true);
        popup.setBackgroundDrawable(new BitmapDrawable());
        popup.setAnimationStyle(R.style.PopupAnimationStyle);
        // The hint label is inside the popup's layout, so it is found on the inflated view rather
        // than on the activity. onCheckBoxClick relies on it being set here.
        hintText = (TextView)view.findViewById(R.id.NotEnoughText);
        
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
    	
    	com.a.a.a.b(this);
    	// put replaces each box's entry, so repeated refreshes still leave exactly five entries.
    	refreshCheckBoxes();
    }
    
}
