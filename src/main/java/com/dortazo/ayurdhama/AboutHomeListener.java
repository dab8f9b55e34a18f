/*
 * Sends the about screen's home icon to the main screen by starting MainActivity on top of the
 * current stack.
 */
package com.dortazo.ayurdhama;

import android.content.Intent;
import android.view.View;

class AboutHomeListener implements View.OnClickListener {
	final AboutActivity activity;

	AboutHomeListener(AboutActivity aboutactivity) {
		activity = aboutactivity;
	}
	

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(activity, MainActivity.class);
		activity.startActivity(intent);
		
	}
}
