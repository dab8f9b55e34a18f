/*
 * Filters the adapter's names by case-insensitive prefix and then replaces the adapter's list with
 * the result. The full list is kept aside on the first call, so later searches always start from
 * all names.
 */
package com.dortazo.ayurdhama;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

public class ProductFilter extends Filter {

	final ProductAdapter adapter;

	List originalProducts;

	public ProductFilter(ProductAdapter productadapter) {

		super();
		adapter = productadapter;
	}

	protected FilterResults performFiltering(CharSequence constraint) {
		FilterResults results = new FilterResults();
		ArrayList matches = new ArrayList();

		// Captured only once, before any filtering has replaced the adapter's list.
		if (originalProducts == null)
			originalProducts = new ArrayList(adapter.products);

		// An empty constraint restores the full list.
		if (constraint == null || constraint.length() == 0) {
			results.count = originalProducts.size();
			results.values = originalProducts;
		} else {
			constraint = constraint.toString().toLowerCase();
			for (int i = 0; i < originalProducts.size(); i++) {
				String s = (String) originalProducts.get(i);
				// For example, the names "Abc" and "Bcd" with the input "a" leave only "Abc"; a
				// match in mid-word does not count.
				if (s.toLowerCase().startsWith(constraint.toString()))
					matches.add(s);
			}

			results.count = matches.size();
			results.values = matches;
		}
		return results;
	}

	protected void publishResults(CharSequence constraint, FilterResults results) {
		adapter.products = (List) results.values;
		adapter.notifyDataSetChanged();
	}
}
