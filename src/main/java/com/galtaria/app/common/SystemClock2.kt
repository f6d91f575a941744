package com.galtaria.app.common

/**
 * [Clock] that reads the device's wall clock on every call.
 */
class SystemClock2 : Clock {
    override fun now(): kotlin.time.Instant = kotlin.time.Clock.System.now()
}
