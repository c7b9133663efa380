package app.ui.color;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;

/**
 * Utils for ColorStateList
 *
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class ColorStateListUtils {

  /**
   * State set used to look up the enabled and pressed color in validateStateList.
   */
  public static final int[] interactiveStates = {
    android.R.attr.state_enabled,
    android.R.attr.state_pressed,
  };
  @VisibleForTesting public static final String logTag = ColorStateListUtils.class.getSimpleName();

  /**
   * Returns the given ColorStateList, or a transparent one if it is null. On older versions it
   * warns when the default color is transparent while the enabled pressed color is not.
   *
   * @param csl a nullable ColorStateList
   * @return a non-null ColorStateList
   */
  @NonNull
  public static ColorStateList validateStateList(@Nullable ColorStateList csl) {
    if (csl != null) {
      // The transparency check runs only on API levels up to O_MR1. Newer levels return the list
      // without logging.
      if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
        // The lookup falls back to transparent when no state matches, so a list without an enabled
        // pressed entry never warns.
        if ((Color.alpha(csl.getDefaultColor()) == 0)
            && (Color.alpha(csl.getColorForState(interactiveStates, Color.TRANSPARENT)) != 0)) {
          Log.w(
              logTag,
              "Use a non-transparent color for the default color as it will be used to "
                  + "finish ripple animations.");
        }
      }
      return csl;
    } else {
      // A null input becomes a single transparent color, so callers never get null.
      return ColorStateList.valueOf(Color.TRANSPARENT);
    }
  }

  /**
   * True only when the set holds state_enabled plus at least one of focused, pressed or hovered,
   * in any order. An empty array gives false.
   */
  public static boolean hasEnabledInteractiveState(@NonNull int[] stateSet) {
    boolean hasEnabledState = false;
    boolean hasInteractiveState = false;
    for (int state : stateSet) {
      if (state == android.R.attr.state_enabled) {
        hasEnabledState = true;
      } else if (state == android.R.attr.state_focused
          || state == android.R.attr.state_pressed
          || state == android.R.attr.state_hovered) {
        hasInteractiveState = true;
      }
    }
    return hasEnabledState && hasInteractiveState;
  }

}
