/*
 * Lists the product names in one category. The category comes from the "product" extra, which is
 * the dashboard button's label. Names are read once at creation and the database is closed, then
 * the names are copied into a mutable list for ProductAdapter. Typing in the search field is
 * handled by ListSearchWatcher, and tapping a name leads to DetailActivity through the adapter.
 */
package com.dortazo.ayurdhama;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.database.DatabaseHelper;
import app.database.MedicineDao;

public class ListActivity extends Activity {

	private ListView listView;

	String[] products;

	String categoryName;

	DatabaseHelper dbHelper;

	SQLiteDatabase database;

	MedicineDao medicineDao;

	EditText searchInput;

	TextView headingView;

	List productList;

	ProductAdapter adapter;

	ImageView homeImage,aboutImage,websiteImage,mailImage;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// no title bar
		// Window features must be requested before setContentView, or the platform throws.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);

		// full screen
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		this.setContentView(R.layout.listmain);

		dbHelper = new DatabaseHelper(getFilesDir(), DbConfig.databaseFileName);

		websiteImage=(ImageView)findViewById(R.id.img_Website);
        mailImage=(ImageView)findViewById(R.id.img_mail);
        homeImage=(ImageView)findViewById(R.id.img_home);
		aboutImage=(ImageView)findViewById(R.id.img_about);
  
		websiteImage.setOnClickListener(new ListWebsiteListener(this));
        mailImage.setOnClickListener(new ListMailListener(this));
		homeImage.setOnClickListener(new ListHomeListener(this));
		aboutImage.setOnClickListener(new ListAboutListener(this));
		
		try {

			// Must precede openDatabase, which opens the static path this call sets.
			dbHelper.copyFromAssets(getApplicationContext());
		} catch (Exception e) {

		}

		database = dbHelper.openDatabase();

		medicineDao = new MedicineDao(database);

		Intent intent = getIntent();

		categoryName = intent.getStringExtra("product");

		// Names come back sorted ascending, or null when the category has no rows.
		products = medicineDao.getProductNames(categoryName);
		database.close();

		// The adapter and its filter work on this list rather than the array.
		productList = new ArrayList();
		for (String s : products)
			productList.add(s);

		listView = (ListView) findViewById(R.id.list_view);

		headingView = (TextView) findViewById(R.id.button_heading_list);

		// One category is shown under heading text that differs from the name used in the query;
		// every other category shows its name unchanged.
		if (categoryName.equals("Unnimoos Series")) {
			headingView.setText("Unnimooss Series");
		} else {
			headingView.setText(categoryName);
		}

		searchInput = (EditText) findViewById(R.id.inputSearch);

		// This activity is passed twice: once as the owner whose categoryName the click listener
		// reads, and once as the context for inflating rows.
		adapter = new ProductAdapter(this, this, productList);

		listView.setAdapter(adapter);

		headingView.setOnClickListener(new ListTitleListener(this));

		searchInput.addTextChangedListener(new ListSearchWatcher(this));

	}

}
