/*
 * Wraps WatchlistListViewModel actions as function objects that UI callbacks can hold, and turns
 * the view model's effect stream into navigation. Most handlers read the current state from
 * mutableState.value, drop the call when isBusy is set and track an analytics event. They then
 * pass the work on in one of three ways: updateState with a coroutine object, launchUnique under a
 * fixed key, or sendEffect with a route. Those effects come back through effects to
 * NavigationActionCollector, which either pushes a route or posts a result and clears the stack.
 * The object also keeps five composable lambdas, each built once.
 */
package com.galtaria.app.feature.watchlist

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.android.ui.components.ConditionalScopeContent
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.carddeposit.ReferralHeaderFactory
import com.galtaria.app.feature.crypto.route.CryptoAssetRoute
import com.galtaria.app.feature.onboarding.screen.IconComposable
import com.galtaria.app.feature.onboarding.screen.ListItemContent
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ThematicProduct
import com.galtaria.app.feature.thematics.route.ThematicDetailRoute
import com.galtaria.app.feature.watchlist.model.WatchlistPageItem
import com.galtaria.app.feature.watchlist.route.WatchlistEditData
import com.galtaria.app.feature.watchlist.route.WatchlistEditRoute
import com.galtaria.app.feature.watchlist.screen.list.AddProductToWatchlistCoroutine
import com.galtaria.app.feature.watchlist.screen.list.DeleteProductCoroutine
import com.galtaria.app.feature.watchlist.screen.list.ProductClickedCoroutine
import com.galtaria.app.feature.watchlist.screen.list.ReorderCoroutine
import com.galtaria.app.feature.watchlist.screen.list.ResetSaveStateCoroutine
import com.galtaria.app.feature.watchlist.screen.list.SaveOrderCoroutine
import com.galtaria.app.feature.watchlist.screen.list.ToggleReorderCoroutine
import com.galtaria.app.feature.watchlist.screen.list.WatchlistListViewModel
import com.galtaria.app.feature.watchlist.screen.list.WatchlistListViewModel.ListEffect
import com.galtaria.app.feature.watchlist.screen.widget.WatchlistWidgetData
import com.galtaria.app.feature.watchlist.screen.widget.WatchlistWidgetResultData
import kotlinx.coroutines.flow.FlowCollector
import org.koin.core.parameter.ParametersHolder

@OptIn(ComposeCompilerApi::class)
internal object WatchlistComposables {
    /**
     * Invoking it calls closeScreen on the view model; no refresh happens here.
     */
    class ListRefreshReference(private val receiver: WatchlistListViewModel) : () -> Unit {
        override fun invoke() {
            receiver.closeScreen()
        }
    }

    /**
     * Passes a possibly null code straight on, with no busy check, unlike most handlers here.
     */
    class AddProductToWatchlistHandler(private val receiver: WatchlistListViewModel) : (ProductCode?) -> Unit {
        override fun invoke(productCode: ProductCode?) {
            receiver.updateState(AddProductToWatchlistCoroutine(receiver, productCode))
        }
    }

    class DeleteProductHandler(private val receiver: WatchlistListViewModel) : (ProductCode?) -> Unit {
        override fun invoke(productCode: ProductCode?) {
            val swipedProduct = receiver.mutableState.value.currentSwipedProduct
            // Deletion needs an idle state, a non-null code, and either no swiped product or this
            // same product; for example, with B swiped, a delete for A is ignored.
            if (!receiver.mutableState.value.isBusy && productCode != null && (swipedProduct == null || productCode == swipedProduct)) {
                receiver.analytics.track(ClickedDeleteWatchlistProduct(productCode))
                // Every delete goes through launchUnique under the same "delete" key.
                receiver.launchUnique("delete", DeleteProductCoroutine(receiver, productCode))
            }
        }
    }

    /**
     * Calls refresh with false; ShowEditModeReference makes the same call with true.
     */
    class HideEditModeReference(private val receiver: WatchlistListViewModel) : () -> Unit {
        override fun invoke() {
            receiver.refresh(false)
        }
    }

    class SaveResultHandler(private val receiver: WatchlistListViewModel) : () -> Unit {
        override fun invoke() {
            // A failed save only resets saveState through ResetSaveStateCoroutine, while any other
            // save state leads to refresh(false).
            val saveState = receiver.mutableState.value.saveState
            if (saveState is LoadState.Failed) {
                receiver.updateState(ResetSaveStateCoroutine(receiver))
            } else {
                receiver.refresh(false)
            }
        }
    }

    class ProductSelectHandler(private val receiver: WatchlistListViewModel) : (WatchlistPageItem) -> Unit {
        override fun invoke(item: WatchlistPageItem) {
            // Taps are ignored while reordering or busy, and an item without a product does
            // nothing.
            if (!receiver.mutableState.value.isReordering && !receiver.mutableState.value.isBusy) {
                val product = item.product
                if (product != null) {
                    receiver.analytics.track(ClickedWatchlistProduct(product.code, "Watchlist"))
                    // Thematic products open ThematicDetailRoute with false as its second
                    // argument; every other product opens CryptoAssetRoute.
                    if (product is ThematicProduct) {
                        receiver.sendEffect(ListEffect.OpenEffect(ThematicDetailRoute(product.code, false)))
                    } else {
                        receiver.sendEffect(ListEffect.OpenEffect(CryptoAssetRoute(product.code)))
                    }
                }
            }
        }
    }

