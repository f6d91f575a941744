/*
 * Chooses one of three composable bodies by an integer variant and has the Function3 shape, so it
 * can be wrapped in a ComposableLambda. Variant 0 draws a header drawable inside a BoxScope,
 * variant 1 shows the onboarding address input screen, and every other variant hosts the watchlist
 * screen. The watchlist path gets a WatchlistListViewModel from the route's instance keeper or
 * from Koin, reads its state, and passes remembered method references to WatchlistScreen. All
 * remembered values live in consecutive composer slots, so the rememberedValue calls must keep the
 * same order on every composition.
 */
package com.galtaria.app.feature.carddeposit

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import com.arkivanov.decompose.ComponentContext
import com.galtaria.app.common.BaseViewModel
import com.galtaria.app.common.compose.component.ComponentsKt
import com.galtaria.app.common.compose.navigation.DefaultRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.onboarding.route.OnboardingAddressInputRoute
import com.galtaria.app.feature.onboarding.screen.OnboardingAddressInputScreen
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.watchlist.ListRefreshAction
import com.galtaria.app.feature.watchlist.WatchlistComposablesKt
import com.galtaria.app.feature.watchlist.WatchlistKoinParamsFactory
import com.galtaria.app.feature.watchlist.WatchlistRouteContent
import com.galtaria.app.feature.watchlist.model.WatchlistProduct
import com.galtaria.app.feature.watchlist.route.WatchlistRoute
import com.galtaria.app.feature.watchlist.screen.list.WatchlistListViewModel
import com.galtaria.app.res.LazyResourceRegistry
import org.jetbrains.compose.resources.DrawableResource
import org.koin.core.parameter.ParametersHolder
import kotlin.reflect.typeOf
import org.koin.mp.KoinPlatform

