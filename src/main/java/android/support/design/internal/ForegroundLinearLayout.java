package android.support.design.internal;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.dortazo.ayurdhama.R;

/**
 * Draws a foreground drawable over its children. It is placed by the foreground gravity within
 * either the full view bounds or the padded area.
 */
public class ForegroundLinearLayout extends LinearLayout {

    private final Rect d_3 = new Rect();

    private final Rect e_3 = new Rect();

    /**
     * This is the default gravity. setForeground and setForegroundGravity also test for 119.
     */
    private int f_3 = 119;

    protected boolean a = true;

    /**
     * Set when the size or layout changes. draw recomputes the foreground bounds only while this
     * is true.
     */
    boolean b = false;

    private Drawable c_3;

    public ForegroundLinearLayout(Context context) {
        super(context);
    }

    public ForegroundLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ForegroundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs,
                R.styleable.ForegroundLinearLayout, defStyleAttr, 0);
        this.f_3 = styledAttributes.getInt(
                R.styleable.ForegroundLinearLayout_android_foregroundGravity, this.f_3);
        Drawable drawable = styledAttributes.getDrawable(R.styleable
                .ForegroundLinearLayout_android_foreground);
        if (drawable != null) {
            setForeground(drawable);
        }
        // Defaults to true, so the foreground covers the padding unless the attribute says
        // otherwise.
        this.a = styledAttributes.getBoolean(R.styleable
                .ForegroundLinearLayout_foregroundInsidePadding, true);
        styledAttributes.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        // Drawn after super.draw, so the foreground paints over the children.
        super.draw(canvas);
        if (this.c_3 != null) {
            Drawable drawable = this.c_3;
            if (this.b) {
                // Cleared first, so later frames reuse the stored bounds until the next size or
                // layout change.
                this.b = false;
                Rect rect = this.d_3;
                Rect rect2 = this.e_3;
                int right = getRight() - getLeft();
                int bottom = getBottom() - getTop();
                // For example, with width 100 and padding 10 on each side, the bounds are 0..100
                // when a is true and 10..90 when it is false.
                if (this.a) {
                    rect.set(0, 0, right, bottom);
                } else {
                    rect.set(getPaddingLeft(), getPaddingTop(), right - getPaddingRight(),
                            bottom - getPaddingBottom());
                }
                Gravity.apply(this.f_3, drawable.getIntrinsicWidth(),
                        drawable.getIntrinsicHeight(), rect, rect2);
                drawable.setBounds(rect2);
            }
            drawable.draw(canvas);
        }
    }

    @Override
    public void drawableHotspotChanged(float x, float y) {
        super.drawableHotspotChanged(x, y);
        if (this.c_3 != null) {
            this.c_3.setHotspot(x, y);
        }
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if (this.c_3 != null && this.c_3.isStateful()) {
            Drawable drawable = this.c_3;
            drawable.setState(getDrawableState());
        }
    }

    @Override
    public Drawable getForeground() {
        return this.c_3;
    }

    @Override
    public int getForegroundGravity() {
        return this.f_3;
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        if (this.c_3 != null) {
            Drawable drawable = this.c_3;
            drawable.jumpToCurrentState();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        ForegroundLinearLayout foregroundLinearLayout = this;
        // The OR keeps a recompute requested by onSizeChanged even when this layout pass reports
        // no change.
        foregroundLinearLayout.b = changed | foregroundLinearLayout.b;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.b = true;
    }

    @Override
    public void setForeground(Drawable drawable) {
        if (this.c_3 != drawable) {
            if (this.c_3 != null) {
                // Detaches the old drawable, so it can no longer invalidate or schedule work on
                // this view.
                this.c_3.setCallback(null);
                this.unscheduleDrawable(this.c_3);
            }
            this.c_3 = drawable;
            if (drawable != null) {
                // Without this, a view flagged willNotDraw may skip draw(), and the foreground
                // would never appear.
                setWillNotDraw(false);
                drawable.setCallback(this);
                if (drawable.isStateful()) {
                    drawable.setState(getDrawableState());
                }
                if (this.f_3 == 119) {
                    drawable.getPadding(new Rect());
                }
            } else {
                setWillNotDraw(true);
            }
            requestLayout();
            invalidate();
        }
    }

    @Override
    public void setForegroundGravity(int gravity) {
        if (this.f_3 != gravity) {
            // Gravity with no bits in mask 8388615 gets 8388611 added. Gravity with no bits in
            // mask 112 gets 48 added. Both axes then always carry a value.
            if ((8388615 & gravity) == 0) {
                gravity |= 8388611;
            }
            if ((gravity & 112) == 0) {
                gravity |= 48;
            }
            this.f_3 = gravity;
            if (this.f_3 == 119 && this.c_3 != null) {
                Rect rect = new Rect();
                this.c_3.getPadding(rect);
            }
            requestLayout();
        }
    }

    @Override
    protected boolean verifyDrawable(Drawable drawable) {
        // Accepting the foreground here lets its invalidate and schedule callbacks reach this
        // view.
        return super.verifyDrawable(drawable) || drawable == this.c_3;
    }
}
