package com.galtaria.app.common.compose.component

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

/**
 * Holds a lazily created shared state
 */
object ValuePairHolder {
    /**
     * Created on first access and then shared by every caller for the life of the process: the
     * placeholder shimmer's sweep, 1.7 s after a 0.2 s pause, restarting.
     */
    @JvmField
    val valuePair: Lazy<InfiniteRepeatableSpec<Float>> = lazy {
        infiniteRepeatable(tween(durationMillis = 1700, delayMillis = 200), RepeatMode.Restart)
    }
}
