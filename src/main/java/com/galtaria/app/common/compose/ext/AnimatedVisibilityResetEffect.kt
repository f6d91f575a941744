/*
 * Clears the shared visibleState flag when visible is false; a true value leaves the flag as it
 * is.
 */
package com.galtaria.app.common.compose.ext

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

private class AnimatedVisibilityResetEffect(
    private val visible: Boolean,
    private val visibleState: MutableState<Boolean>,
) {
    suspend fun invoke(scope: CoroutineScope) {
        if (!visible) visibleState.value = false
    }
}
