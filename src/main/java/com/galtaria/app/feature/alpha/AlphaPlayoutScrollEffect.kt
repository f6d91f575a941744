package com.galtaria.app.feature.alpha

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope

// Effect that sets the state to the given page index unless stopped.
class AlphaPlayoutScrollEffect(
    private val isStopped: Boolean,
    private val pageIndex: Int,
    private val scrollValue: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When stopped, the state keeps its last value.
        if (isStopped) return
        scrollValue.intValue = pageIndex
    }
}
