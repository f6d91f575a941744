/*
 * Renders one row of the portfolio's lazy account list. invoke takes the account at the given
 * index, builds a padded modifier carrying a per-country test tag, and works out whether the card
 * is disabled. It then hands all of these to AccountCard. A click calls onAccountClick with that
 * same account. The accounts list and the lazy list's item count must agree, because every index
 * is read straight from accounts.
 */
package com.galtaria.android.ui.portfolio

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.model.isZeroOrNull
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.account.model.ThematicAccount
import com.galtaria.app.feature.portfolio.screen.PortfolioViewModel
import com.galtaria.app.feature.user.resolveAppState
import java.util.Locale

class AccountListItemContent(
    val accounts: List<AccountState>,
    val state: PortfolioViewModel.DisplayData,
    val onAccountClick: (AccountState) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // An index outside accounts throws IndexOutOfBoundsException.
        val account = accounts[index]
        Column(
            modifier = Modifier.fillMaxWidth(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            val accountTestTag = Modifier
                .padding(start = 16.dp, top = 10.dp, end = 16.dp, bottom = 0.dp)
                .testTag("portfolio_account_${account.getDetails().getCountry().countryCode.lowercase(Locale.ROOT).replace(" ", "_")}")
            // Only a ThematicAccount can be disabled; every other account type stays enabled.
            val isDisabled = when (account) {
                is ThematicAccount -> {
                    val material = account.product
                    val userStatus = state.userStatus
                    when {
                        // This check comes first, so a zero or null balance, or a discontinued
                        // risk alert, keeps the card enabled even when terms were not accepted.
                        account.balanceQuote.isZeroOrNull() || material.hasDiscontinuedRiskAlert() -> false
                        // A null tncsAccepted does not match here and falls through to the later
                        // checks.
                        account.tncsAccepted == false -> true
                        // When there is no user status the card stays enabled. Otherwise it is
                        // disabled when resolveAppState returns a non-null result.
                        userStatus == null -> false
                        else -> resolveAppState(
                            userStatus.investorProfile,
                            com.google.mlkit.vision.barcode.internal.d.b(material),
                            com.google.mlkit.vision.barcode.internal.d.a(material),
                        ) != null
                    }
                }
                else -> {
                    false
                }
            }
            AccountCard(
                onClick = { onAccountClick(account) },
                account = account,
                modifier = accountTestTag,
                isDisabled = isDisabled,
            )
        }
    }
}
