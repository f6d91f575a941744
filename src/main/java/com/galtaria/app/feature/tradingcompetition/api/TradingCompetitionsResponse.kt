package com.galtaria.app.feature.tradingcompetition.api

import kotlinx.serialization.Serializable

/** The competitions the widget and an asset's screen list, as the server sends them (its order kept). */
@Serializable
data class TradingCompetitionsResponse(
    val competitions: List<TradingCompetitionResponse>,
)
