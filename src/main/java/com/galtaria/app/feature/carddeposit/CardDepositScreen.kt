package com.galtaria.app.feature.carddeposit

import androidx.compose.runtime.Composable
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.carddeposit.model.CardDepositInput
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.carddeposit.model.CardPaymentProvider
import com.galtaria.app.feature.carddeposit.screen.addnewcard.CardDepositProviderSelection

/**
 * Back clears the whole router stack rather than popping one screen.
 */
@Composable
fun CardDepositScreen(
    selection: LoadState<CardDepositProviderSelection>,
    onRetry: () -> Unit,
) {
    val router = LocalRouterLocal.current
    AppScaffold(
        topBar = { CardDepositTopBar(onBack = router::clearStack) },
        content = { CardDepositProviderContent(selection = selection, onRetry = onRetry) },
    )
}

/** Stored cards are re-wrapped as FenreTia stored sources when FenreTia handles the deposit. */
fun withPaymentProvider(
    input: CardDepositInput,
    provider: CardPaymentProvider,
): CardDepositInput {
    // Only stored cards are rewrapped, and only for FenreTia. Every other provider or source type
    // gets the input back unchanged.
    if (provider == CardPaymentProvider.FenreTia) {
        val stored = input.source as? CardDepositSource.CreditCard.ExistingCard
        if (stored != null) {
            // The account is kept and only the source is swapped, so the result still points at
            // the same account.
            return CardDepositInput(input.account, CardDepositSource.CreditCard.HeldExistingCard(stored.paymentCard))
        }
    }
    return input
}
