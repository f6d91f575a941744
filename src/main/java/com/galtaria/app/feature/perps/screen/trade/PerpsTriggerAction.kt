/*
 * Each of the three trigger-order changes is one case of a sealed type, so a `when` over it can
 * cover place, replace and cancel. Each case exposes a trigger kind, read from its request where
 * it has one.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.feature.perps.model.PerpsOrderId
import com.galtaria.app.feature.perps.model.PerpsTriggerOrderRequest

/**
 * A change to a trigger order: place a new one, replace an existing one, or cancel one.
 */
internal sealed interface PerpsTriggerAction {
  val kind: com.galtaria.app.feature.perps.model.TriggerKind

  data class Place(
    val request: PerpsTriggerOrderRequest,
  ) : PerpsTriggerAction {
    override val kind get() = request.kind
  }

  data class Replace(
    val orderId: String,
    val request: PerpsTriggerOrderRequest,
  ) : PerpsTriggerAction {
    override val kind get() = request.kind

    /**
     * The order id is shown through PerpsOrderId, not as the raw string.
     */
    override fun toString(): String = "Replace(orderId=${PerpsOrderId(orderId)}, request=$request)"
  }

  /**
   * Cancel carries no request, so its kind is stored directly.
   */
  data class Cancel(
    val orderId: String,
    override val kind: com.galtaria.app.feature.perps.model.TriggerKind,
  ) : PerpsTriggerAction {
    override fun toString(): String = "Cancel(orderId=${PerpsOrderId(orderId)}, kind=$kind)"
  }
}
