/*
 * Reads the website address from the start screen's string resources on each click, then asks the
 * system to show it in a viewer.
 */
package com.dortazo.ayurdhama;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the app's website in a browser.
 */
class MainWebsiteListener implements View.OnClickListener {
	final MainActivity activity;

	MainWebsiteListener(MainActivity mainactivity) {
		activity = mainactivity;
	}

	@Override
	public void onClick(View view) {
		// Uri.parse does not check the string, so the resource value alone decides where
		// ACTION_VIEW leads.
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.website_url)));
		activity.startActivity(intent);
	}
}
