/*
 * Stand-in for the support library's LinearLayoutCompat, which the library ships under the
 * renamed class bt: a plain LinearLayout with the constructors that ForegroundLinearLayout calls.
 */
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class bt extends LinearLayout {

    public bt(Context context) {
        super(context);
    }

    public bt(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
