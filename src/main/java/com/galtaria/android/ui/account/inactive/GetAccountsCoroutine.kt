/*
 * Loads the hidden and inactive accounts for a product type in the view model's scope and routes
 * the outcome. A non-empty list becomes the Loaded state, an empty list closes the screen, and
 * failures other than plain cancellation are reported as non-fatal. The deposit filter reads
 * isDepositAllowed from the current state, which initialize sets from forceReload.
 */
package com.galtaria.android.ui.account.inactive

import androidx.lifecycle.viewModelScope
import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.account.model.AccountStatus
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductType
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch

internal fun InactiveAccountsViewModel.getAccounts(
  productCategory: String?,
  productType: ProductType,
) {
  viewModelScope.launch {
    // runCatching also catches CancellationException, so a cancelled load lands in onFailure
    // instead of propagating, which is why the failure branch filters it.
    val result =
        runCatching {
          accountListSource.getAccountList(
              collection = listOf(AccountStatus.Hidden, AccountStatus.Inactive),
              productKind = productType,
              depositAllowed = if (state.value.isDepositAllowed) true else null,
              productFilter = productCategory?.let { ProductCode(it) },
          )
        }

    result.onSuccess { accounts ->
      if (accounts.accounts.isNotEmpty()) {
        updateState {
          state.value.copy(accountListState = LoadState.Loaded(accounts))
        }
      } else {
        // An empty result closes the screen rather than showing an empty list.
        sendEffect(InactiveAccountsViewModel.Action.CloseScreen)
      }
    }

    result.onFailure { exception ->
      // Plain cancellation is not reported, timeouts are.
      if (exception !is CancellationException || exception is TimeoutCancellationException) {
        @Suppress("TooGenericExceptionCaught")
        hw0.b(exception, "Error getting hidden accounts", "NonFatal", true)
      }
    }
  }
}
