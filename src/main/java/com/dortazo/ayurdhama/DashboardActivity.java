/*
 * Shows the category dashboard, where each category button opens the product list for that
 * category. The footer icons lead home, to the about screen, and to the website and mail
 * listeners.
 */
package com.dortazo.ayurdhama;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

public class DashboardActivity extends Activity {

	/**
	 * Each category listener reads the button's visible text and passes it on as the category, so
	 * these labels must match productid values in the medicine table. For example, a label read as
	 * "Arishta" yields only rows whose productid is "Arishta".
	 */
	Button arishtaButton, choornamButton, ghrutamButton, kashayamButton, lehamButton, tailamButton, aboutButton,
			gulikaButton;

	ImageView aboutImage,homeImage,websiteImage,mailImage;
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dashboard);

		arishtaButton = (Button) findViewById(R.id.button_arishta);
		choornamButton = (Button) findViewById(R.id.button_choornam);
		ghrutamButton = (Button) findViewById(R.id.button_ghrutam);
		kashayamButton = (Button) findViewById(R.id.button_kashayam);
		lehamButton = (Button) findViewById(R.id.button_leham);
		tailamButton = (Button) findViewById(R.id.button_tailam);
		aboutButton = (Button) findViewById(R.id.button_about);
		gulikaButton = (Button) findViewById(R.id.button_gulika);
        homeImage=(ImageView)findViewById(R.id.img_home);
        aboutImage=(ImageView)findViewById(R.id.img_about);
        websiteImage=(ImageView)findViewById(R.id.img_Website);
        mailImage=(ImageView)findViewById(R.id.img_mail);
        // Each listener is given this activity, so category listeners can reach the button fields
        // above when clicked.
        homeImage.setOnClickListener(new DashboardHomeListener(this));
		aboutImage.setOnClickListener(new DashboardAboutImageListener(this));
		arishtaButton.setOnClickListener(new DashboardArishtaListener(this));

		choornamButton.setOnClickListener(new DashboardChoornamListener(this));

		ghrutamButton.setOnClickListener(new DashboardGhrutamListener(this));

		kashayamButton.setOnClickListener(new DashboardKashayamListener(this));

		lehamButton.setOnClickListener(new DashboardLehamListener(this));

		tailamButton.setOnClickListener(new DashboardTailamListener(this));
		
		gulikaButton.setOnClickListener(new DashboardGulikaListener(this));
		
	
		// The about button and the about icon use two listener classes that do the same thing.
		aboutButton.setOnClickListener(new DashboardAboutButtonListener(this));
		
		websiteImage.setOnClickListener(new DashboardWebsiteListener(this));
        mailImage.setOnClickListener(new DashboardMailListener(this));
        
	}

}
