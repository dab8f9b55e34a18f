/*
 * Opens DetailActivity for the tapped row. It reads the name from the adapter's current list at
 * the stored position and the category from ListActivity.
 */
package com.dortazo.ayurdhama;

import android.content.Intent;
import android.view.View;

class ProductClickListener implements View.OnClickListener {

	final ProductAdapter adapter;

	final int position;

	ProductClickListener(ProductAdapter productadapter, int position) {

		adapter = productadapter;
		this.position = position;
	}

	public void onClick(View view) {

		Intent intent = new Intent(adapter.activity, DetailActivity.class);

		intent.putExtra("productname", (String) adapter.products.get(position));

		// Sent under "product_id" because DetailActivity matches this category name against the
		// productid column.
		intent.putExtra("product_id", adapter.activity.categoryName);

		adapter.activity.startActivity(intent);

	}
}
