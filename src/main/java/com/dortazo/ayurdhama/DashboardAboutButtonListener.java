/*
 * Opens the about screen from the dashboard's text button, starting AboutActivity on top of the
 * dashboard.
 */
package com.dortazo.ayurdhama;

import android.content.Intent;
import android.view.View;

class DashboardAboutButtonListener implements View.OnClickListener {
	final DashboardActivity activity;

	DashboardAboutButtonListener(DashboardActivity dashboardactivity) {
		activity = dashboardactivity;
	}
	

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(activity, AboutActivity.class);
		activity.startActivity(intent);
		
	}
}
