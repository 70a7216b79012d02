// Stand-in for ImageWatcher: a full-screen viewer that shows the tapped image of a group; a tap or back closes it.
package byc.imagewatcher;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

public class ImageWatcher extends FrameLayout {
    private final ImageView image;

    public ImageWatcher(Context context) { this(context, null); }

    public ImageWatcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        image = new ImageView(context);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setVisibility(GONE);
        setOnClickListener(v -> handleBackPressed());
    }

    /**
     * Only the tapped image is shown, unlike the ImageWatcher library, whose viewer lets the user
     * swipe through the rest of the group.
     */
    public void show(ImageView tapped, List<ImageView> group, List<?> urls) {
        int i = group.indexOf(tapped);
        image.setImageDrawable(tapped == null ? null : tapped.getDrawable());
        if (i >= 0 && i < urls.size()) Glide.with(this).load(urls.get(i)).placeholder(image.getDrawable()).into(image);
        setVisibility(VISIBLE);
        bringToFront();
    }

    public boolean handleBackPressed() {
        if (getVisibility() != VISIBLE) return false;
        setVisibility(GONE);
        return true;
    }
}
