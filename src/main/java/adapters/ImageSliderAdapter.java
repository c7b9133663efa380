/*
 * ViewPager adapter whose pages each show one drawable from a list of resource ids.
 * instantiateItem inflates an image_slider page, sets the image for that position, and attaches a
 * click listener and a SliderTouchListener. The touch listener reports press, click and long press
 * to the GestureCallback. instantiateItem then adds the page to the container and returns the page
 * view itself as the page key, which isViewFromObject and destroyItem both rely on.
 */
package adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.ralledor.webclone.chat.R;

import app.click.ClickActionListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.LongRef;

import java.util.List;

public final class ImageSliderAdapter extends PagerAdapter {
    public final Context context;
    public final List<Integer> images;
    public GestureCallback clickInterface;

    @SuppressLint({"ClickableViewAccessibility"})
    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        // Each page gets fresh holders for its touch-down time and measured press length, so each
        // page's timing stays separate from the others.
        LongRef longRef = new LongRef();
        LongRef longRef2 = new LongRef();

        View itemView = LayoutInflater.from(this.context).inflate(R.layout.image_slider, viewGroup, false);
        ImageView imageView = itemView.findViewById(R.id.slider_image);
        List<Integer> list = this.images;
        // The list holds drawable resource ids, and getCount keeps i within its size.
        imageView.setImageResource(((Number) list.get(i)).intValue());

        imageView.setOnClickListener(new ClickActionListener(this, 8));
        imageView.setOnTouchListener(new SliderTouchListener(longRef, this, longRef2));
        viewGroup.addView(itemView);
        return itemView;
    }

    @Override
    public final int getCount() {
        return this.images.size();
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(obj, "obj");
        return Intrinsics.areEqual(view, obj);
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        Intrinsics.checkNotNullParameter(obj, "obj");
        viewGroup.removeView((View) obj);
    }

    public ImageSliderAdapter(Context context, List<Integer> list, GestureCallback gestureCallback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "images");
        Intrinsics.checkNotNullParameter(gestureCallback, "clickInterface");
        this.context = context;
        this.images = list;
        this.clickInterface = gestureCallback;
    }

}
