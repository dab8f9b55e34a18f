/*
 * Feeds product names to the list view, one text row per entry in the products list. The filter
 * can swap that list out, after which getCount and getView follow the filtered list. Each row's
 * name view gets a click listener bound to its current position.
 */
package com.dortazo.ayurdhama;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.List;

public class ProductAdapter extends BaseAdapter implements Filterable {

	final ListActivity activity;

	private LayoutInflater inflater;

	private ListActivity listActivity;

	List products;

	ProductFilter filter;

	public int selectedPosition = -1;

	public ProductAdapter(ListActivity activity, Activity activity1, List products) {
		super();

		this.activity = activity;
		inflater = LayoutInflater.from(activity1);
		listActivity = (ListActivity) activity1;
		selectedPosition = -1;

		this.products = products;
		filter = new ProductFilter(this);
	}

	public int getCount() {

		return products.size();
	}

	public Filter getFilter() {

		return filter;
	}

	/**
	 * Returns the position itself rather than the name; the click listener reads names from
	 * products directly.
	 */
	public Object getItem(int position) {

		return position;

	}

	public long getItemId(int position) {

		return position;

	}

	public View getView(final int position, View convertView, ViewGroup parent) {

		ProductViewHolder holder;

		// Recycled rows keep their holder in the tag, so inflation and findViewById happen only
		// for new rows.
		if (convertView == null) {

			holder = new ProductViewHolder(this);

			convertView = inflater.inflate(R.layout.list_item, null);

			holder.nameView = (TextView) convertView.findViewById(R.id.product_name);

			convertView.setTag(holder);

		} else {
			holder = (ProductViewHolder) convertView.getTag();
		}

		// The position indexes the current list, which may be filtered.
		holder.nameView.setText((CharSequence) products.get(position));

		// A new listener is set on every bind, so a recycled row opens the product it now shows.
		holder.nameView.setOnClickListener(new ProductClickListener(this, position));

		return convertView;
	}

}
