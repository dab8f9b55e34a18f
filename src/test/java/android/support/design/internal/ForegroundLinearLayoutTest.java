/*
 * Robolectric checks that ForegroundLinearLayout places its foreground drawable by gravity, either
 * within the full view or within its padding. The foreground can be set from XML attributes or in
 * code. Both tests go through foregroundBounds, which fixes padding and size, then runs measure,
 * layout and a draw before reading the drawable's bounds.
 */
package android.support.design.internal;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View.MeasureSpec;

import com.dortazo.ayurdhama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ForegroundLinearLayoutTest {

	/** Lays out and draws a 200 x 100 layout with padding 10, and gives its foreground's bounds. */
	static Rect foregroundBounds(ForegroundLinearLayout layout) {
		// Padding is set before measuring, so the padded case has a 10-pixel inset on every side
		// to keep to.
		layout.setPadding(10, 10, 10, 10);
		layout.measure(MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY));
		layout.layout(0, 0, 200, 100);
		// The draw comes last, so the bounds read next come from this 200 x 100 size and the set
		// gravity.
		layout.draw(new Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)));
		return layout.getForeground().getBounds();
	}

	static ForegroundLinearLayout fromXml(String insidePadding) {
		AttributeSet attrs = Robolectric.buildAttributeSet()
				.addAttribute(android.R.attr.foreground, "@drawable/icon_home")
				.addAttribute(android.R.attr.foregroundGravity, "bottom|right")
				.addAttribute(R.attr.foregroundInsidePadding, insidePadding).build();
		return new ForegroundLinearLayout(RuntimeEnvironment.getApplication(), attrs);
	}

	@Test
	public void foregroundIsPlacedByGravityInTheFullBoundsOrThePadding() {
		// The placeholder drawable is 40 x 40.
		assertEquals(new Rect(160, 60, 200, 100), foregroundBounds(fromXml("true")));
		// With "false" the box is the padded one, whose right edge is 200-10=190 and bottom edge
		// 100-10=90, so the 40-pixel icon spans 150..190 by 50..90. With "true" it fills the full
		// area at 160..200 by 60..100.
		assertEquals(new Rect(150, 50, 190, 90), foregroundBounds(fromXml("false")));
	}

	@Test
	public void setForegroundGravityFillsTheMissingAxis() {
		ForegroundLinearLayout layout = new ForegroundLinearLayout(RuntimeEnvironment.getApplication());
		layout.setForeground(RuntimeEnvironment.getApplication().getDrawable(R.drawable.icon_mail));
		layout.setForegroundGravity(Gravity.BOTTOM);
		// Only a vertical gravity was given, so START is added for the horizontal axis. In a
		// left-to-right layout this puts the icon at x 0..40, and BOTTOM gives y 60..100.
		assertEquals(Gravity.BOTTOM | Gravity.START, layout.getForegroundGravity());
		assertEquals(new Rect(0, 60, 40, 100), foregroundBounds(layout));
	}
}
