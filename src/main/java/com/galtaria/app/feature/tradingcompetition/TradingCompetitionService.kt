/*
 * Declares the suspend operations for listing trading competitions, either overall or for one
 * asset, and for joining a competition by id.
 */
package com.galtaria.app.feature.tradingcompetition

import com.galtaria.app.feature.tradingcompetition.model.TradingCompetition

interface TradingCompetitionService {
    suspend fun getTradingCompetitions(): List<TradingCompetition>

    suspend fun getTradingCompetitionsForAsset(asset: String): List<TradingCompetition>

    suspend fun joinCompetition(id: String)
}
