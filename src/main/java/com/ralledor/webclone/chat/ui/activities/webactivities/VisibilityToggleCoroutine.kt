/*
 * Sets the activity's forward image to visible or invisible from the flag given at construction,
 * logging the flag first.
 */
package com.ralledor.webclone.chat.ui.activities.webactivities

import android.util.Log
import android.view.View

class VisibilityToggleCoroutine(
    private val isVisible: Boolean,
    private val activity: WhatsWebActivity
) {
    fun invokeSuspend() {
        Log.d("Value is", isVisible.toString())
        if (isVisible) {
            activity.binding.forwardImage.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the image's layout space, unlike GONE, so surrounding views do not
            // shift.
            activity.binding.forwardImage.visibility = View.INVISIBLE
        }
    }
}
