/*
 * Handles the about icon on the about screen itself, starting a fresh AboutActivity over the one
 * already shown.
 */
package com.dortazo.ayurdhama;

import android.content.Intent;
import android.view.View;

class AboutSelfListener implements View.OnClickListener {
	final AboutActivity activity;

	AboutSelfListener(AboutActivity aboutactivity) {
		activity = aboutactivity;
	}
	

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(activity, AboutActivity.class);
		activity.startActivity(intent);
		
	}
}
