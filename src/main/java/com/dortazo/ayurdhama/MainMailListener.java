/*
 * Reads the mail address from the start screen's string resources on each click, then asks the
 * system to compose a mail to it.
 */
package com.dortazo.ayurdhama;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens a new mail to the app's address.
 */
class MainMailListener implements View.OnClickListener {
	final MainActivity activity;

	MainMailListener(MainActivity mainactivity) {
		activity = mainactivity;
	}

	@Override
	public void onClick(View view) {
		// SENDTO with the mailto prefix limits answering apps to mail clients; the address is read
		// per click.
		Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + activity.getString(R.string.mail_address)));
		activity.startActivity(intent);
	}
}
