/*
 * Supplies the header values for a trigger-orders setup request as a suspending function over a
 * HeadersBuilder. On each call it appends the quote currency, the debit and credit product codes,
 * and then the clear-invalid-credit flag, in that order.
 */
package com.galtaria.app.feature.triggerorders.service

import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.network.HeadersBuilder

// Request parameters for TriggerOrdersRepository.triggerOrdersSetup; "clear-invalid-credit" is only sent as "true".
internal class TriggerOrdersSetupQuoteLambda(private val quoteCurrency: CurrencyCode, private val debitProduct: ProductCode?, private val creditProduct: ProductCode?, private val clearInvalidCredit: Boolean) : suspend (HeadersBuilder) -> Unit {
    override suspend fun invoke(builder: HeadersBuilder) {
        builder.append("quote-currency", this@TriggerOrdersSetupQuoteLambda.quoteCurrency.value);
        builder.append("debit", this@TriggerOrdersSetupQuoteLambda.debitProduct?.value);
        builder.append("credit", this@TriggerOrdersSetupQuoteLambda.creditProduct?.value);
        // For example, clearInvalidCredit = false passes null here rather than the string "false".
        builder.append("clear-invalid-credit", if (this@TriggerOrdersSetupQuoteLambda.clearInvalidCredit) "true" else null);
    }
}
