/*
 * Advances the home screen pager by one page and then re-posts the activity's runnable after 3000
 * ms. The pages therefore rotate in a loop until that runnable is removed from the activity's
 * handler.
 */
package app.click;

import android.os.Handler;

import androidx.viewpager.widget.ViewPager;

import com.ralledor.webclone.chat.ui.activities.HomeActivity;
import app.binding.ShimmerPagerBinding;
import kotlin.jvm.internal.Intrinsics;

public final class AutoScrollRunnable implements Runnable {
    public final HomeActivity activity;

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        ShimmerPagerBinding shimmerPagerBinding = this.activity.binding;
        if (shimmerPagerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ViewPager pager;
        int position;
        // The pager moves forward until the last index and then wraps. With 4 images, item 3 is
        // not below 3, so the next position is 0. With no images, 0 < -1 fails and the position
        // stays 0.
        if (shimmerPagerBinding.pager.getCurrentItem() < this.activity.imagesArray.size() - 1) {
            ShimmerPagerBinding shimmerPagerBinding2 = this.activity.binding;
            if (shimmerPagerBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            pager = shimmerPagerBinding2.pager;
            position = pager.getCurrentItem() + 1;
        } else {
            ShimmerPagerBinding shimmerPagerBinding3 = this.activity.binding;
            if (shimmerPagerBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            pager = shimmerPagerBinding3.pager;
            position = 0;
        }
        pager.setCurrentItem(position);
        Handler handler = this.activity.handler;
        Runnable runnable = this.activity.runnable;
        if (runnable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("runnable");
        }
        // This posts the activity's runnable field, not this instance. If that field is unset, the
        // method throws before anything is posted.
        handler.postDelayed(runnable, 3000L);
    }

    public AutoScrollRunnable(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }
}
