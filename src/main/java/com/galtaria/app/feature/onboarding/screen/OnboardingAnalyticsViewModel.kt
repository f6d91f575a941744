/*
 * A stateless view model (its state is Unit) that emits CategorizationEvent effects and holds an
 * AnalyticsSink.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.StatefulViewModel

class OnboardingAnalyticsViewModel(
    private val analytics: AnalyticsSink,
) : StatefulViewModel<Unit, CategorizationEvent>(Unit)
