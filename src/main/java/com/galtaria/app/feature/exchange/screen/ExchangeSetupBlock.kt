/*
 * Returns a header block with quote-currency, debit and credit entries. A null account passes null
 * as that entry's value.
 */
package com.galtaria.app.feature.exchange.screen

import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.network.HeadersBuilder

fun exchangeSetupBlock(
    quoteCurrency: String,
    debitAccount: ProductCode?,
    creditAccount: ProductCode?,
): suspend HeadersBuilder.() -> Unit = {
    add("quote-currency", quoteCurrency)
    add("debit", debitAccount?.value)
    add("credit", creditAccount?.value)
}
