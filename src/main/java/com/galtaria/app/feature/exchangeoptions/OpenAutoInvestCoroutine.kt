/*
 * Starts the auto-invest flow from the configured credit account inside viewModelScope and returns
 * the launched Job. A thematic account with pending terms gets the terms-agreement effect. Any
 * other account loads its auto-invest items. With no account, the crypto-exchange permission is
 * requested, and account selection opens only once it is granted.
 */
package com.galtaria.app.feature.exchangeoptions

import androidx.compose.animation.core.v
import androidx.lifecycle.viewModelScope
import com.galtaria.app.feature.account.model.ThematicAccount
import com.galtaria.app.feature.exchangeoptions.ExchangeOptionsViewModel.Action
import com.galtaria.app.feature.thematics.route.ThematicTermsData
import com.galtaria.app.feature.thematics.route.ThematicsExchangeFlow
import com.galtaria.app.feature.user.model.UserPermission
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal fun ExchangeOptionsViewModel.openAutoInvest(): Job =
    viewModelScope.launch {
        val selectedAccount = config.creditAccount
        when {
            // This is checked before the plain non-null branch, because a thematic account is also
            // non-null and would otherwise skip the terms step.
            selectedAccount is ThematicAccount && selectedAccount.isTncsPending -> {
                sendEffect(
                    Action.AskUserToAgreeToThematicsTerms(
                        thematicTermsData = ThematicTermsData(
                            thematicsExchangeFlow = ThematicsExchangeFlow.AutoInvest,
                            creditAccount = selectedAccount,
                        ),
                    )
                )
            }

            selectedAccount != null -> {
                loadAutoInvestItems(selectedAccount)
            }

            else -> {
                v.d(58, "Auto invest: No account selected - open account selection", "exchange_options", null)
                // No products are passed, only the exchange-crypto permission, and the selection
                // effect is sent only from the onGranted callback.
                requestPermissions(
                    products = emptyArray(),
                    listOf(UserPermission.USER_PERMISSION_EXCHANGE_CRYPTO),
                    onGranted = {
                        sendEffect(Action.OpenAutoInvestAccountSelection)
                    }
                )
            }
        }
    }
