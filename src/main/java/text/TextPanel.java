/*
 * Gathers the views the text tabs work on into one object, and supplies a touch listener that
 * turns a single tap on a RecyclerView item into an OnItemClickListener call. The constructor
 * keeps only some of the views it is given and takes the opacity panel from the opacity bar's
 * parent. colorValues, colorResId and colorArray are not set here, so they keep their defaults
 * (null, 0, null) until other code assigns them. ItemClickListener passes each intercepted event
 * to a GestureDetector and reports the child under the touch only when the detector sees a single
 * tap.
 */
package text;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of the text panel that the text tabs work on: the font and colour lists, their
 * preview buttons, the sub-panels, and the colours read from the colour array.
 */
public class TextPanel {
    public Context context;
    public RelativeLayout colorPanel;
    public RelativeLayout shadowPanel;
    public RelativeLayout texturePanel;
    /**
     * The opacity bar's parent.
     */
    public View opacityPanel;
    public RecyclerView fontList;
    public RecyclerView colorList;
    public ImageView fontButton;
    public ImageView colorButton;
    public String[] colorValues;
    public int colorResId;
    public TypedArray colorArray;

    public TextPanel(Context context, RelativeLayout fontPanel, RelativeLayout colorPanel,
                     RelativeLayout shadowPanel, RelativeLayout texturePanel,
                     RecyclerView fontRecycler, RecyclerView colorRecycler, RecyclerView styleRecycler,
                     ImageView fontPreview, ImageView colorPreview, ImageView shadowPreview, ImageView texturePreview,
                     SeekBar sizeBar, SeekBar offsetXBar, SeekBar offsetYBar, SeekBar blurBar, SeekBar opacityBar) {
        this.context = context;
        this.colorPanel = colorPanel;
        this.shadowPanel = shadowPanel;
        this.texturePanel = texturePanel;
        // getParent is null when the bar is not attached to a parent, and then opacityPanel is
        // null too.
        this.opacityPanel = (View) opacityBar.getParent();
        this.fontList = fontRecycler;
        this.colorList = colorRecycler;
        this.fontButton = fontPreview;
        this.colorButton = colorPreview;
    }

    /**
     * Told which item of a list was tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Hands a single tap on a list item to the listener, with the item's view and position.
     */
    public class ItemClickListener implements RecyclerView.OnItemTouchListener {
        /**
         * Built once per listener and fed every intercepted event, so it can follow a gesture from
         * down to up.
         */
        private final GestureDetector gestureDetector;
        private final OnItemClickListener listener;

        public ItemClickListener(Context context, RecyclerView recyclerView, OnItemClickListener listener) {
            this.listener = listener;
            // Only onSingleTapUp returns true, so the detector reports true just for the up event
            // that ends a single tap. Scrolls, flings and long presses report false and fire no
            // click.
            this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(@NonNull MotionEvent event) {
                    return true;
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent event) {
            // The view is null when the touch lands between items or past the last one, and then
            // nothing is reported.
            View child = view.findChildViewUnder(event.getX(), event.getY());
            if (child != null && gestureDetector.onTouchEvent(event)) {
                // getChildAdapterPosition can return RecyclerView.NO_POSITION (-1) for a child
                // that is being removed, and the listener receives that value unchanged.
                listener.onItemClick(child, view.getChildAdapterPosition(child));
            }
            // Returning false never claims the gesture, so the list keeps scrolling and its
            // children still get their own touches. For the same reason RecyclerView never calls
            // onTouchEvent below.
            return false;
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent event) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
