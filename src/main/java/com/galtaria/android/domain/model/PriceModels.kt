/*
 * Formats a Double for display, or masks it with asterisks in private mode.
 */
package com.galtaria.android.domain.model

fun Double.format(privateMode: Boolean = false): String {
    return if (privateMode) "********" else toString()
}
