/*
 * Holds the hidden accounts screen state and starts unhide work. State is built from a load state,
 * a product type and a set of restored codes. It derives an ordered account list and hides
 * restored codes from it. activateAccount runs ActivateAccount as a tracked job. The only effect
 * is CloseAction.
 */
package com.galtaria.android.ui.account.hidden

import com.galtaria.android.ui.base.BaseMviViewModel
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.accountdetails.AccountDetailsService
import com.galtaria.app.feature.accountlist.AccountListRepository
import com.galtaria.app.feature.accountlist.model.AccountList
import com.galtaria.app.feature.product.model.ProductType
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlin.collections.emptyList
import kotlin.coroutines.EmptyCoroutineContext

class HiddenAccountsViewModel(
    val accountListRepository: AccountListRepository,
    val accountDetailsProvider: AccountDetailsService,
    val analytics: AnalyticsSink,
) : BaseMviViewModel<Unit, HiddenAccountsViewModel.State, HiddenAccountsViewModel.HiddenAccountsAction>(
    HiddenAccountsViewModel.State(),
) {
    /**
     * Returns the job so callers can observe or cancel it. The screen discards it.
     */
    fun activateAccount(accountId: String): Job =
        launchTracked("JOB_ACTIVATE_ACCOUNT", EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            ActivateAccount(this@HiddenAccountsViewModel, accountId)()
        }

    data class State(
        val productType: ProductType? = null,
        val restoredAccounts: Set<String> = emptySet(),
        private val accountListState: LoadState<AccountList> = LoadState.Loading(),
    ) {
        /**
         * Orders accounts by type: crypto first, then fiat, thematic and managed portfolio.
         * Accounts of any other type are dropped. For example, [Fiat A, Crypto B] becomes [B, A].
         */
        val groupedAccounts = when (val state = accountListState) {
            is LoadState.Loaded -> {
                val crypto = state.value.accounts
                    .filter { it.details.type == ProductType.Crypto }
                val fiat = state.value.accounts
                    .filter { it.details.type == ProductType.Fiat }
                val thematic = state.value.accounts
                    .filter { it.details.type == ProductType.Thematic }
                val managed = state.value.accounts
                    .filter { it.details.type == ProductType.ManagedPortfolio }
                crypto + fiat + thematic + managed
            }

            else -> emptyList()
        }

        /**
         * Removes accounts whose code is in restoredAccounts. For example, with codes A, B and C
         * and B restored, the list shows A and C.
         */
        val visibleAccounts = if (accountListState is LoadState.Loaded && groupedAccounts.isNotEmpty()) {
            groupedAccounts.filter { !restoredAccounts.contains(it.details.code.value) }
        } else {
            emptyList()
        }
    }

    /**
     * One-shot effects. CloseAction makes the screen pop the router.
     */
    sealed class HiddenAccountsAction {
        object CloseAction : HiddenAccountsAction()
    }
}
