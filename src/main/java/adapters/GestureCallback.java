/*
 * Callbacks fired by SliderTouchListener: onPress on touch-down, then onClick or onLongPress on
 * release.
 */
package adapters;

public interface GestureCallback {
    void onLongPress();

    void onClick();

    void onPress();
}
