/*
 * Registers the insights widget view models with Koin as factories, so each injection builds a new
 * instance.
 */
package com.galtaria.app.feature.insights

import com.galtaria.app.feature.insights.widget.InsightsWidgetViewModel
import com.galtaria.app.feature.insights.widget.RecommendedTokenWidgetViewModel
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

val InsightsModule = module {
  factoryOf(::InsightsWidgetViewModel)
  factoryOf(::RecommendedTokenWidgetViewModel)
}
