/*
 * Keeps the trade screen priced from live ticker updates. Each update from the repository is
 * stored in the view model's tickers map first. It is then patched into the screen state,
 * re-pricing only the selected market and the position cards on the same market. The function
 * suspends until the stream ends; if the stream throws, the error goes to hw0.c and collection
 * stops.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.feature.perps.model.PerpsMarketId
import kotlinx.coroutines.flow.catch

internal suspend fun PerpsTradeViewModel.observeTickers2() {
        repository.tickerUpdates
            .catch { e -> hw0.c(e, "Perps ticker stream failed: ", null, false, 6) }
            .collect { update ->
                tickers = tickers + (PerpsMarketId(update.marketId) to update.ticker)
                // Rows for other markets keep their existing objects, so only matching rows
                // change. A null selected market or positions display stays null.
                updateState { s ->
                    // Patch only the rows of the updated market.
                    val selectedMarketPriced = s.selectedMarket?.let { m ->
                        if (m.marketId == update.marketId) applyTicker(m, update.ticker) else m
                    }
                    // The current card and each of the others are patched the same way. Their
                    // markPrice and unrealizedPnl are copied from the re-priced market, so the
                    // card's own fields agree with its market.
                    val positionsDisplay = s.positionsDisplay?.let { d ->
                        d.copy(
                            current = d.current?.let { card ->
                                if (card.market.marketId == update.marketId) {
                                    val p = applyTicker(card.market, update.ticker)
                                    card.copy(
                                        market = p,
                                        markPrice = p.markPrice,
                                        unrealizedPnl = p.unrealizedPnl,
                                    )
                                } else {
                                    card
                                }
                            },
                            others = d.others.map { card ->
                                if (card.market.marketId == update.marketId) {
                                    val p = applyTicker(card.market, update.ticker)
                                    card.copy(
                                        market = p,
                                        markPrice = p.markPrice,
                                        unrealizedPnl = p.unrealizedPnl,
                                    )
                                } else {
                                    card
                                }
                            },
                        )
                    }
                    // Both patched values are written in one copy, so observers never see the
                    // selected market and the cards priced from different updates.
                    s.copy(
                        selectedMarket = selectedMarketPriced,
                        positionsDisplay = positionsDisplay,
                    )
                }
            }
    }