/**
 * variant picks the body: 0 expects (BoxScope, Composer, Int), 1 expects
 * (OnboardingAddressInputRoute, Composer, Int), and any other value expects (WatchlistRoute,
 * Composer, Int). Arguments of other types fail the casts with ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
class ReferralHeaderFactory(@JvmField val variant: Int) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        when (variant) {
            0 -> {
                val scope = o1 as BoxScope
                val composer = o2 as Composer
                var changed = o3 as Int
                // Bits 1-2 (mask 6) hold the scope's change state. When the caller leaves them
                // unset, the scope is compared here and 4 (changed) or 2 (same) is merged in; for
                // example, changed 0 with an unchanged scope becomes 2.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                // The first argument is false only when bits 0, 1 and 4 (mask 0x13) equal exactly
                // 18. For example, the caller passes 16 and the scope is unchanged, giving 16 or 2
                // = 18; shouldExecute may then return false, and skipToGroupEnd keeps the previous
                // output.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // changed and 0xe forwards only the scope's flag bits to ResourceContent.
                    ComponentsKt.ResourceContent(
                        scope,
                        LazyResourceRegistry.headerResource.value as DrawableResource,
                        null,
                        composer,
                        changed and 0xe
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val route = o1 as OnboardingAddressInputRoute
                val composer = o2 as Composer
                o3 as Int
                // The incoming flags are dropped and 0 is passed, so Content receives no change
                // information from this caller.
                OnboardingAddressInputScreen.Content(route.component, composer, 0)
            }
            else -> {
                val route = o1 as WatchlistRoute
                val composer = o2 as Composer
                o3 as Int
                // The router comes from LocalRouterLocal and is used only by the NavigationEffect
                // below.
                val router = composer.consume(LocalRouterLocal.local) as Router
                val routeChanged = composer.changedInstance(route)
                // This is a manual remember keyed on the route instance. The params factory is
                // rebuilt when a different route object arrives or when the slot still holds
                // Composer.Empty on first composition, but it is invoked on every composition to
                // produce the parameters.
                var paramsFactory = composer.rememberedValue()
                val empty = Composer.Empty
                if (routeChanged || paramsFactory === empty) {
                    paramsFactory = WatchlistKoinParamsFactory(route)
                    composer.updateRememberedValue(paramsFactory)
                }
                val parameters = (paramsFactory as Function0<*>?)?.invoke() as ParametersHolder?

                // The view model is kept in the route's instance keeper and created through Koin when missing.
                val instanceKeeper = (composer.consume(DefaultRouteStack.local) as ComponentContext).instanceKeeper
                // The view model lookup reruns when the parameters differ from the last
                // composition. The instance keeper is checked first, so Koin is asked only when
                // the keeper holds nothing for this type, and the new instance is then stored in
                // the keeper.
                val parametersChanged = composer.changed(parameters)
                var viewModelValue = composer.rememberedValue()
                if (parametersChanged || viewModelValue === empty) {
                    val type = typeOf<WatchlistListViewModel>()
                    var instance = instanceKeeper.get(type)
                    if (instance == null) {
                        val koin = KoinPlatform.getKoin()
                        // Koin takes an optional parameters supplier, so null parameters become a
                        // null definition rather than a supplier that returns null.
                        val parametersDefinition: (() -> ParametersHolder)? =
                            if (parameters != null) { { parameters } } else null
                        instance = koin.scopeRegistry.rootScope.get<BaseViewModel>(
                            WatchlistListViewModel::class,
                            null,
                            parametersDefinition
                        )
                        instanceKeeper.put(type, instance)
                    }
                    // The cast to BaseViewModel and then to WatchlistListViewModel relies on the
                    // keeper or Koin returning that type for this key.
                    viewModelValue = instance as BaseViewModel
                    composer.updateRememberedValue(viewModelValue)
                }
                val viewModel = viewModelValue as WatchlistListViewModel
                androidx.compose.runtime.r0.d(
                    composer,
                    viewModel,
                    WatchlistRouteContent.NavigationEffect(viewModel, null, router)
                )
                // The state value read here is cast to UiState on each composition and passed as
                // WatchlistScreen's first argument.
                val uiState = androidx.compose.runtime.t4.b(viewModel.state, composer, 0).value
                    as WatchlistListViewModel.UiState

                // Each callback below is a bound method reference remembered per view model
                // instance, so WatchlistScreen gets the same lambda objects across recompositions
                // until the view model object changes.
                val closeChanged = composer.changedInstance(viewModel)
                var closeRef = composer.rememberedValue()
                if (closeChanged || closeRef === empty) {
                    closeRef = viewModel::close
                    composer.updateRememberedValue(closeRef)
                }
                val onClose = closeRef as () -> Unit

                val retryChanged = composer.changedInstance(viewModel)
                var retryRef = composer.rememberedValue()
                if (retryChanged || retryRef === empty) {
                    retryRef = viewModel::retry
                    composer.updateRememberedValue(retryRef)
                }
                val onRetry = retryRef as () -> Unit

                val clickChanged = composer.changedInstance(viewModel)
                var clickRef = composer.rememberedValue()
                if (clickChanged || clickRef === empty) {
                    clickRef = viewModel::click
                    composer.updateRememberedValue(clickRef)
                }
                val onClick = clickRef as (WatchlistProduct) -> Unit

                val clickEditChanged = composer.changedInstance(viewModel)
                var clickEditRef = composer.rememberedValue()
                if (clickEditChanged || clickEditRef === empty) {
                    clickEditRef = viewModel::clickEdit
                    composer.updateRememberedValue(clickEditRef)
                }
                val onClickEdit = clickEditRef as () -> Unit

                val toggleReorderChanged = composer.changedInstance(viewModel)
                var toggleReorderRef = composer.rememberedValue()
                if (toggleReorderChanged || toggleReorderRef === empty) {
                    toggleReorderRef = viewModel::toggleReorder
                    composer.updateRememberedValue(toggleReorderRef)
                }
                val onToggleReorder = toggleReorderRef as () -> Unit

                val saveChanged = composer.changedInstance(viewModel)
                var saveRef = composer.rememberedValue()
                if (saveChanged || saveRef === empty) {
                    saveRef = viewModel::save
                    composer.updateRememberedValue(saveRef)
                }
                val onSave = saveRef as () -> Unit

                val swipeRefreshChanged = composer.changedInstance(viewModel)
                var swipeRefreshRef = composer.rememberedValue()
                if (swipeRefreshChanged || swipeRefreshRef === empty) {
                    swipeRefreshRef = viewModel::swipeRefresh
                    composer.updateRememberedValue(swipeRefreshRef)
                }
                val onSwipeRefresh = swipeRefreshRef as () -> Unit

                val reorderChanged = composer.changedInstance(viewModel)
                var reorderRef = composer.rememberedValue()
                if (reorderChanged || reorderRef === empty) {
                    reorderRef = viewModel::reorder
                    composer.updateRememberedValue(reorderRef)
                }
                val onReorder = reorderRef as (Int, Int) -> Unit

                val swipeOpenedChanged = composer.changedInstance(viewModel)
                var swipeOpenedRef = composer.rememberedValue()
                if (swipeOpenedChanged || swipeOpenedRef === empty) {
                    swipeOpenedRef = viewModel::onItemSwipeOpened
                    composer.updateRememberedValue(swipeOpenedRef)
                }
                val onSwipeOpened = swipeOpenedRef as (ProductCode) -> Unit

                val swipeClosedChanged = composer.changedInstance(viewModel)
                var swipeClosedRef = composer.rememberedValue()
                if (swipeClosedChanged || swipeClosedRef === empty) {
                    swipeClosedRef = viewModel::onItemSwipeClosed
                    composer.updateRememberedValue(swipeClosedRef)
                }
                val onSwipeClosed = swipeClosedRef as (ProductCode) -> Unit

                val deleteChanged = composer.changedInstance(viewModel)
                var deleteRef = composer.rememberedValue()
                if (deleteChanged || deleteRef === empty) {
                    deleteRef = viewModel::delete
                    composer.updateRememberedValue(deleteRef)
                }
                // WatchlistScreen takes these twelve values in this order, followed by the
                // composer and two zero flag ints, and the order must match its parameter list.
                WatchlistComposablesKt.WatchlistScreen(
                    uiState, onClose, onRetry, onClick, onClickEdit, onToggleReorder, onSave,
                    onSwipeRefresh, onReorder, onSwipeOpened, onSwipeClosed,
                    deleteRef as (ProductCode) -> Unit, composer, 0, 0
                )

                // The refresh reference follows the same remember pattern and is read after the
                // screen is emitted, so its slot comes after the delete slot.
                val refreshChanged = composer.changedInstance(viewModel)
                var refreshRef = composer.rememberedValue()
                if (refreshChanged || refreshRef === empty) {
                    refreshRef = viewModel::refresh
                    composer.updateRememberedValue(refreshRef)
                }
                androidx.compose.ui.geometry.k.a(refreshRef as () -> Unit, null, composer, 0, 2)

                // A ListRefreshAction wrapping the view model is remembered per view model
                // instance and passed as the callback to androidx.activity.compose.k.a, with false
                // as the first argument.
                val backChanged = composer.changedInstance(viewModel)
                var backAction = composer.rememberedValue()
                if (backChanged || backAction === empty) {
                    backAction = ListRefreshAction(viewModel)
                    composer.updateRememberedValue(backAction)
                }
                androidx.activity.compose.k.a(false, backAction as () -> Unit, composer, 0, 1)
            }
        }
        // Every variant falls through to return Unit, so callers get no other result.
        return Unit
    }
}
