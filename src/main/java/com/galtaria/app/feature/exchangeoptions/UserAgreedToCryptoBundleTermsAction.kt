/*
 * Runs after the user accepts thematic terms and picks a follow-up from the terms' exchange flow.
 * Direct buy, exchange and no-debit flows request permissions for the debit and credit products,
 * then send an effect that opens a new exchange. Auto-invest requests permissions for the credit
 * product alone, then opens auto-invest creation. Acceptance-only does nothing. The scope argument
 * is never used.
 */
package com.galtaria.app.feature.exchangeoptions

import com.galtaria.app.feature.exchange.model.ExchangeData
import com.galtaria.app.feature.thematics.route.ThematicTermsData
import com.galtaria.app.feature.thematics.route.ThematicsExchangeFlow
import kotlinx.coroutines.CoroutineScope

internal class UserAgreedToCryptoBundleTermsAction(
    private val terms: ThematicTermsData,
    private val viewModel: ExchangeOptionsViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (val it = terms.thematicsExchangeFlow) {
            is ThematicsExchangeFlow.DirectCryptoBuy,
            is ThematicsExchangeFlow.Exchange,
            is ThematicsExchangeFlow.NoDebitSelected, -> {
                // The debit account may be null, and in that case its details reach
                // requestPermissions as null.
                val sourceAccount = viewModel.config.debitAccount
                viewModel.requestPermissions(sourceAccount?.details, terms.creditAccount.product) {
                    // The debit account is read again once the permissions are granted
                    val debitAccount = viewModel.config.debitAccount
                    viewModel.sendEffect(
                        ExchangeOptionsViewModel.Action.OpenNewExchange(
                            ExchangeData(
                                debitProductCode = debitAccount?.details?.code,
                                creditProductCode = terms.creditAccount.product.code,
                            ),
                        ),
                    )
                }
            }
            is ThematicsExchangeFlow.AcceptanceOnly -> Unit
            is ThematicsExchangeFlow.AutoInvest -> {
                // Unlike the exchange branches, this branch never reads or checks a debit account.
                viewModel.requestPermissions(terms.creditAccount.product) {
                    viewModel.sendEffect(
                        ExchangeOptionsViewModel.Action.OpenAutoInvestCreation(terms.creditAccount),
                    )
                }
            }
        }
    }
}
