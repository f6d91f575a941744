package com.google.android.libraries.places.internal

/**
 * The error reporter ([hw0.b]) as the app's Kotlin files call it: logs [throwable] under [tag], and
 * reports it as a non-fatal error when [report] is set.
 */
fun logException(throwable: Throwable, message: String?, tag: String?, report: Boolean) =
    hw0.b(throwable, message, tag, report)
