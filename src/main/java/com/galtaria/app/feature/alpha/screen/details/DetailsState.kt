/*
 * Contract for loading a strategy's details and chart by product code, with untyped results.
 */
package com.galtaria.app.feature.alpha.screen.details

interface DetailsState {

    suspend fun getAlphaStrategyDetails(productCode: String): Any

    suspend fun getAlphaStrategyChart(productCode: String): Any
}
