/*
 * Holds four integer error codes in a read-only Set.
 */
package com.galtaria.app.feature.exchange.screen

object ExchangeErrorCodes {
    val knownErrorCodes: Set<Int> =
        setOf(
            10063,
            10017,
            10057,
            20000,
        )
}
