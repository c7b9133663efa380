/*
 * Highlights one header item on the InApp2Activity screen to match the section being scrolled
 * through. On each scroll change it compares the new and old vertical offsets. It then asks the
 * plans, details and reviews sections in turn whether any part is visible, gives the first match's
 * header item the inapp_header_text_bg drawable and sets the other three to white; if none is
 * visible, faqInHeader is highlighted. It keeps no state of its own: every view is reached through
 * the activity's binding field, which must be set before the first event.
 */
package app.click;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.InApp2Activity;

import app.binding.InAppPurchaseBinding;
import kotlin.jvm.internal.Intrinsics;

public final class InAppScrollListener implements View.OnScrollChangeListener {
    /**
     * Activity that owns the binding, which holds the scroll view, the plans, details and reviews
     * sections and the four header items (detailsInHeader, planInHeader, faqInHeader,
     * reviewContainer). The binding is read again at each step, so the current value is always
     * used.
     */
    public final InApp2Activity activity;

    public InAppScrollListener(InApp2Activity activity) {
        this.activity = activity;
    }

    /**
     * i2 and i4 are the new and old vertical scroll offsets; the horizontal ones, i and i3, are
     * ignored. The method ends either by an early return (reviews outcome or zero delta) or by
     * clearing reviewContainer in its last statement.
     */
    @Override
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
        // binding2 serves only the reviews outcome and binding3 the plans, details and FAQ
        // outcomes; each path assigns its variable before using it.
        InAppPurchaseBinding binding2;
        InAppPurchaseBinding binding3;
        InApp2Activity inApp2Activity = this.activity;

        String str = InApp2Activity.sourceScreen;
        Intrinsics.checkNotNullParameter(inApp2Activity, "this$0");
        // The delta is logged on every event, even one that then changes nothing.
        Log.d("Value of X", String.valueOf(i2 - i4));
        // Example: scrolling from offset 450 to 480 gives 30 and takes this downward branch; 480
        // to 450 gives -30 and the upward branch below; equal offsets give 0 and return.
        if (i2 - i4 > 0) {
            // A new Rect each event; getHitRect fills it from the scroll view, and every
            // getLocalVisibleRect call below writes into this same object.
            Rect rect = new Rect();

            InAppPurchaseBinding binding4 = inApp2Activity.binding;
            // Each binding read repeats this check; throwUninitializedPropertyAccessException
            // throws when the activity has not set binding yet, so no view is touched in that
            // case.
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding4 = null;
            }
            binding4.scrollView.getHitRect(rect);

