package com.galtaria.app.feature.onboarding

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.feature.profile.ProfileService

/** The profile service under the name the onboarding's notification step gives it. */
typealias ConsumerProfileRepository = ProfileService

/** The analytics sink under the name the onboarding's notification step gives it. */
typealias Analytics = AnalyticsSink
