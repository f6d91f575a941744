/*
 * Draws one of two composable slot contents, chosen by an integer kind given at construction. Kind
 * 0 puts a back button into a top app bar slot, and any other value draws a title for a
 * transactions header. Both payload and target are cast when invoked, not when constructed. A
 * payload or target that does not match its kind therefore fails with ClassCastException during
 * composition. A null payload for a non-zero kind fails with NullPointerException.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.contacts

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.bar.BackButton
import com.galtaria.app.common.compose.component.bar.TopAppBarSlot
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.feature.transaction.TransactionHistoryViewModel
import com.galtaria.app.feature.transaction.model.TransactionsType
import com.galtaria.app.res.StringResources
import com.galtaria.app.res.StringResources5
import com.galtaria.app.res.StringResources11
import com.galtaria.app.res.StringResources12
import com.galtaria.app.res.StringResources19
import com.galtaria.app.res.SupportGrantResources
import com.galtaria.app.res.ThematicResources
import org.jetbrains.compose.resources.stringResource

internal class ContactsSectionRenderer(private val kind: Int, private val payload: Any?) {

    // kind=0: navigate up — payload is the () -> Unit onNavigateUp
    // otherwise: header title — payload is the transactions header
    @Composable
    operator fun invoke(target: Any) {
        when (kind) {
            0 -> {
                // The target must be a TopAppBarSlot here, because BackButton is called as an
                // extension on it.
                @Suppress("UNCHECKED_CAST")
                val onNavigateUp = payload as () -> Unit
                (target as TopAppBarSlot).BackButton(onNavigateUp)
            }
            else -> {
                val header = payload!! as TransactionHistoryViewModel.TransactionsPages.TransactionsHeader
                // This when is exhaustive over TransactionsType, so adding a subtype means adding
                // a branch here. Earn and Alpha show productTitle as is, while Thematic puts it
                // into a formatted resource string.
                val title = when (header.transactionsType) {
                    is TransactionsType.Asset -> stringResource(StringResources11.yieldAccountTotalBalance)
                    is TransactionsType.Thematic -> {
                        stringResource(
                            ThematicResources.thematicsAccountTitle,
                            header.productTitle,
                        )
                    }
                    is TransactionsType.Earn,
                    is TransactionsType.Alpha,
                    -> header.productTitle

                    is TransactionsType.LimitOrder,
                    TransactionsType.Governance,
                    -> stringResource(StringResources12.limitOrdersTransactionsHeader)

                    is TransactionsType.GaltaRiaCard -> stringResource(StringResources.cardsTransactionHistory)

                    // SupportGrant, SmartCash, Governance and PendingCryptoDeposits are matched
                    // without is, so they are singletons, while the other branches match subtypes
                    // by class.
                    TransactionsType.SupportGrant -> stringResource(SupportGrantResources.supportGrantTitle)

                    TransactionsType.SmartCash -> stringResource(StringResources5.smartCashRewardTransactionTitle)

                    is TransactionsType.CooldownDeposits -> stringResource(StringResources.cardsDepositsWithActiveCooldown)

                    // LimitOrder and Governance share the limit orders header above.
                    TransactionsType.PendingCryptoDeposits -> stringResource(StringResources19.pendingCryptoDepositsTitle)
                }
                // The text colour is read from the theme's current scheme, so the title follows
                // scheme changes on recomposition.
                Text(
                    text = title,
                    color = ThemeLocals.schemeState.current.foreground.primary.background,)
            }
        }
    }
}