    class OpenWatchlistRouteHandler(private val receiver: WatchlistListViewModel) : () -> Unit {
        override fun invoke() {
            if (!receiver.mutableState.value.isBusy) {
                receiver.analytics.track(ClickedWatchlistEdit("Watchlist"))
                // The edit route gets the current widgetMaxDisplayableCount and an empty list.
                receiver.sendEffect(ListEffect.OpenEffect(route = WatchlistEditRoute(WatchlistEditData(receiver.mutableState.value.widgetMaxDisplayableCount, emptyList()))))
            }
        }
    }

    class ToggleEditModeHandler(private val receiver: WatchlistListViewModel) : () -> Unit {
        override fun invoke() {
            if (!receiver.mutableState.value.isBusy) {
                // The tracked value is the negation of isReordering, read before
                // ToggleReorderCoroutine runs; for example, false now is tracked as true.
                receiver.analytics.track(ClickedWatchlistToggleReorder(!receiver.mutableState.value.isReordering))
                receiver.updateState(ToggleReorderCoroutine(receiver))
            }
        }
    }

    class SaveWatchlistHandler(private val receiver: WatchlistListViewModel) : () -> Unit {
        override fun invoke() {
            if (!receiver.mutableState.value.isBusy) {
                receiver.analytics.track(ClickedWatchlistSaveReorder)
                // Every save goes through launchUnique under the same "save" key.
                receiver.launchUnique("save", SaveOrderCoroutine(receiver))
            }
        }
    }

    class ShowEditModeReference(private val receiver: WatchlistListViewModel) : () -> Unit {
        override fun invoke() {
            receiver.refresh(true)
        }
    }

    class MoveItemHandler(private val receiver: WatchlistListViewModel) : (Int, Int) -> Unit {
        override fun invoke(from: Int, to: Int) {
            if (!receiver.mutableState.value.isBusy) {
                // A null loaded value drops the move.
                val list = receiver.mutableState.value.watchlistState.getLoadedValue()
                if (list != null) {
                    // Moves the item at [from] to [to] and persists the new order
                    val reordered = list.toMutableList()
                    if (from >= 0 && to < reordered.size) {
                        // removeAt shifts later items left before the insert, so [A, B, C, D] with
                        // from 0 and to 2 becomes [B, C, A, D].
                        reordered.add(to, reordered.removeAt(from))
                        receiver.updateState(ReorderCoroutine(receiver, reordered))
                    }
                }
            }
        }
    }

    class ProductClickedHandler(private val receiver: WatchlistListViewModel) : (ProductCode?) -> Unit {
        override fun invoke(productCode: ProductCode?) {
            // A null code is ignored; otherwise SwipeDeleteWatchlistProductEvent is tracked before
            // ProductClickedCoroutine is passed to updateState.
            if (productCode != null) {
                receiver.analytics.track(SwipeDeleteWatchlistProductEvent(productCode))
                receiver.updateState(ProductClickedCoroutine(receiver, productCode))
            }
        }
    }

    /**
     * Suspends while collecting effects, and each effect goes through a NavigationActionCollector
     * built on the given router.
     */
    suspend fun CollectNavigationEffect(viewModel: WatchlistListViewModel, router: Router) {
        viewModel.effects.collect(NavigationActionCollector(router))
    }

    class NavigationActionCollector(private val router: Router) : FlowCollector<ListEffect> {
        override suspend fun emit(value: ListEffect) {
            if (value is ListEffect.OpenEffect) {
                router.push(value.route)
            } else {
                if (value !is ListEffect.CloseEffect) {
                    // Any effect other than OpenEffect or CloseEffect throws.
                    throw NoWhenBranchMatchedException()
                }
                // A CloseEffect packs totalProductCount and watchlistProducts into a
                // WatchlistWidgetResultData, which is posted under its own class before the stack
                // is cleared.
                val widgetResult = WatchlistWidgetResultData(value.totalProductCount, WatchlistWidgetData.ListResultData(value.watchlistProducts))
                ResultRegistry.postResult(WatchlistWidgetResultData::class, widgetResult)
                router.clearStack()
            }
        }
    }

    /**
     * Returns the same ParametersHolder it was built with on every call.
     */
    class KoinParameterProvider(private val parametersHolder: ParametersHolder) : () -> ParametersHolder {
        override fun invoke(): ParametersHolder = parametersHolder

    }

    /**
     * Each lambda here wraps its content object once with false as the tracked flag, and the same
     * instance is reused wherever it is read.
     */
    val dialogLambda: ComposableLambda = composableLambdaInstance(-2141810206, false, ConditionalScopeContent(1))

    val itemLambda: ComposableLambda = composableLambdaInstance(1737443754, false, IconComposable(1))

    val listLambda: ComposableLambda = composableLambdaInstance(-112579508, false, WatchlistEmptyLabelLambda())

    val footerLambda: ComposableLambda = composableLambdaInstance(-72329839, false, ListItemContent(1))

    val topBarLambda: ComposableLambda = composableLambdaInstance(-490913342, false, ReferralHeaderFactory(2))

}
