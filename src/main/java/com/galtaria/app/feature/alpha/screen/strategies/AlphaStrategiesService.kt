/*
 * Suspending source of strategies, implemented by AlphaStrategiesRepository.
 */
package com.galtaria.app.feature.alpha.screen.strategies

import com.galtaria.app.feature.alpha.model.AlphaStrategies

public interface AlphaStrategiesService {
  public suspend fun getAlphaStrategies(): AlphaStrategies
}
