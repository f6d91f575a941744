/*
 * Shared group key-value pair merged into limit-order analytics event properties.
 */
package com.galtaria.app.feature.limitorders

object GroupAnalyticsProperty {
    @JvmField val groupProperty = "group" to "Invest, Limit Orders"
}
