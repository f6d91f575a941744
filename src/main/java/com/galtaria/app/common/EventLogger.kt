/*
 * Declares a single copyText operation that receives a label and nullable text.
 */
package com.galtaria.app.common

interface EventLogger {
    fun copyText(label: String, text: String?)
}