            InAppPurchaseBinding binding5 = inApp2Activity.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding5 = null;
            }
            // Scrolling down, plans is tested first, so if plans and details are both partly on
            // screen the plan header wins.
            if (binding5.plans.getLocalVisibleRect(rect)) {
                InAppPurchaseBinding binding6 = inApp2Activity.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding6 = null;
                }
                // Plan outcome: planInHeader gets the highlight and the details and FAQ header
                // items go white; reviewContainer is reset by the method's last statement.
                binding6.detailsInHeader.setBackgroundResource(R.color.white);

                InAppPurchaseBinding binding7 = inApp2Activity.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding7 = null;
                }
                binding7.planInHeader.setBackgroundResource(R.drawable.inapp_header_text_bg);

                InAppPurchaseBinding binding8 = inApp2Activity.binding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding8 = null;
                }
                binding8.faqInHeader.setBackgroundResource(R.color.white);

                // Loading binding3 here lets the shared last statement clear reviewContainer for
                // this outcome.
                binding3 = inApp2Activity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding3 = null;
                }
            } else {
                InAppPurchaseBinding binding9 = inApp2Activity.binding;
                if (binding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding9 = null;
                }
                // Details is tested second when scrolling down, ahead of reviews; e.g. with
                // details and reviews both partly visible, detailsInHeader is highlighted.
                if (binding9.details.getLocalVisibleRect(rect)) {
                    InAppPurchaseBinding binding10 = inApp2Activity.binding;
                    if (binding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding10 = null;
                    }
                    // Details outcome: only detailsInHeader gets the highlight drawable.
                    binding10.detailsInHeader.setBackgroundResource(R.drawable.inapp_header_text_bg);

                    InAppPurchaseBinding binding11 = inApp2Activity.binding;
                    if (binding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding11 = null;
                    }
                    binding11.planInHeader.setBackgroundResource(R.color.white);

                    InAppPurchaseBinding binding12 = inApp2Activity.binding;
                    if (binding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding12 = null;
                    }
                    binding12.faqInHeader.setBackgroundResource(R.color.white);
                    binding3 = inApp2Activity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding3 = null;
                    }
                } else {
                    InAppPurchaseBinding binding13 = inApp2Activity.binding;
                    if (binding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding13 = null;
                    }
                    // Reviews is tested last when scrolling down; it is the only outcome that
                    // highlights reviewContainer.
                    if (binding13.reviews.getLocalVisibleRect(rect)) {
                        InAppPurchaseBinding binding14 = inApp2Activity.binding;
                        if (binding14 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding14 = null;
                        }
                        // All three header items go white before reviewContainer is highlighted.
                        binding14.detailsInHeader.setBackgroundResource(R.color.white);

                        InAppPurchaseBinding binding15 = inApp2Activity.binding;
                        if (binding15 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding15 = null;
                        }
                        binding15.planInHeader.setBackgroundResource(R.color.white);

                        InAppPurchaseBinding binding16 = inApp2Activity.binding;
                        if (binding16 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding16 = null;
                        }
                        binding16.faqInHeader.setBackgroundResource(R.color.white);

                        binding2 = inApp2Activity.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding2 = null;
                        }
                        binding2.reviewContainer.setBackgroundResource(R.drawable.inapp_header_text_bg);
                        // Returning here skips the last statement, which would otherwise set
                        // reviewContainer back to white straight after highlighting it.
                        return;
                    }

                    // None of plans, details or reviews is visible, so the FAQ header item is
                    // highlighted and the details and plan items go white.
                    InAppPurchaseBinding binding17 = inApp2Activity.binding;
                    if (binding17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding17 = null;
                    }
                    binding17.detailsInHeader.setBackgroundResource(R.color.white);

                    InAppPurchaseBinding binding18 = inApp2Activity.binding;
                    if (binding18 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding18 = null;
                    }
                    binding18.planInHeader.setBackgroundResource(R.color.white);

                    InAppPurchaseBinding binding19 = inApp2Activity.binding;
                    if (binding19 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding19 = null;
                    }
                    binding19.faqInHeader.setBackgroundResource(R.drawable.inapp_header_text_bg);

                    binding3 = inApp2Activity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding3 = null;
                    }
                }
            }
        } else if (i2 - i4 >= 0) {
            // Only a zero delta reaches this, since positive deltas took the first branch; the
            // headers keep their current backgrounds.
            return;
        } else {
            // Upward scroll: plans is still tested first, but reviews is tested before details,
            // reversing the downward order. E.g. with details and reviews both partly visible,
            // scrolling up highlights reviewContainer, where scrolling down would highlight
            // detailsInHeader.
            Rect rect2 = new Rect();
            InAppPurchaseBinding binding20 = inApp2Activity.binding;
            if (binding20 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding20 = null;
            }
            binding20.scrollView.getHitRect(rect2);

            InAppPurchaseBinding binding21 = inApp2Activity.binding;
            if (binding21 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding21 = null;
            }
            // Same plan outcome as in the downward branch.
            if (binding21.plans.getLocalVisibleRect(rect2)) {
                InAppPurchaseBinding binding22 = inApp2Activity.binding;
                if (binding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding22 = null;
                }
                binding22.detailsInHeader.setBackgroundResource(R.color.white);

                InAppPurchaseBinding binding23 = inApp2Activity.binding;
                if (binding23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding23 = null;
                }
                binding23.planInHeader.setBackgroundResource(R.drawable.inapp_header_text_bg);

                InAppPurchaseBinding binding24 = inApp2Activity.binding;
                if (binding24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding24 = null;
                }
                binding24.faqInHeader.setBackgroundResource(R.color.white);

                binding3 = inApp2Activity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding3 = null;
                }
            } else {
                InAppPurchaseBinding binding25 = inApp2Activity.binding;
                if (binding25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding25 = null;
                }
                // Reviews ranks second when scrolling up.
                if (binding25.reviews.getLocalVisibleRect(rect2)) {
                    InAppPurchaseBinding binding26 = inApp2Activity.binding;
                    if (binding26 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding26 = null;
                    }
                    binding26.detailsInHeader.setBackgroundResource(R.color.white);

                    InAppPurchaseBinding binding27 = inApp2Activity.binding;
                    if (binding27 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding27 = null;
                    }
                    binding27.planInHeader.setBackgroundResource(R.color.white);

                    InAppPurchaseBinding binding28 = inApp2Activity.binding;
                    if (binding28 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding28 = null;
                    }
                    binding28.faqInHeader.setBackgroundResource(R.color.white);

                    binding2 = inApp2Activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding2 = null;
                    }
                    binding2.reviewContainer.setBackgroundResource(R.drawable.inapp_header_text_bg);
                    // Early return for the same reason as in the downward branch: the last
                    // statement would clear this highlight.
                    return;
                }
                InAppPurchaseBinding binding29 = inApp2Activity.binding;
                if (binding29 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding29 = null;
                }
                // Details ranks third when scrolling up, so it is highlighted only when neither
                // plans nor reviews is visible.
                if (binding29.details.getLocalVisibleRect(rect2)) {
                    InAppPurchaseBinding binding30 = inApp2Activity.binding;
                    if (binding30 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding30 = null;
                    }
                    binding30.detailsInHeader.setBackgroundResource(R.drawable.inapp_header_text_bg);

                    InAppPurchaseBinding binding31 = inApp2Activity.binding;
                    if (binding31 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding31 = null;
                    }
                    binding31.planInHeader.setBackgroundResource(R.color.white);

                    InAppPurchaseBinding binding32 = inApp2Activity.binding;
                    if (binding32 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding32 = null;
                    }
                    binding32.faqInHeader.setBackgroundResource(R.color.white);
                    binding3 = inApp2Activity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding3 = null;
                    }
                } else {
                    // FAQ fallback when none of the three sections is visible.
                    InAppPurchaseBinding binding33 = inApp2Activity.binding;
                    if (binding33 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding33 = null;
                    }
                    binding33.detailsInHeader.setBackgroundResource(R.color.white);

                    InAppPurchaseBinding binding34 = inApp2Activity.binding;
                    if (binding34 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding34 = null;
                    }
                    binding34.planInHeader.setBackgroundResource(R.color.white);

                    InAppPurchaseBinding binding35 = inApp2Activity.binding;
                    if (binding35 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding35 = null;
                    }
                    binding35.faqInHeader.setBackgroundResource(R.drawable.inapp_header_text_bg);
                    binding3 = inApp2Activity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding3 = null;
                    }
                }
            }
        }
        // Reached after the plans, details and FAQ outcomes of either direction, each of which
        // loaded binding3. Clearing reviewContainer here leaves exactly one header item
        // highlighted.
        binding3.reviewContainer.setBackgroundResource(R.color.white);
    }
}
