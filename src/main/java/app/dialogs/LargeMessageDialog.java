/*
 * Shows a message dialog from the dialoge_large layout, putting the given title and content into
 * its two text views over a transparent window background. The constructor makes this dialog the
 * OK button's click listener, and onClick just dismisses it.
 */
package app.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dortazo.ayurdhama.R;

public class LargeMessageDialog extends Dialog implements View.OnClickListener {

    Button okButton;
    TextView titleView;
    TextView contentView;

    /**
     * Content comes before title in the parameter list.
     */
    public LargeMessageDialog(Context context, String content, String title) {
        super(context);
        this.setContentView(R.layout.dialoge_large);
        new AlertDialog.Builder(context);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        okButton = (Button) findViewById(R.id.button_ok);
        okButton.setOnClickListener(this);
        titleView = (TextView) findViewById(R.id.dialog_laarge_title);
        titleView.setText(title);
        contentView = (TextView) findViewById(R.id.dialog_large_content);
        contentView.setText(content);
    }

    @Override
    public void onClick(View v) {
        this.dismiss();
    }
}
