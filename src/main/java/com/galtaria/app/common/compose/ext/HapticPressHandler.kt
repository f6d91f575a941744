/*
 * Gives a Confirm haptic at the start of each pointer gesture: for every gesture, awaitEachGesture
 * runs PressHapticCoroutine, which waits for the first down and then vibrates once.
 */
package com.galtaria.app.common.compose.ext

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

public class HapticPressHandler(
    public val hapticFeedback: HapticFeedback
) : PointerInputEventHandler {


    override suspend fun PointerInputScope.invoke() {

        awaitEachGesture {

            with(PressHapticCoroutine(hapticFeedback)) { run() }

        }

    }


}
