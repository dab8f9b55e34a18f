/*
 * Starts DashboardActivity when the main screen's enter button is clicked.
 */
package com.dortazo.ayurdhama;

import android.content.Intent;
import android.view.View;

class MainEnterListener implements View.OnClickListener {
	final MainActivity activity;

	MainEnterListener(MainActivity mainactivity) {
		activity = mainactivity;
	}
	
	@Override
	public void onClick(View view) {
		
		Intent intent = new Intent(activity, DashboardActivity.class);
		
		activity.startActivity(intent);
		
	}
}
