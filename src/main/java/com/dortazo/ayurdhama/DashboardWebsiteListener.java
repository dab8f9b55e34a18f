/*
 * Reads the website address from the dashboard's string resources each time the icon is clicked,
 * then starts a view intent for it.
 */
package com.dortazo.ayurdhama;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the app's website in a browser.
 */
class DashboardWebsiteListener implements View.OnClickListener {
	final DashboardActivity activity;

	DashboardWebsiteListener(DashboardActivity dashboardactivity) {
		activity = dashboardactivity;
	}

	@Override
	public void onClick(View view) {
		// ACTION_VIEW lets the system pick the app; Uri.parse does not check the string, so the
		// resource decides the target.
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.website_url)));
		activity.startActivity(intent);
	}
}
