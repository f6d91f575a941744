/*
 * Returns a header block with one quote-currency entry, like exchangeDetailsBlock.
 */
package com.galtaria.app.feature.exchange.screen

import com.galtaria.app.network.HeadersBuilder

fun exchangePreviewBlock(quoteCurrency: String): suspend HeadersBuilder.() -> Unit = {
    add("quote-currency", quoteCurrency)
}
