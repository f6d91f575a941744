/*
 * Registers the insights repositories with Koin as factories, each also resolvable through its
 * source interface.
 */
package com.galtaria.app.feature.insights

import com.galtaria.app.feature.insights.service.InsightsRepository
import com.galtaria.app.feature.insights.service.InsightsSource
import com.galtaria.app.feature.insights.service.RecommendedTokenRepository
import com.galtaria.app.feature.insights.service.RecommendedTokenSource
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind
import org.koin.dsl.module

val InsightsServiceModule = module {
  // Callers asking for InsightsSource receive a fresh InsightsRepository built from its
  // constructor dependencies.
  factoryOf(::InsightsRepository) bind InsightsSource::class
  factoryOf(::RecommendedTokenRepository) bind RecommendedTokenSource::class
}
