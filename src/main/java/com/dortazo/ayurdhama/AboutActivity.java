/*
 * Shows the about screen by rendering an HTML string resource as styled text in a TextView. It
 * wires the footer icons: home opens the main screen, the about icon starts this screen again, and
 * the website and mail icons go to their own listeners.
 */
package com.dortazo.ayurdhama;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

public class AboutActivity extends Activity {

	ImageView websiteButton, mailButton;

	ImageView homeButton, aboutButton;
	TextView htmlView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);
		websiteButton = (ImageView) findViewById(R.id.img_Website);
		mailButton = (ImageView) findViewById(R.id.img_mail);
		homeButton = (ImageView) findViewById(R.id.img_home);
		aboutButton = (ImageView) findViewById(R.id.img_about);

		homeButton.setOnClickListener(new AboutHomeListener(this));
		aboutButton.setOnClickListener(new AboutSelfListener(this));
		WebView wb = new WebView(this);
		wb.setVerticalScrollBarEnabled(false);
		htmlView = (TextView) findViewById(R.id.textView_html);
		// Html.fromHtml turns the tags in the resource into spans, so the TextView shows
		// formatting instead of raw markup.
		htmlView.setText(Html.fromHtml(this.getResources().getString(R.string.htmlstring)));
		websiteButton.setOnClickListener(new AboutWebsiteListener(this));
		mailButton.setOnClickListener(new AboutMailListener(this));

	}

}
