/*
 * Caches the row's name TextView so that recycled rows skip findViewById.
 */
package com.dortazo.ayurdhama;

import android.widget.TextView;

class ProductViewHolder {

	final ProductAdapter adapter;

	TextView nameView;

	ProductViewHolder(ProductAdapter productadapter) {

		this.adapter = productadapter;
	}
}
