package app.listeners

import android.view.View

/** Holds the view whose alpha AnimatorUpdateDispatcher kind 1 animates. */
open class FadeHolder(@JvmField val view: View)
