package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies a bundled database from assets into a directory once, then opens it read-write by path.
 */
public class DatabaseHelper {

	private SQLiteDatabase database;
	private String assetName;
	File dbDirectory;
	/**
	 * Shared by all instances and set only by copyFromAssets, so copyFromAssets must run before
	 * openDatabase on any instance.
	 */
	public static String dbPath;

	public DatabaseHelper(File files_Directory, String databaseName) {

		this.assetName = databaseName;
		dbDirectory = files_Directory;

	}

	public SQLiteDatabase openDatabase() {

		return database = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READWRITE);
	}

	/**
	 * Copy from assets.
	 */
	public void copyFromAssets(Context ctx) throws IOException {

		File db_File;

		boolean copy = false;

		db_File = new File(dbDirectory.getAbsolutePath() + "/" + assetName);

		// Set before the existence checks, so openDatabase also finds a file copied on an earlier
		// run.
		dbPath = db_File.getAbsolutePath();

		// An existing file is never overwritten; only a missing directory or file triggers the
		// copy.
		if (!dbDirectory.exists()) {

			dbDirectory.mkdir();
			copy = true;

		} else {

			if (!db_File.exists()) {

				copy = true;

			} else {

				copy = false;

			}

		}

		if (copy) {

			InputStream in = ctx.getAssets().open(assetName);

			OutputStream out = new FileOutputStream(db_File);

			byte[] buff = new byte[1024];
			int len;

			// read returns -1 at end of stream, which ends the loop.
			while ((len = in.read(buff)) > 0)

				out.write(buff, 0, len);

			out.flush();
			out.close();
			in.close();

		}

	}

}
