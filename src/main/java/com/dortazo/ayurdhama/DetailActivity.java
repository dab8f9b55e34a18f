/*
 * Shows one product's details in full screen. It copies the bundled database if it is absent,
 * opens it, and reads one row by the category and name passed in the intent. It keeps anupana,
 * reference, dose and indications as strings and then closes the database. Five buttons share this
 * activity as their click listener, and each one shows a dialog built from one stored value.
 */
package com.dortazo.ayurdhama;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;

import app.database.DatabaseHelper;
import app.database.MedicineDao;
import app.dialogs.IngredientsDialog;
import app.dialogs.LargeMessageDialog;
import app.dialogs.SmallMessageDialog;

public class DetailActivity extends Activity implements View.OnClickListener {

	TextView headingView;

	Button indicationButton, doseButton, anupanaButton, referenceButton, ingredientsButton;

	MedicineDao medicineDao;

	SQLiteDatabase database;

	DatabaseHelper dbHelper;

	String productName, productId, indications, dose, anupana, reference;

	ImageView homeImage,aboutImage,websiteImage,mailImage;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// no title bar
		// Window features must be requested before setContentView, or the platform throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// full screen
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.activity_detail);

		
		//image loading
		homeImage=(ImageView)findViewById(R.id.img_home);
        aboutImage=(ImageView)findViewById(R.id.img_about);
        websiteImage=(ImageView)findViewById(R.id.img_Website);
        mailImage=(ImageView)findViewById(R.id.img_mail);
        homeImage.setOnClickListener(new DetailHomeListener(this));
		aboutImage.setOnClickListener(new DetailAboutListener(this));
		websiteImage.setOnClickListener(new DetailWebsiteListener(this));
        mailImage.setOnClickListener(new DetailMailListener(this));
        
		// database setup
		dbHelper = new DatabaseHelper(getFilesDir(), DbConfig.databaseFileName);

		// database creation
		try {
			// Must run before openDatabase, since it sets the static path that openDatabase reads.
			dbHelper.copyFromAssets(getApplicationContext());
		} catch (IOException e) {

		}

		// Each activity opens its own connection, closed once the row is read. The path comes from
		// the static value set by copyFromAssets just above.
		database = dbHelper.openDatabase();

		// database medicine
		medicineDao = new MedicineDao(database);

		// intent data
		Intent intent = getIntent();
		// ProductClickListener sends the category name under "product_id" and the chosen name
		// under "productname"; together they select the row.
		productId = intent.getStringExtra("product_id");
		productName = intent.getStringExtra("productname");

		// detail data retrieval from the database
		Cursor c = medicineDao.query("select * from medicine where " + "productid=?"
				+ " and productname=?", new String[] { String.valueOf(productId), String.valueOf(productName) });

		System.out.println(c.getCount());

		// With no match the four fields stay null, and the dialogs later receive null text.
		if (c.getCount() != 0) {

			// When several rows match, each pass overwrites the fields, so the last row's values
			// are kept.
			for (c.moveToFirst(); !c.isAfterLast(); c.moveToNext()) {
				anupana = c.getString(c.getColumnIndexOrThrow("anupana"));
				reference = c.getString(c.getColumnIndexOrThrow("reference"));
				dose = c.getString(c.getColumnIndexOrThrow("dose"));
				indications = c.getString(c.getColumnIndexOrThrow("indications"));

			}

		}
		// The cursor is closed before its database; everything later uses only the copied strings.
		c.close();
		database.close();

		indicationButton = (Button) findViewById(R.id.button_indication);
		doseButton = (Button) findViewById(R.id.button_dose);
		anupanaButton = (Button) findViewById(R.id.button_anupana);
		referenceButton = (Button) findViewById(R.id.button_reference);
		ingredientsButton = (Button) findViewById(R.id.button_ingradients);

		headingView = (TextView) findViewById(R.id.button_heading);
		headingView.setText(productName);

		ingredientsButton.setOnClickListener(this);

		indicationButton.setOnClickListener(this);

		doseButton.setOnClickListener(this);

		anupanaButton.setOnClickListener(this);

		referenceButton.setOnClickListener(this);

	}

	/**
	 * One handler serves all five detail buttons and picks the dialog by the clicked view's id.
	 */
	@Override
	public void onClick(View view) {

		switch (view.getId()) {

		case R.id.button_ingradients:

			// The ingredients dialog gets the id and name rather than preloaded text, unlike the
			// other four cases.
			new IngredientsDialog(this, "Ingredients", productId, productName).show();
			break;

		case R.id.button_indication:

			// Indications use the large dialog; dose, anupana and reference use the small one.
			new LargeMessageDialog(this, indications, "Indication").show();

			break;

		case R.id.button_dose:

			new SmallMessageDialog(this, dose, "Dose").show();
			break;

		case R.id.button_anupana:

			new SmallMessageDialog(this, anupana, "Anupana").show();
			break;

		case R.id.button_reference:

			new SmallMessageDialog(this, reference, "Reference").show();
			break;

		}

	}

}
