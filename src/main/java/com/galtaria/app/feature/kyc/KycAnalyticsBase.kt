package com.galtaria.app.feature.kyc

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.StatefulViewModel

/** Stateless view model that holds the analytics sink. */
class KycAnalyticsBase(
    @JvmField val analytics: AnalyticsSink,
) : StatefulViewModel<Unit, Any>(Unit)
