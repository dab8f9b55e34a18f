/*
 * Passes every edit of the list screen's search box to the filter of the activity's adapter, so
 * the shown rows follow the typed text.
 */
package com.dortazo.ayurdhama;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Filters the list through the adapter's filter on each change of the search text.
 */
class ListSearchWatcher implements TextWatcher {
	final ListActivity activity;

	ListSearchWatcher(ListActivity listactivity) {
		activity = listactivity;
	}

	@Override
	public void onTextChanged(CharSequence text, int start, int before, int count) {
		// The filter works off the main thread and posts its result back later, so rows change
		// after this returns; an empty text is passed on too.
		activity.adapter.getFilter().filter(text);
	}

	@Override
	public void beforeTextChanged(CharSequence text, int start, int count, int after) {
	}

	@Override
	public void afterTextChanged(Editable text) {
	}
}
