/*
 * Listens for clicks on the list heading; its onClick body is empty, so clicks change nothing.
 */
package com.dortazo.ayurdhama;

import android.view.View;

class ListTitleListener implements View.OnClickListener {
	final ListActivity activity;

	ListTitleListener(ListActivity listactivity) {
		activity = listactivity;
	}

	@Override
	public void onClick(View view) {

	}
}
