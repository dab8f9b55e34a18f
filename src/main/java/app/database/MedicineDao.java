/*
 * Reads the medicine table through one open SQLiteDatabase handed in by the caller, who also
 * closes it. It offers a raw query passthrough and a lookup of all product names under one
 * productid.
 */
package app.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class MedicineDao {

	public SQLiteDatabase db;
	
	public MedicineDao(SQLiteDatabase db) {
		this.db=db;
	
	}
	
	/**
	 * Returns the cursor open; the caller must close it before closing the database.
	 */
	public Cursor query(String sql, String[] args) {
		return db.rawQuery(sql, args);
	}
	
	public String[] getProductNames(String productId) {
	
		System.out.println("hai" + productId + "kkk");
		
		Cursor c = db.rawQuery("select * from medicine " + "where productid=?"
				+ " order by productname asc", new String[] { String.valueOf(productId) });

		
		 System.out.println("hai" + c.getCount());
		
		// Stays null when no row matches, so callers get null rather than an empty array.
		String[] productNames = null;
		
		if (c.getCount() != 0) {
			productNames = new String[c.getCount()];
			int i = 0;
			// Rows are sorted by productname, so the array comes back in ascending name order.
			for (c.moveToFirst(); !(c.isAfterLast()); c.moveToNext()) {
				
				productNames[i] = c.getString(c
						.getColumnIndexOrThrow("productname"));
				
				i++;
			}
		}
		
		c.close();
		
		return productNames;
		
	}
}
