package com.galtaria.app.analytics.tracker

/** Gives whether push notifications are allowed, as reported to analytics. */
fun interface PushStatusProvider {
    suspend operator fun invoke(): String
}
