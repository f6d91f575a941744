/*
 * Wraps a list of competitions, which may be empty, as one value.
 */
package com.galtaria.app.feature.tradingcompetition.model

public data class TradingCompetitions(val competitions: List<TradingCompetition>)
