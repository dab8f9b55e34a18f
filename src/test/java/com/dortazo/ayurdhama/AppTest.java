/*
 * Robolectric tests that rebuild the app's screens for each check by replaying clicks. main()
 * starts MainActivity, dashboard() clicks Enter, list() clicks a category button and detail() taps
 * a row. Each step takes the intent that the previous screen recorded through its shadow and
 * builds the next activity from it. List rows and search results depend on queued main-thread
 * work, so the helpers idle the main looper before reading views. The expected texts assume sample
 * data with names like "Alpha Arishta".
 */
package com.dortazo.ayurdhama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.database.DatabaseHelper;

/**
 * Walks the app as a person would, from MainActivity through the screens that it starts.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * Category labels in the order of the dashboard buttons; list() lowercases them to find ids
	 * such as button_arishta.
	 */
	static final String[] CATEGORIES = { "Arishta", "Choornam", "Ghrutam", "Gulika", "Kashayam", "Leham", "Tailam" };

	/**
	 * Casts to TextView, so every view passed in must be one; buttons qualify because Button
	 * extends TextView.
	 */
	static String text(Object view) {
		return ((TextView) view).getText().toString();
	}

	/** Builds the activity that the screen started last, checking its class. */
	static <T extends Activity> T started(Activity from, Class<T> type) {
		// getNextStartedActivity takes the recorded intents in order and removes each one, so each
		// launch can be checked only once.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		// Building from the captured intent passes its extras on, so the new screen receives the
		// same data a real launch would give it.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	static <T extends Activity> T click(Activity from, int id, Class<T> type) {
		from.findViewById(id).performClick();
		return started(from, type);
	}

	static MainActivity main() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	static DashboardActivity dashboard() {
		return click(main(), R.id.enter, DashboardActivity.class);
	}

	static ListActivity list(String category) {
		DashboardActivity dashboard = dashboard();
		// Resolves the id by name, so each category needs a view id named button_ plus its
		// lowercase name; getIdentifier returns 0 when no such id exists.
		int id = dashboard.getResources().getIdentifier("button_" + category.toLowerCase(), "id", dashboard.getPackageName());
		return click(dashboard, id, ListActivity.class);
	}

	static List<String> names(ListActivity list) {
		// Idling runs pending main-thread work, so the ListView has created its row views before
		// they are counted.
		shadowOf(Looper.getMainLooper()).idle();
		ListView view = list.findViewById(R.id.list_view);
		List<String> names = new ArrayList<>();
		// getChildCount covers only the attached rows, which are the ones on screen.
		for (int i = 0; i < view.getChildCount(); i++)
			names.add(text(view.getChildAt(i)));
		return names;
	}

	static DetailActivity detail(String category, int row) {
		ListActivity list = list(category);
		// Idles first so the row views exist; getChildAt indexes on-screen rows, so the wanted row
		// must be visible.
		shadowOf(Looper.getMainLooper()).idle();
		((ListView) list.findViewById(R.id.list_view)).getChildAt(row).performClick();
		return started(list, DetailActivity.class);
	}

	static Activity[] allScreens() {
		MainActivity main = main();
		// The index order is what the tests below rely on: 0 start, 1 dashboard, 2 list, 3 detail,
		// 4 about. The about screen is opened from the same main instance that is at index 0.
		return new Activity[] { main, dashboard(), list("Arishta"), detail("Arishta", 0),
				click(main, R.id.about, AboutActivity.class) };
	}

	@Test
	public void startScreenShowsEnterAboutAndIcons() {
		MainActivity main = main();
		assertEquals("Enter", text(main.findViewById(R.id.enter)));
		assertEquals("About", text(main.findViewById(R.id.about)));
		assertTrue(main.findViewById(R.id.img_Website).isShown());
		assertTrue(main.findViewById(R.id.img_mail).isShown());
	}

	@Test
	public void enterOpensDashboardWithSevenCategoriesAndIcons() {
		DashboardActivity dashboard = dashboard();
		assertEquals(Arrays.asList(CATEGORIES), Arrays.asList(text(dashboard.arishtaButton), text(dashboard.choornamButton),
				text(dashboard.ghrutamButton), text(dashboard.gulikaButton), text(dashboard.kashayamButton),
				text(dashboard.lehamButton), text(dashboard.tailamButton)));
		assertEquals("About", text(dashboard.aboutButton));
		for (int id : new int[] { R.id.img_home, R.id.img_about, R.id.img_Website, R.id.img_mail })
			assertTrue(dashboard.findViewById(id).isShown());
	}

	@Test
	public void eachCategoryListsItsOwnNamesSortedUnderItsHeading() {
		// Only Arishta's names are fixed exactly; for the other categories the loop checks the
		// heading, the sort order, the count and the name suffix.
		assertEquals(Arrays.asList("Alpha Arishta", "Beta Arishta", "Gamma Arishta"), names(list("Arishta")));
		for (String category : CATEGORIES) {
			ListActivity list = list(category);
			assertEquals(category, text(list.headingView));
			List<String> names = names(list);
			List<String> sorted = new ArrayList<>(names);
			// sort(null) uses natural String order, which is case-sensitive, so the adapter must
			// already give names in that order.
			sorted.sort(null);
			assertEquals(sorted, names);
			assertTrue(names.size() >= 2);
			for (String name : names)
				assertTrue(name, name.endsWith(" " + category));
		}
	}

	/** Types into the search box and waits for the filter, which runs on its own thread. */
	static List<String> search(ListActivity list, String text, int count) throws InterruptedException {
		((EditText) list.findViewById(R.id.inputSearch)).setText(text);
		// Polls up to 100 times, 20 ms apart, about 2 seconds in all, until the adapter reports
		// the expected count. On timeout it falls through, and the caller's assertion then shows
		// the rows actually present.
		for (int i = 0; i < 100 && list.adapter.getCount() != count; i++) {
			Thread.sleep(20);
			// Idling delivers the filter result, which is posted to the main thread, to the
			// adapter.
			shadowOf(Looper.getMainLooper()).idle();
		}
		return names(list);
	}

	@Test
	public void searchKeepsNamesStartingWithTheTextIgnoringCase() throws InterruptedException {
		ListActivity list = list("Gulika");
		// "bE" keeps only Beta, so matching is a case-insensitive prefix; the empty text then
		// brings back all three names.
		assertEquals(Arrays.asList("Beta Gulika"), search(list, "bE", 1));
		assertEquals(Arrays.asList("Alpha Gulika", "Beta Gulika", "Gamma Gulika"), search(list, "", 3));
	}

	@Test
	public void tappingANameOpensItsDetail() {
		// Row 1 is the second name in sorted order, so the heading reads Beta Leham.
		assertEquals("Beta Leham", text(detail("Leham", 1).headingView));
	}

	@Test
	public void detailButtonsShowTheProductsTextInDialogs() {
		DetailActivity detail = detail("Kashayam", 0);
		// Each pair holds the dialog's expected title and the word that appears inside the sample
		// text.
		String[][] cases = { { "Indication", "indication" }, { "Dose", "dose" }, { "Anupana", "anupana" },
				{ "Reference", "reference" } };
		int[] buttons = { R.id.button_indication, R.id.button_dose, R.id.button_anupana, R.id.button_reference };
		for (int i = 0; i < buttons.length; i++) {
			detail.findViewById(buttons[i]).performClick();
			// getLatestDialog gives the dialog opened by this iteration's click, so earlier closed
			// dialogs do not interfere.
			Dialog dialog = ShadowDialog.getLatestDialog();
			assertEquals(cases[i][0], text(dialog.findViewById(R.id.dialog_laarge_title)));
			assertEquals("Sample " + cases[i][1] + " text for Alpha Kashayam.",
					text(dialog.findViewById(R.id.dialog_large_content)));
			dialog.findViewById(R.id.button_ok).performClick();
			assertFalse(dialog.isShowing());
		}
	}

	@Test
	public void ingredientsShowOnlyTheNonEmptySections() {
		detail("Arishta", 0).ingredientsButton.performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals("Ingredients", text(dialog.findViewById(R.id.dialog_laarge_title)));
		LinearLayout container = dialog.findViewById(R.id.linear_scroll);
		List<String> texts = new ArrayList<>();
		for (int i = 0; i < container.getChildCount(); i++)
			texts.add(text(container.getChildAt(i)));
		String p = " text for Alpha Arishta.";
		// The first entry is the ingredient list, followed by alternating headings and texts; the
		// assertion expects sections that are empty in the data to add no heading at all.
		assertEquals(Arrays.asList("Sample ingredient list for Alpha Arishta.", "Madhuradravya", "Sample madhuradravya" + p,
				"Sneham", "Sample sneham" + p, "Bhavana Dravya", "Sample Bhavana_dravya" + p, "Drava dravya",
				"Sample dravadravya" + p, "Kalkam", "Sample kalkam" + p), texts);
		dialog.findViewById(R.id.button_ok).performClick();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void copyFromAssetsLeavesAnExistingDatabaseAlone() throws Exception {
		File dir = RuntimeEnvironment.getApplication().getFilesDir();
		File file = new File(dir, DbConfig.databaseFileName);
		// Writing known bytes first makes any overwrite by copyFromAssets show up in the
		// read-back.
		Files.write(file.toPath(), "kept".getBytes());
		new DatabaseHelper(dir, DbConfig.databaseFileName).copyFromAssets(RuntimeEnvironment.getApplication());
		assertEquals("kept", new String(Files.readAllBytes(file.toPath())));
	}

	@Test
	public void aboutOnEveryScreenOpensTheHtmlText() {
		Activity[] screens = allScreens();
		// Rows follow the order of allScreens: the start screen has only its About button, the
		// dashboard has both a button and an icon, and the last three have only the icon.
		int[][] abouts = { { R.id.about }, { R.id.button_about, R.id.img_about }, { R.id.img_about }, { R.id.img_about },
				{ R.id.img_about } };
		for (int i = 0; i < screens.length; i++)
			for (int id : abouts[i]) {
				AboutActivity about = click(screens[i], id, AboutActivity.class);
				String shown = text(about.htmlView);
				// The shown text must contain no "<", so the HTML has to be rendered rather than
				// shown as markup.
				assertTrue(shown, shown.startsWith("Ayurdhama") && shown.contains("ayurvedic medicines"));
				assertFalse(shown, shown.contains("<"));
			}
	}

	@Test
	public void homeOpensTheStartScreen() {
		Activity[] screens = allScreens();
		// Starts at 1 because the start screen itself is not checked for a home icon.
		for (int i = 1; i < screens.length; i++)
			click(screens[i], R.id.img_home, MainActivity.class);
	}

	@Test
	public void websiteAndMailIconsOpenTheAddressesFromTheStrings() {
		for (Activity screen : allScreens()) {
			screen.findViewById(R.id.img_Website).performClick();
			Intent intent = shadowOf(screen).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			// Compares against the string resource, so the test follows whatever address the
			// resources hold.
			assertEquals(screen.getString(R.string.website_url), intent.getDataString());
			screen.findViewById(R.id.img_mail).performClick();
			intent = shadowOf(screen).getNextStartedActivity();
			assertEquals(Intent.ACTION_SENDTO, intent.getAction());
			assertEquals("mailto:" + screen.getString(R.string.mail_address), intent.getDataString());
		}
	}
}
