package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.feature.perps.model.OrderRejectReason
import com.galtaria.app.feature.perps.model.PerpsException

/**
 * Whether [error] counts as transient.
 *
 * A PerpsException counts only with OrderRejectReason.OrderInFlight / RateLimited; any other
 * error always counts.
 */
internal fun isTransientError(error: Throwable): Boolean {
  // Anything that is not a PerpsException, including a PerpsException whose value is null, is
  // treated as transient.
  val reason = (error as? PerpsException)?.error ?: return true
  return reason == OrderRejectReason.OrderInFlight || reason == OrderRejectReason.RateLimited
}
