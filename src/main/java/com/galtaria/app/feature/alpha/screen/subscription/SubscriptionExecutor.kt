/*
 * The contract the subscription result view model calls to place the order and receive its
 * execution.
 */
package com.galtaria.app.feature.alpha.screen.subscription

import com.galtaria.app.common.model.OrderExecution
import com.galtaria.app.feature.alpha.model.AlphaSubscriptionResultData

interface SubscriptionExecutor {
  suspend fun execute(alphaResultData: AlphaSubscriptionResultData): OrderExecution
}
