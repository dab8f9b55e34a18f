/*
 * Opens the about screen from the product list's about icon.
 */
package com.dortazo.ayurdhama;

import android.content.Intent;
import android.view.View;

class ListAboutListener implements View.OnClickListener {
	final ListActivity activity;

	ListAboutListener(ListActivity listactivity) {
		activity = listactivity;
	}
	

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(activity, AboutActivity.class);
		activity.startActivity(intent);
		
	}
}
