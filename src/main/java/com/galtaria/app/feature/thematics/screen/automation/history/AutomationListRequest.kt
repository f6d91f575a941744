/*
 * Pairs a product code with an optional nextPage value, which defaults to null.
 */
package com.galtaria.app.feature.thematics.screen.automation.history

data class AutomationListRequest(val productCode: String, val nextPage: String? = null)
