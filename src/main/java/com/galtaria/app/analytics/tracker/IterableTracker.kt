package com.galtaria.app.analytics.tracker

/** Binds the Iterable messaging SDK to the signed-in user. */
interface IterableTracker {
    fun setUserId(userId: String)
}
