/*
 * Key handler that calls onVolumeUp on a volume-up press without consuming the event.
 */
package com.galtaria.app.feature.story

import androidx.compose.ui.input.key.KeyEvent

private class VolumeUpKeyHandler(private val onVolumeUp: () -> Unit) :
    (KeyEvent) -> Boolean {

    override fun invoke(keyEvent: KeyEvent): Boolean {
        val nativeKeyEvent = keyEvent.nativeKeyEvent as android.view.KeyEvent
        // Requiring ACTION_DOWN keeps the release event from triggering the callback.
        if (nativeKeyEvent.keyCode == android.view.KeyEvent.KEYCODE_VOLUME_UP &&
            nativeKeyEvent.action == android.view.KeyEvent.ACTION_DOWN
        ) {
            onVolumeUp()
        }
        // Returns false even after handling, so the event stays unconsumed and keeps propagating.
        return false
    }
}
