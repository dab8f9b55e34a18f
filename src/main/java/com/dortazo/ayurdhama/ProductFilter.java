package com.dortazo.ayurdhama;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

/**
 * Case-insensitive prefix filter over product names.
 */
public class ProductFilter extends Filter {

	final ProductAdapter adapter;

	List originalProducts;

	public ProductFilter(ProductAdapter productadapter) {

		super();
		adapter = productadapter;
	}

	protected android.widget.Filter.FilterResults performFiltering(CharSequence charsequence) {
		android.widget.Filter.FilterResults filterresults = new android.widget.Filter.FilterResults();
		ArrayList arraylist = new ArrayList();

		// Snapshot of the full list, taken before any result replaces adapter.products. Every
		// later search runs over it, so clearing the search restores all names.
		if (originalProducts == null)
			originalProducts = new ArrayList(adapter.products);

		if (charsequence == null || charsequence.length() == 0) {
			filterresults.count = originalProducts.size();
			filterresults.values = originalProducts;
		} else {
			// Both sides are lowercased, so "AB" keeps "Abc" and "aBd" but not "Xab".
			charsequence = charsequence.toString().toLowerCase();
			for (int i = 0; i < originalProducts.size(); i++) {
				String s = (String) originalProducts.get(i);
				if (s.toLowerCase().startsWith(charsequence.toString()))
					arraylist.add(s);
			}

			filterresults.count = arraylist.size();
			filterresults.values = arraylist;
		}
		return filterresults;
	}

	protected void publishResults(CharSequence charsequence, android.widget.Filter.FilterResults filterresults) {
		// An empty query hands back the snapshot object itself as the adapter's list.
		adapter.products = (List) filterresults.values;
		adapter.notifyDataSetChanged();
	}
}
