package com.galtaria.android

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runComposable
import com.galtaria.app.analytics.tracker.AnalyticsTracker
import com.galtaria.app.analytics.tracker.LoggingService
import com.galtaria.app.feature.profile.ProfileScreenPreview
import org.koin.core.scope.Scope

/** The no-argument form provides the analytics tracker, the other one renders the profile screen preview. */
class TrackerProvider : Function2<Any?, Any?, Any> {
    /**
     * Set only by which constructor ran; the Int argument's value is ignored.
     */
    private val variant: Int

    constructor() {
        variant = 0
    }

    constructor(marker: Int) {
        variant = 1
    }

    override fun invoke(first: Any?, second: Any?): Any {
        return when (variant) {
            // Variant 0 expects a Koin Scope as first argument.
            0 -> AnalyticsTracker((first as Scope).get<LoggingService>())
            else -> {
                // Preview is rendered in the composer given as first argument.
                (first as Composer).runComposable { ProfileScreenPreview() }
                Unit
            }
        }
    }
}
