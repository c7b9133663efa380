package app.listeners

/** A screen whose close/back icon DispatchClickListener kind 0 forwards its click to. */
interface IconClickHandler {
    fun onIconClick()
}
