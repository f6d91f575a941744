package com.galtaria.app.feature.timelockwithdrawals.model

import kotlin.time.Clock
import kotlin.time.DurationUnit
import kotlin.time.Instant

object TimelockUtils {
    /**
     * Calculates the remaining days until the given effective time.
     * A partial day counts as a full day only once it exceeds one hour;
     * while any time remains the result is at least 1.
     */
    fun remainingDays(effectiveAt: Instant): Int {
        val remainingSeconds = (effectiveAt - Clock.System.now()).toLong(DurationUnit.SECONDS)
        // A time already reached, or in the past, gives 0 rather than a negative count.
        if (remainingSeconds <= 0) return 0

        // Adding 82799 (one day minus one hour and one second) rounds up only past one hour. 25h
        // (90000s) gives 1, and 25h plus 1s gives 2.
        val periods = ((remainingSeconds + 82799L) / 86400L).toInt()
        // Under one hour left gives 0 periods. This keeps it at 1 while time remains.
        return if (periods >= 1) periods else 1
    }
}
