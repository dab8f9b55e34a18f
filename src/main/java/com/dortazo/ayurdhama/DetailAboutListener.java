/*
 * Opens the about screen from the detail screen's about icon.
 */
package com.dortazo.ayurdhama;

import android.content.Intent;
import android.view.View;

class DetailAboutListener implements View.OnClickListener {
	final DetailActivity activity;

	DetailAboutListener(DetailActivity detailactivity) {
		activity = detailactivity;
	}
	

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(activity, AboutActivity.class);
		activity.startActivity(intent);
		
	}
}
