/*
 * Writes text to the Android clipboard through the injected ClipboardManager. It wraps the text as
 * plain-text ClipData under the caller's label.
 */
package com.galtaria.android.util.clipboard

import android.content.ClipData
import android.content.ClipboardManager
import com.galtaria.app.common.EventLogger

internal class ClipboardWriterImpl(
    private val clipboardManager: ClipboardManager
) : EventLogger, ClipboardWriter {

    override fun copyText(label: String, text: String?) {
        // Null or empty text is ignored, so the existing clip stays on the clipboard.
        if (!text.isNullOrEmpty()) {
            val clip: ClipData = ClipData.newPlainText(
                label,
                text
            )
            clipboardManager.setPrimaryClip(clip)
        }
    }
}
