/*
 * When invoked, verifies a payment through the given hosted fields. The request combines the quote
 * form's amount and merchant reference with the caller's payment handle token and account id.
 */
package com.galtaria.app.feature.carddeposit.screen

import com.fenretia.android.hostedfields.domain.model.e
import com.fenretia.android.hostedfields.j
import com.fenretia.android.tokenization.domain.model.paymentHandle.m
import com.galtaria.app.feature.carddeposit.CardTokenizationRequest

class TokenizeQuoteFormContinuation(
    private val tokenizer: FenreTiaCardTokenizer,
    private val quoteForm: CardTokenizationRequest.QuoteCardForm
) {
    /**
     * The amount is converted with toPaymentAmount, the request is tagged m.VERIFICATION, and the
     * tokenizer's result is returned unchanged.
     */
    suspend operator fun invoke(hostedFields: j, accountId: String, paymentHandleToken: String) = tokenizer.verifyPayment(
        hostedFields = hostedFields,
        request = e(
            FenreTiaCardTokenizer.toPaymentAmount(quoteForm.amount),
            paymentHandleToken,
            m.VERIFICATION,
            quoteForm.merchantRefNum,
            accountId = accountId
        )
    )
}
