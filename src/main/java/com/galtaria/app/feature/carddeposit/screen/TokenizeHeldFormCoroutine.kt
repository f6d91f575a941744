package com.galtaria.app.feature.carddeposit.screen

import com.galtaria.app.feature.carddeposit.CardTokenizationRequest
import java.util.UUID

/**
 * Builds the tokenize options for a held card form and runs the tokenization with them.
 */
internal fun FenreTiaCardTokenizer.tokenizeHeldFormBlock(
    request: CardTokenizationRequest.HeldForm,
): suspend (com.fenretia.android.hostedfields.j, String, String) -> Any? = { form, accountId, currencyCode ->
    val details = request.details
    val amount = FenreTiaCardTokenizer.toMinorUnits(request.amount)
    val transactionType = com.fenretia.android.tokenization.domain.model.paymentHandle.m.PAYMENT
    val referenceId = UUID.randomUUID().toString()
    val billing = details.billingAddress?.let { address ->
        com.fenretia.android.tokenization.domain.model.paymentHandle.a(
            address.street,
            address.street2,
            address.city,
            address.state,
            address.country,
            address.zip,
        )
    }
    val profile = details.profile?.let { com.arkivanov.essenty.backhandler.j.b(it) }
    val threeDs = com.fenretia.android.tokenization.domain.model.paymentHandle.threeds.d()
    val options = com.fenretia.android.hostedfields.domain.model.e(
        amount,
        currencyCode,
        transactionType,
        referenceId,
        billing,
        profile,
        accountId,
        threeDs,
    )
    runTokenize(form, options)
}
