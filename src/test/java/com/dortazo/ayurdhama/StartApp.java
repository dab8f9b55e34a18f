/*
 * Starts MainActivity under Robolectric, prints what its window shows by walking the view tree,
 * and renders the decor view into a PNG file. The picture uses the window size reached after
 * setup, so layout must have run first.
 */
package com.dortazo.ayurdhama;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (README): starts the app from its launcher activity, as Android does, prints what
 * its screen shows and saves a picture of its window as target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	static void print(View view) {
		// Only leaves are printed: text views give their text and image views their content
		// description. Groups recurse into their children in order, and any other view is skipped.
		if (view instanceof TextView)
			System.out.println("[" + ((TextView) view).getText() + "]");
		else if (view instanceof ImageView)
			System.out.println("(icon: " + view.getContentDescription() + ")");
		else if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i));
	}

	@Test
	public void start() throws Exception {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		View window = main.getWindow().getDecorView();
		print(window);
		// The size comes from the layout done by setup(); a zero width or height would make
		// createBitmap throw.
		Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(picture));
		// The path is relative, so a target directory must exist in the working directory or
		// opening the stream fails.
		try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
			// PNG is lossless, so the quality value 100 has no effect on the output.
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Picture: target/start-screen.png");
	}
}
