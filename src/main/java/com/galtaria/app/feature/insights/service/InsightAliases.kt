package com.galtaria.app.feature.insights.service

import com.galtaria.app.feature.insights.model.InsightsData
import com.galtaria.app.feature.insights.model.RecommendedTokenData

/** The insight the services hand out: the model class keeps the serial name "Insight". */
typealias Insight = InsightsData

/** The recommended token the services hand out: the model class keeps the serial name "RecommendedToken". */
typealias RecommendedToken = RecommendedTokenData
