/*
 * Holds one descriptor per Perps screen control, each built from a fixed text label when the
 * object is first initialized. Every reference to a control therefore gets the same instance.
 */
package com.galtaria.app.feature.perps

import com.galtaria.app.common.model.ComponentDescriptor

/**
 * Component descriptors for the controls of the Perps screen.
 */
internal object PerpsScreenLabels {
  val marketSelector = ComponentDescriptor("market selector")
  val tradingSettings = ComponentDescriptor("trading settings")
  val leverage = ComponentDescriptor("leverage")
  @JvmField val marginHealth = ComponentDescriptor("margin health")
  @JvmField val addFunds = ComponentDescriptor("add funds")
  val tickSize = ComponentDescriptor("tick size")
  val orderType = ComponentDescriptor("order type")
  val orderTypeInfo = ComponentDescriptor("order type info")
  val limitPrice = ComponentDescriptor("limit price")
  val quantity = ComponentDescriptor("quantity")
  @JvmField val quantityUnit = ComponentDescriptor("quantity unit")
  val tpSlToggle = ComponentDescriptor("tp sl toggle")
  val tpSlInfo = ComponentDescriptor("tp sl info")
  val takeProfit = ComponentDescriptor("take profit")
  val stopLoss = ComponentDescriptor("stop loss")
  val reduceOnlyToggle = ComponentDescriptor("reduce only toggle")
  val chartPeriods = ComponentDescriptor("chart periods")
  val chartLayersToggle = ComponentDescriptor("chart layers toggle")
  val chartLayers = ComponentDescriptor("chart layers")
  val hideChart = ComponentDescriptor("hide chart")
  val showChart = ComponentDescriptor("show chart")
}
