/*
 * Opens the about screen from the main screen's about button.
 */
package com.dortazo.ayurdhama;

import android.content.Intent;
import android.view.View;

class MainAboutListener implements View.OnClickListener {
	final MainActivity activity;

	MainAboutListener(MainActivity mainactivity) {
		activity = mainactivity;
	}
	@Override
	public void onClick(View view) {
		
		Intent intent = new Intent(activity, AboutActivity.class);
		activity.startActivity(intent);
		
	}
}
