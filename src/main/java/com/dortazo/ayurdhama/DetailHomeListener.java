/*
 * Sends the detail screen's home icon to the main screen by starting MainActivity.
 */
package com.dortazo.ayurdhama;

import android.content.Intent;
import android.view.View;

class DetailHomeListener implements View.OnClickListener {
	final DetailActivity activity;

	DetailHomeListener(DetailActivity detailactivity) {
		activity = detailactivity;
	}
	

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(activity, MainActivity.class);
		activity.startActivity(intent);
		
	}
}
