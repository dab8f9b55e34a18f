/*
 * Builds a dialog listing the ingredient details of one product, read from a local SQLite
 * database. The constructor opens the database through DatabaseHelper, runs one query on the
 * ingradients table matching both product id and name, and turns each row into TextViews appended
 * to a scrolling container. For each row the plain ingredients text comes first, then a labelled
 * section for every other non-empty column in a fixed order. The cursor and database are closed
 * before the constructor returns, and the OK button dismisses the dialog.
 */
package app.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dortazo.ayurdhama.DbConfig;
import com.dortazo.ayurdhama.R;

import app.database.DatabaseHelper;
import app.database.MedicineDao;

import java.io.File;
import java.io.IOException;

public class IngredientsDialog extends Dialog implements View.OnClickListener {

    Button okButton;
    TextView titleView;
    /**
     * Columns of the row being rendered, overwritten on each pass; after the loop they hold the
     * last row's values.
     */
    String ingredients;
    String madhuraDravya;
    String sneham;
    String choorna;
    String bhavanaDravya;
    String dravaDravya;
    String prakshepaChoorna;
    String kalkam;
    SQLiteDatabase database;
    DatabaseHelper dbHelper;
    ScrollView scrollView;
    LinearLayout container;
    MedicineDao ingredientQuery;

    public IngredientsDialog(Context context, String title, String pid, String pname) {
        super(context);
        // The helper is built over the app's files directory and DbConfig.databaseFileName;
        // copyFromAssets runs before openDatabase, and an IOException from it is caught and
        // ignored, so opening still proceeds.
        File file = context.getFilesDir();
        dbHelper = new DatabaseHelper(file, DbConfig.databaseFileName);
        try {
            dbHelper.copyFromAssets(context.getApplicationContext());
        } catch (IOException e) {
        }
        database = dbHelper.openDatabase();
        ingredientQuery =
                new MedicineDao(database);
        // The layout must be set before the findViewById calls below, which look up views inside
        // it.
        this.setContentView(R.layout.dialoge_ingradients);
        new AlertDialog.Builder(context);

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        okButton = (Button) findViewById(R.id.button_ok);
        okButton.setOnClickListener(this);
        titleView = (TextView) findViewById(R.id.dialog_laarge_title);
        titleView.setText(title);

        scrollView = (ScrollView) findViewById(R.id.scrollView1);
        container = (LinearLayout) findViewById(R.id.linear_scroll);

        // Only the section label views get these match-parent parameters; content views and the
        // ingredients text keep default layout parameters.
        LinearLayout.LayoutParams tp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
                LinearLayout.LayoutParams.FILL_PARENT);


        // sqlEscapeString wraps each value in single quotes and doubles any quote inside, e.g. pid
        // 12 becomes '12', so both are compared as string literals; String.valueOf turns a null
        // argument into the text null.
        String query = "select * from ingradients where productid=" + DatabaseUtils.sqlEscapeString(String.valueOf(pid))
                + " and productname=" + DatabaseUtils.sqlEscapeString(String.valueOf(pname));

