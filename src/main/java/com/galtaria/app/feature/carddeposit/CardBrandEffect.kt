/*
 * Maps the card type value held in a State to a CardScheme and passes it to a callback, rerunning
 * a LaunchedEffect whenever that value changes.
 */
package com.galtaria.app.feature.carddeposit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import com.fenretia.android.paymentmethods.domain.model.d
import com.galtaria.app.feature.carddeposit.model.CardScheme
import com.galtaria.app.feature.carddeposit.screen.FenreTiaCardTokenizer

@Composable
private fun CardBrandEffect(
    cardType: State<d?>,
    onCardTypeChanged: (cardScheme: CardScheme) -> Unit,
    viewModel: FenreTiaCardTokenizer
) {
    LaunchedEffect(cardType.value) {
        // A null type exits without calling back, and any non-null type not listed below maps to
        // Other.
        val type = cardType.value ?: return@LaunchedEffect
        when (type) {
            d.VISA ,d.VISA_ELECTRON, d.VISA_DEBIT -> onCardTypeChanged(CardScheme.Visa)
            d.MASTERCARD, d.MAESTRO -> onCardTypeChanged(CardScheme.Mastercard)
            else -> onCardTypeChanged(CardScheme.Other)
        }
    }
}
