/*
 * Loads the fiat accounts that allow deposits and card deposits, resolves the selected account
 * through the permission checker, and looks up platform-pay token support, then writes all three
 * into the view model's state in one update. The list status is marked loading first, and the
 * calls run in sequence because the permission check needs the fetched accounts. A failed token
 * lookup falls back to NotSupported without failing the load. Any other error ends with an empty
 * loaded list.
 */
package com.galtaria.app.feature.depositoptions.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.toLoading
import com.galtaria.app.feature.account.model.AccountStatus
import com.galtaria.app.feature.carddeposit.model.PlatformPayStatus
import com.galtaria.app.feature.product.model.ProductType
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal class FetchDepositAccountsAndPermissions(private val outerViewModel: DepositOptionsViewModel) {
    suspend operator fun invoke() {
        outerViewModel.updateState {
            outerViewModel.mutableState.value.copy(
                depositAccountListStatus = outerViewModel.mutableState.value.depositAccountListStatus.toLoading(true),
            )
        }
        runCatching {
            val accounts = outerViewModel.accountListRepository.getAccountList(
                collection = setOf(
                    AccountStatus.Active,
                    AccountStatus.Hidden,
                    AccountStatus.Inactive,
                ),
                productKind = ProductType.Fiat,
                depositAllowed = true,
                cardDepositAllowed = true,
            )
            // Runs after the account fetch because it works on that result, keyed by the
            // fiatDepositProductCode read from the current state.
            val accountsWithPermissions = outerViewModel.permissionChecker.loadCards(
                accountId = outerViewModel.mutableState.value.fiatDepositProductCode,
                accountList = accounts,
            )
            // Wrapped in its own runCatching so an error or timeout here only downgrades the
            // status to NotSupported; a plain cancellation is rethrown so the outer block skips
            // every state update and the list stays loading.
            val platformPayStatus = runCatching {
                outerViewModel.cardDepositStore.lookupToken(outerViewModel.mutableState.value.fiatDepositProductCode)
            }.getOrElse { e ->
                if (e is CancellationException && e !is TimeoutCancellationException) throw e
                PlatformPayStatus.NotSupported
            }
            return@runCatching Triple(accounts, accountsWithPermissions, platformPayStatus)
        }.onSuccess { (accounts, accountsWithPermissions, platformPayStatus) ->
            outerViewModel.updateState {
                outerViewModel.mutableState.value.copy(
                    depositAccountListStatus = LoadState.Loaded(accounts.accounts),
                    selectedDepositAccount = accountsWithPermissions,
                    platformPayStatus = platformPayStatus,
                )
            }
        }.onFailure { ex ->
            // Timeouts are reported, other cancellations are ignored
            if (ex !is CancellationException || ex is TimeoutCancellationException) {
                val message = "Failed to load card deposit"
                hw0.b(ex, message, "NonFatal", true)
                // Only the list status changes here; selectedDepositAccount and platformPayStatus
                // keep their earlier values.
                outerViewModel.updateState {
                    outerViewModel.mutableState.value.copy(
                        depositAccountListStatus = LoadState.Loaded(emptyList()),
                    )
                }
            }
        }
    }
}
