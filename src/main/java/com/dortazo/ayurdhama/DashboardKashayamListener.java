/*
 * Opens the product list for this category, passing the button's label as the "product" extra,
 * which ListActivity uses as the productid.
 */
package com.dortazo.ayurdhama;

import android.content.Intent;
import android.view.View;

class DashboardKashayamListener implements View.OnClickListener {
	final DashboardActivity activity;

	DashboardKashayamListener(DashboardActivity dashboardactivity) {
		activity = dashboardactivity;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(activity, ListActivity.class);
		intent.putExtra("product", activity.kashayamButton.getText().toString());
		activity.startActivity(intent);
	}
}
