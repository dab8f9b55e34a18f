/*
 * Stand-in for the support library's styleable table, which the library ships under the renamed
 * class g: the ForegroundLinearLayout entries, taken from the declare-styleable of the same name
 * in src/main/res/values/attrs.xml, for which aapt gives the ids.
 */
package android.support.design;

import com.dortazo.ayurdhama.R;

public final class g {

    public static final int[] ForegroundLinearLayout = R.styleable.ForegroundLinearLayout;

    public static final int ForegroundLinearLayout_android_foreground =
            R.styleable.ForegroundLinearLayout_android_foreground;

    public static final int ForegroundLinearLayout_android_foregroundGravity =
            R.styleable.ForegroundLinearLayout_android_foregroundGravity;

    public static final int ForegroundLinearLayout_foregroundInsidePadding =
            R.styleable.ForegroundLinearLayout_foregroundInsidePadding;
}
