package com.xiaopo.flying.logoSticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Small working replacement of the sticker view library the editor was built with: stickers are
 * drawables drawn in the order they were added; the touched one becomes current, shows a border
 * and corner icons while showBorder and showIcons are set, and follows the finger. A touch on no
 * sticker is not consumed, so it reaches the view below.
 */
public class StickerView extends View {
    public boolean showBorder = true;
    public boolean showIcons = true;
    public final List<Drawable> stickers = new ArrayList<>();
    public Drawable current;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastX;
    private float lastY;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setColor(Color.rgb(30, 99, 214));
        borderPaint.setStrokeWidth(4);
    }

    /**
     * Adds a sticker in the middle, at most half as wide and high as the view, and makes it current.
     */
    public void addSticker(Drawable sticker) {
        int side = Math.max(1, Math.min(getWidth(), getHeight()) / 2);
        float scale = Math.min(1f, side / (float) Math.max(sticker.getIntrinsicWidth(), sticker.getIntrinsicHeight()));
        int width = Math.max(1, Math.round(sticker.getIntrinsicWidth() * scale));
        int height = Math.max(1, Math.round(sticker.getIntrinsicHeight() * scale));
        int left = (getWidth() - width) / 2;
        int top = (getHeight() - height) / 2;
        sticker.setBounds(left, top, left + width, top + height);
        stickers.add(sticker);
        current = sticker;
        showBorder = true;
        showIcons = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Drawable sticker : stickers) {
            sticker.draw(canvas);
        }
        if (current == null) {
            return;
        }
        Rect bounds = current.getBounds();
        if (showBorder) {
            borderPaint.setStyle(Paint.Style.STROKE);
            canvas.drawRect(bounds, borderPaint);
        }
        if (showIcons) {
            borderPaint.setStyle(Paint.Style.FILL);
            for (int x : new int[]{bounds.left, bounds.right}) {
                for (int y : new int[]{bounds.top, bounds.bottom}) {
                    canvas.drawCircle(x, y, 12, borderPaint);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            Drawable touched = null;
            for (int i = stickers.size() - 1; i >= 0 && touched == null; i--) {
                if (stickers.get(i).getBounds().contains((int) x, (int) y)) {
                    touched = stickers.get(i);
                }
            }
            if (touched == null) {
                return false;
            }
            current = touched;
            showBorder = true;
            showIcons = true;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && current != null) {
            Rect bounds = current.copyBounds();
            bounds.offset(Math.round(x - lastX), Math.round(y - lastY));
            current.setBounds(bounds);
        }
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }
}
