/*
 * Shows the entry screen: the enter button opens the dashboard, the about button opens the about
 * screen, and the website and mail icons go to their own listeners.
 */
package com.dortazo.ayurdhama;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

public class MainActivity extends Activity {

	ImageView websiteImage,mailImage;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		// The enter and about buttons are local variables because nothing outside onCreate reads
		// them.
		Button button = (Button) findViewById(R.id.enter);

		Button buttonAbout = (Button) findViewById(R.id.about);
		
		//image
		websiteImage=(ImageView)findViewById(R.id.img_Website);
        mailImage=(ImageView)findViewById(R.id.img_mail);
        
        websiteImage.setOnClickListener(new MainWebsiteListener(this));
        mailImage.setOnClickListener(new MainMailListener(this));

		button.setOnClickListener(new MainEnterListener(this));

		buttonAbout.setOnClickListener(new MainAboutListener(this));
		

	}

}
