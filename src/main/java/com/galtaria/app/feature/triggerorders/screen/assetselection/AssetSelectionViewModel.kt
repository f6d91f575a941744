/*
 * Holds the state of the trigger order asset selection screen and emits the user's choices as
 * effects. The loaded selection and the search query live in a single state, which starts as
 * loading with no query. `initializeSelection` and `SetQueryCoroutine` fill that state in.
 * Choosing an account or a product does not change the state; it only sends an effect.
 */
package com.galtaria.app.feature.triggerorders.screen.assetselection

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.triggerorders.model.TriggerOrdersAssetSelection
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersAssetSelectionData
import com.galtaria.app.feature.triggerorders.service.TriggerOrdersService
import kotlinx.coroutines.flow.update

/**
 * The view model is built from the route's data and the trigger orders service.
 */
class AssetSelectionViewModel(
    internal val args: TriggerOrdersAssetSelectionData,
    internal val repository: TriggerOrdersService,
) : StatefulViewModel<AssetSelectionViewModel.AssetSelectionState, AssetSelectionViewModel.Effect>(
    initialState = AssetSelectionState(loadState = LoadState.Loading(), query = null),
) {

    init {
        // The selection starts loading as soon as the view model is created.
        launchJob { initializeSelection() }
    }

    /**
     * Lets code outside the class, such as the initializer and query reducers, change the state in
     * a single atomic `update`.
     */
    internal fun update(transform: (AssetSelectionState) -> AssetSelectionState) = mutableState.update(transform)

    fun select(account: AccountState) {
        // The route's `accountListType` travels with the chosen account, so the receiver knows
        // which list it came from.
        sendEffect(Effect.AccountSelected(account, args.accountListType))
    }

    fun setQuery(query: String) {
        // The query is applied through a reducer instead of being set in place.
        updateState(SetQueryCoroutine(query))
    }

    fun openAssetOverviewScreen(product: Product3) {
        sendEffect(Effect.ProductSelected(product))
    }

    data class AssetSelectionState(
        val loadState: LoadState<TriggerOrdersAssetSelection>,
        val query: String?,
    )

    sealed interface Effect {
        data class AccountSelected(
            val accountState: AccountState,
            val accountListType: com.galtaria.app.feature.exchange.model.AccountListType,
        ) : Effect

        data class ProductSelected(val product: Product3) : Effect
    }
}
