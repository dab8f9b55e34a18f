/*
 * Draws an optional foreground drawable on top of a LinearLayout's children, positioned by a
 * gravity inside either the whole view or its padded area. Layout and size changes set a dirty
 * flag, and the next draw uses it to recompute the drawable's bounds with Gravity.apply before
 * painting. The drawable is registered as this view's callback and is passed the view's state,
 * hotspot and jump-to-state updates, so state-list or ripple foregrounds behave like a background
 * would.
 */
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

public class ForegroundLinearLayout extends LinearLayout {

    /**
     * Area the foreground is placed within, in the view's own coordinates; it and overlayBounds,
     * the rectangle Gravity.apply writes and setBounds receives, are reused on every recompute so
     * draw allocates nothing.
     */
    private final Rect selfBounds = new Rect();

    private final Rect overlayBounds = new Rect();

    /**
     * This is the default gravity. setForeground and setForegroundGravity also test for it.
     */
    private int foregroundGravity = Gravity.FILL;

    protected boolean foregroundInsidePadding = true;

    /**
     * Dirty flag set by onSizeChanged and by a changed layout pass; draw clears it after
     * recomputing, so several changes before one frame cost a single recompute.
     */
    boolean foregroundBoundsChanged = false;

    private Drawable foreground;

    public ForegroundLinearLayout(Context context) {
        super(context);
    }

    public ForegroundLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ForegroundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Gravity is read before the drawable so that setForeground sees the styled value when it
        // checks for FILL; it is stored directly, without the START and TOP defaults
        // setForegroundGravity adds.
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs,
                R.styleable.ForegroundLinearLayout, defStyleAttr, 0);
        this.foregroundGravity = styledAttributes.getInt(R.styleable
                .ForegroundLinearLayout_android_foregroundGravity, this.foregroundGravity);
        Drawable drawable = styledAttributes.getDrawable(R.styleable
                .ForegroundLinearLayout_android_foreground);
        if (drawable != null) {
            setForeground(drawable);
        }
        this.foregroundInsidePadding = styledAttributes.getBoolean(R.styleable
                .ForegroundLinearLayout_foregroundInsidePadding, true);
        styledAttributes.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        // Children are drawn first by super.draw, so the foreground lands over them.
        super.draw(canvas);
        if (this.foreground != null) {
            if (this.foregroundBoundsChanged) {
                this.foregroundBoundsChanged = false;
                // Width and height, used as right and bottom because the canvas is already in the
                // view's local coordinates.
                int right = getRight() - getLeft();
                int bottom = getBottom() - getTop();
                // For example, with width 100 and padding 10 on each side, the bounds are 0..100
                // when foregroundInsidePadding is true and 10..90 when it is false.
                if (this.foregroundInsidePadding) {
                    this.selfBounds.set(0, 0, right, bottom);
                } else {
                    this.selfBounds.set(getPaddingLeft(), getPaddingTop(),
                            right - getPaddingRight(), bottom - getPaddingBottom());
                }
                // Gravity.apply places a rectangle of the drawable's intrinsic size inside
                // selfBounds, e.g. a 24x24 drawable with CENTER in 0..100 by 0..60 gets 38..62 by
                // 18..42, while FILL stretches it to selfBounds.
                Gravity.apply(this.foregroundGravity, this.foreground.getIntrinsicWidth(),
                        this.foreground.getIntrinsicHeight(), this.selfBounds, this.overlayBounds);
                this.foreground.setBounds(this.overlayBounds);
            }
            this.foreground.draw(canvas);
        }
    }

    @Override
    public void drawableHotspotChanged(float x, float y) {
        super.drawableHotspotChanged(x, y);
        if (this.foreground != null) {
            this.foreground.setHotspot(x, y);
        }
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if (this.foreground != null && this.foreground.isStateful()) {
            this.foreground.setState(getDrawableState());
        }
    }

    @Override
    public Drawable getForeground() {
        return this.foreground;
    }

    @Override
    public int getForegroundGravity() {
        return this.foregroundGravity;
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        if (this.foreground != null) {
            this.foreground.jumpToCurrentState();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The OR keeps a true left by an earlier pass, so a later unchanged layout cannot clear it
        // before draw consumes it.
        this.foregroundBoundsChanged = changed | this.foregroundBoundsChanged;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.foregroundBoundsChanged = true;
    }

    @Override
    public void setForeground(Drawable drawable) {
        if (this.foreground != drawable) {
            if (this.foreground != null) {
                // The old drawable is detached so it can no longer invalidate or schedule frames
                // on this view.
                this.foreground.setCallback(null);
                this.unscheduleDrawable(this.foreground);
            }
            this.foreground = drawable;
            if (drawable != null) {
                // A ViewGroup can be marked to skip its own drawing; clearing that mark makes draw
                // run so the foreground is painted, and it is set again when the drawable is
                // removed.
                setWillNotDraw(false);
                // Becoming the callback lets the drawable invalidate and schedule animation frames
                // here, which verifyDrawable then accepts.
                drawable.setCallback(this);
                if (drawable.isStateful()) {
                    drawable.setState(getDrawableState());
                }
                if (this.foregroundGravity == Gravity.FILL) {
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
        if (this.foregroundGravity != gravity) {
            // Gravity with no horizontal bits gets START added, and gravity with no vertical bits
            // gets TOP added. Both axes then always carry a value.
            if ((Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK & gravity) == 0) {
                gravity |= Gravity.START;
            }
            if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == 0) {
                gravity |= Gravity.TOP;
            }
            this.foregroundGravity = gravity;
            if (this.foregroundGravity == Gravity.FILL && this.foreground != null) {
                this.foreground.getPadding(new Rect());
            }
            requestLayout();
        }
    }

    @Override
    protected boolean verifyDrawable(Drawable drawable) {
        // Accepts invalidations and scheduled frames from the foreground as well as from drawables
        // the superclass already knows.
        return super.verifyDrawable(drawable) || drawable == this.foreground;
    }
}
