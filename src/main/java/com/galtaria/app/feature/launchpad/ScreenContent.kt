/*
 * Renders one of three screens, chosen by the index given at construction: purchase result, phone
 * editing or referral QR code. The route comes in as the first argument and the Composer as the
 * second; the third is unused. Both view-model screens reuse a view model from the component's
 * instance keeper or create it through Koin, then render from its state flow. Phone editing also
 * applies results left by screens it opened.
 */
package com.galtaria.app.feature.launchpad

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheet
import com.galtaria.app.common.compose.ext.getActivity
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.launchpad.route.LaunchpadPurchaseResultRoute
import com.galtaria.app.feature.launchpad.screen.purchase.LaunchpadPurchaseResultViewModel
import com.galtaria.app.feature.personal.details.screen.EditPhoneScreen
import com.galtaria.app.feature.personal.details.screen.EditPhoneSheetContent
import com.galtaria.app.feature.personaldetails.route.EditPhoneRoute
import com.galtaria.app.feature.personaldetails.screen.EditPhoneViewModel
import com.galtaria.app.feature.phone.model.PhoneError
import com.galtaria.app.feature.referral.route.ReferralQrCodeRoute
import com.galtaria.app.feature.referral.screen.ReferralScreen
import com.galtaria.app.feature.unlock.route.UnlockResult
import org.koin.core.parameter.parametersOf
import kotlin.reflect.typeOf
import org.koin.mp.KoinPlatform

internal class ScreenContent(private val screenIndex: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // The Composer is needed only to run the composable lambda built below.
        val composer = p2 as Composer
        val content: @Composable () -> Unit = {
            when (screenIndex) {
                0 -> {
                    val screen = p1 as LaunchpadPurchaseResultRoute
                    // The route is passed to Koin as the definition parameter, so the view model
                    // is created with this purchase result's data.
                    val parametersDefinition = { parametersOf(screen) }
                    val parameters = parametersDefinition()
                    val instanceKeeper = LocalComponentContext.current.instanceKeeper
                    // Reuse the view model kept by the component, or create it through Koin and keep it.
                    val viewModel = remember(parameters) {
                        // The view model's type is the keeper key, so a later lookup finds the
                        // instance stored here.
                        val key = typeOf<LaunchpadPurchaseResultViewModel>()
                        instanceKeeper.get(key) as LaunchpadPurchaseResultViewModel?
                            ?: KoinPlatform.getKoin().get<LaunchpadPurchaseResultViewModel>(null) { parameters }
                                .also { instanceKeeper.put(key, it) }
                    }
                    val activity = LocalContext.current.getActivity()
                    // Reading the state here makes the content recompose whenever the view model
                    // emits a new value.
                    val threshold = viewModel.state.collectAsState().value

                    // The first lambda sends a back press to the activity, and the trailing one
                    // finishes the activity outright.
                    PurchaseScreenContent(threshold, {
                        activity.onBackPressed()
                    }) {
                        activity.finish()
                    }
                }
                1 -> {
                    val screen = p1 as EditPhoneRoute
                    val router = LocalRouterLocal.current
                    val instanceKeeper = LocalComponentContext.current.instanceKeeper
                    // A constant key means this block runs once while the content stays composed;
                    // Koin gets no qualifier and no parameters.
                    val viewModel = remember(null) {
                        val key = typeOf<EditPhoneViewModel>()
                        instanceKeeper.get(key) as EditPhoneViewModel?
                            ?: KoinPlatform.getKoin().get<EditPhoneViewModel>(null, null)
                                .also { instanceKeeper.put(key, it) }
                    }
                    // Events are collected while this content is composed, with the router and
                    // route available to act on them; collection restarts only if the view model
                    // instance changes.
                    LaunchedEffect(viewModel) {
                        viewModel.collectEvents(router, screen)
                    }
                    val state = viewModel.state.collectAsState()

                    // Results handed back by the screens opened from here.
                    val onCountryResult by rememberUpdatedState(viewModel::setCountry)
                    // A Unit-keyed effect runs its body once on entering composition, not on
                    // recomposition, so each pending result is checked a single time;
                    // rememberUpdatedState keeps the setter current.
                    DisposableEffect(Unit) {
                        (ResultRegistry.take(Country::class) as? Country)?.let { onCountryResult(it) }
                        onDispose { }
                    }
                    val onPhoneErrorResult by rememberUpdatedState(viewModel::setPhoneErrorResult)
                    DisposableEffect(Unit) {
                        (ResultRegistry.take(PhoneError::class) as? PhoneError)?.let { onPhoneErrorResult(it) }
                        onDispose { }
                    }
                    val onUnlockResult by rememberUpdatedState(viewModel::setUnlockResult)
                    DisposableEffect(Unit) {
                        (ResultRegistry.take(UnlockResult::class) as? UnlockResult)?.let { onUnlockResult(it) }
                        onDispose { }
                    }

                    // Edit mode comes from the route, back goes straight to the router, and every
                    // other user action is forwarded to the view model.
                    EditPhoneScreen(
                        state.value,
                        screen.isEditMode,
                        router::pop,
                        viewModel::clickCountry,
                        viewModel::clickNext,
                        viewModel::changePhone,
                        viewModel::dismissError
                    )
                    // The sheet shown follows the sheet field of the current state; dismissal is
                    // reported to the view model, and the sheet content reads the view model
                    // directly.
                    ModalBottomSheet(state.value.sheet, viewModel::dismissSheet, content = {
                        EditPhoneSheetContent(viewModel)
                    })
                }
                else -> {
                    // Any index other than 0 or 1 lands here and expects a ReferralQrCodeRoute;
                    // the screen needs only its link and code.
                    val screen = p1 as ReferralQrCodeRoute
                    ReferralScreen(screen.referralLink, screen.referralCode)
                }
            }
        }
        // A composable lambda is compiled to take the composer and the change flags as its last arguments.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
