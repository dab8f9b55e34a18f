/*
 * Sends the product list's home icon to the main screen by starting MainActivity.
 */
package com.dortazo.ayurdhama;

import android.content.Intent;
import android.view.View;

class ListHomeListener implements View.OnClickListener {
	final ListActivity activity;

	ListHomeListener(ListActivity listactivity) {
		activity = listactivity;
	}
	

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(activity, MainActivity.class);
		activity.startActivity(intent);
		
	}
}