        // No selection arguments are passed because the values are already inlined into the text.
        Cursor cursor = ingredientQuery.query(query, null);
        System.out.println("query" + cursor.getCount());
        // With zero rows nothing is added, and the dialog shows only the title and the OK button.
        if (cursor.getCount() != 0) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                // getColumnIndexOrThrow throws IllegalArgumentException when a name is absent from
                // the result, so these names must match the table's columns exactly, including the
                // capitalised Bhavana_dravya.
                ingredients = cursor.getString(cursor.getColumnIndexOrThrow("ingradients"));
                madhuraDravya = cursor.getString(cursor.getColumnIndexOrThrow("madhuradravya"));
                sneham = cursor.getString(cursor.getColumnIndexOrThrow("sneham"));
                choorna = cursor.getString(cursor.getColumnIndexOrThrow("choorna"));
                bhavanaDravya = cursor.getString(cursor.getColumnIndexOrThrow("Bhavana_dravya"));
                dravaDravya = cursor.getString(cursor.getColumnIndexOrThrow("dravadravya"));
                prakshepaChoorna = cursor.getString(cursor.getColumnIndexOrThrow("prakshepa_choorna"));
                kalkam=cursor.getString(cursor.getColumnIndexOrThrow("kalkam"));
                System.out.println("query" + ingredients + madhuraDravya + sneham + choorna + bhavanaDravya + dravaDravya + prakshepaChoorna+"kalkkkkkkam"+kalkam);
                // The ingredients text is added alone, with no label; e.g. a row with ingredients
                // X, sneham Y and all else empty yields three views: X, the Sneham label, then Y.
                if (!ingredients.equals("")) {
                    TextView tv = new TextView(context);
                    tv.setText(ingredients);
                    tv.setTextColor(Color.parseColor("#000000"));
                    tv.setGravity(Gravity.CENTER_HORIZONTAL);
                    container.addView(tv);
                }
                // Each labelled section adds two centred black views, a fixed label at size 18 and
                // the column text under it; an empty column adds neither.
                if (!madhuraDravya.equals("")) {
                    TextView Madhuradravya=new TextView(context);
                    Madhuradravya.setLayoutParams(tp);
                    Madhuradravya.setText("Madhuradravya");
                    TextView madhuraDravay_conent=new TextView(context);
                    madhuraDravay_conent.setText(madhuraDravya);
                    Madhuradravya.setTextSize(18);
                    Madhuradravya.setTextColor(Color.parseColor("#000000"));
                    madhuraDravay_conent.setTextColor(Color.parseColor("#000000"));
                    Madhuradravya.setGravity(Gravity.CENTER_HORIZONTAL);
                    madhuraDravay_conent.setGravity(Gravity.CENTER_HORIZONTAL);
                    container.addView(Madhuradravya);
                    container.addView(madhuraDravay_conent);
                }
                if (!sneham.equals("")) {
                    TextView Sneham=new TextView(context);
                    Sneham.setLayoutParams(tp);
                    Sneham.setText("Sneham");
                    TextView sneham_content=new TextView(context);
                    sneham_content.setText(sneham);
                    Sneham.setTextSize(18);

                    Sneham.setTextColor(Color.parseColor("#000000"));
                    sneham_content.setTextColor(Color.parseColor("#000000"));
                    Sneham.setGravity(Gravity.CENTER_HORIZONTAL);
                    sneham_content.setGravity(Gravity.CENTER_HORIZONTAL);
                    container.addView(Sneham);
                    container.addView(sneham_content);
                }
                if (!choorna.equals("")) {
                    TextView Choorna=new TextView(context);
                    Choorna.setLayoutParams(tp);
                    Choorna.setText("Choornam");
                    TextView cho=new TextView(context);
                    cho.setText(choorna);
                    Choorna.setTextSize(18);


                    Choorna.setTextColor(Color.parseColor("#000000"));
                    cho.setTextColor(Color.parseColor("#000000"));
                    Choorna.setGravity(Gravity.CENTER_HORIZONTAL);
                    cho.setGravity(Gravity.CENTER_HORIZONTAL);
                    container.addView(Choorna);
                    container.addView(cho);
                }
                if (!bhavanaDravya.equals("")) {
                    TextView Bhavanadravay=new TextView(context);
                    Bhavanadravay.setLayoutParams(tp);
                    Bhavanadravay.setText("Bhavana Dravya");
                    TextView b=new TextView(context);
                    b.setText(bhavanaDravya);

                    Bhavanadravay.setTextSize(18);
                    Bhavanadravay.setTextColor(Color.parseColor("#000000"));
                    b.setTextColor(Color.parseColor("#000000"));
                    Bhavanadravay.setGravity(Gravity.CENTER_HORIZONTAL);
                    b.setGravity(Gravity.CENTER_HORIZONTAL);
                    container.addView(Bhavanadravay);
                    container.addView(b);
                }
                if (!dravaDravya.equals("")) {
                    TextView dra=new TextView(context);
                    dra.setLayoutParams(tp);
                    dra.setText("Drava dravya");
                    TextView d=new TextView(context);
                    d.setText(dravaDravya);
                    dra.setTextColor(Color.parseColor("#000000"));
                    dra.setTextSize(18);
                    dra.setGravity(Gravity.CENTER_HORIZONTAL);
                    d.setGravity(Gravity.CENTER_HORIZONTAL);

                    d.setTextColor(Color.parseColor("#000000"));
                    container.addView(dra);
                    container.addView(d);
                }

                if (!prakshepaChoorna.equals("")) {
                    TextView Prakshepa_Choorna=new TextView(context);
                    Prakshepa_Choorna.setLayoutParams(tp);
                    Prakshepa_Choorna.setText("Prakshepa Choorna");
                    TextView pr=new TextView(context);
                    pr.setText(prakshepaChoorna);
                    Prakshepa_Choorna.setTextSize(18);
                    Prakshepa_Choorna.setTextColor(Color.parseColor("#000000"));
                    pr.setTextColor(Color.parseColor("#000000"));
                    Prakshepa_Choorna.setGravity(Gravity.CENTER_HORIZONTAL);
                    pr.setGravity(Gravity.CENTER_HORIZONTAL);

                    container.addView(Prakshepa_Choorna);
                    container.addView(pr);
                }
                if (!kalkam.equals("")) {
                    TextView Kalkam=new TextView(context);
                    Kalkam.setLayoutParams(tp);
                    Kalkam.setText("Kalkam");
                    TextView ka=new TextView(context);
                    ka.setText(kalkam);
                    Kalkam.setTextSize(18);
                    Kalkam.setTextColor(Color.parseColor("#000000"));
                    ka.setTextColor(Color.parseColor("#000000"));
                    Kalkam.setGravity(Gravity.CENTER_HORIZONTAL);
                    ka.setGravity(Gravity.CENTER_HORIZONTAL);
                    container.addView(Kalkam);
                    container.addView(ka);
                }
                // Without advancing, isAfterLast stays false and the loop never ends; with several
                // matching rows, each row's views are appended after those of the previous row.
                cursor.moveToNext();
            }
        }
        // Closed after the loop on both paths, including when there are zero rows, with the
        // dialog's own database handle.
        cursor.close();
        database.close();
    }

    @Override
    public void onClick(View v) {
        // The OK button is the only view given this listener, so any click arriving here closes
        // the dialog.
        this.dismiss();
    }
}
