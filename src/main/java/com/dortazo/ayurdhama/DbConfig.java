/*
 * Holds the database file name used both as the asset name and as the copy's name.
 */
package com.dortazo.ayurdhama;

public class DbConfig {
	public static String databaseFileName = "snaddb_new.db";
}
