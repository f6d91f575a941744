/*
 * Turns pointer gestures on a story into four callbacks. Every press calls onTapStart at once, and
 * the release calls onTapEnd unless a long press came first. A short tap calls onHoldStart on the
 * left half of the area and onHoldEnd on the right half.
 */
package com.galtaria.app.feature.story

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal class StoryPointerInputHandler(
    private val onTapStart: () -> Unit,
    private val onTapEnd: () -> Unit,
    private val onHoldStart: () -> Unit,
    private val onHoldEnd: () -> Unit
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // This flag is shared by onPress and onLongPress, and it is cleared after each release so
        // the next press starts unflagged.
        var isTap = false

        detectTapGestures(
            // A long press suppresses the release callback below.
            onLongPress = { isTap = false },
            onPress = {
                isTap = true

                onTapStart()

                awaitRelease()

                if (isTap) {
                    onTapEnd()
                }

                isTap = false
            },
            onTap = { offset ->
                if (offset.x < size.width / 2) onHoldStart() else onHoldEnd()
            }
        )
    }
}
