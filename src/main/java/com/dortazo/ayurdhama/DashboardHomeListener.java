/*
 * Sends the dashboard's home icon to the main screen by starting MainActivity on top of the
 * dashboard.
 */
package com.dortazo.ayurdhama;

import android.content.Intent;
import android.view.View;

class DashboardHomeListener implements View.OnClickListener {
	final DashboardActivity activity;

	DashboardHomeListener(DashboardActivity dashboardactivity) {
		activity = dashboardactivity;
	}
	

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(activity, MainActivity.class);
		activity.startActivity(intent);
		
	}
}
