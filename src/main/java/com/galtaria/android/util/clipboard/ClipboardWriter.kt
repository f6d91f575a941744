/*
 * Contract for placing labelled text on the clipboard.
 */
package com.galtaria.android.util.clipboard

interface ClipboardWriter {

    fun copyText(label: String, text: String?)
}
