/*
 * Provides the navigation entry for GooglePaySetupRoute and the screen it renders. The screen
 * pairs two view models. The install button calls sendEffect with OpenPlayStore on
 * GooglePaySetupViewModel, and the OnEffect handler opens a store listing for that action.
 * CheckoutTokenValidityViewModel supplies expiry state for a dialog and a Close event that updates
 * navigation. GooglePaySetupScaffold only lays out the UI and forwards callbacks.
 */
package com.galtaria.app.feature.carddeposit

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.*
import androidx.compose.ui.geometry.k
import androidx.compose.ui.platform.LocalContext
import com.galtaria.android.navigation.NavigationStrings
import com.galtaria.app.common.compose.collectAsStateAndEffects
import com.galtaria.app.common.compose.component.bar.NavigationIcon
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.feature.carddeposit.route.GooglePaySetupRoute
import com.galtaria.app.feature.carddeposit.screen.CheckoutTokenValidityViewModel
import com.galtaria.app.feature.carddeposit.screen.googlepaysetup.GooglePaySetupViewModel
import com.galtaria.app.res.Res
import com.galtaria.app.res.details_automatically_biometrics
import com.galtaria.app.res.virtual_card
import org.jetbrains.compose.resources.stringResource

/**
 * The route id is taken from GooglePaySetupRoute's class, and the serializer module registers a
 * serializer for that same class.
 */
val googlePaySetupRoute = RouteConfig(
    routeId = NavigationStrings.simpleNameOf(GooglePaySetupRoute::class),
    serializerModule = RouteSerializerModule.instance,
    content = { GooglePaySetupScreen() },
)

@Composable
fun GooglePaySetupScreen() {
    val navigator = LocalRouterLocal.localRouterLocal.current
    val context = LocalContext.current

    val viewModel = LeakSafeDi.rememberViewModel<GooglePaySetupViewModel>()
    val checkoutTokenViewModel = LeakSafeDi.rememberViewModel<CheckoutTokenValidityViewModel>()
    viewModel.OnEffect { effect ->
        when (effect) {
            GooglePaySetupViewModel.Action.OpenPlayStore -> {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    // If no app handles this market URI, startActivity throws
                    // ActivityNotFoundException, which is caught here instead of crashing the
                    // screen.
                    data = Uri.parse("market://details?id=com.google.android.apps.walletnfcrel")
                }
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // No app on the device can open the store listing.
                }
            }
        }
    }

    // Close calls updateWhen with RouteTypeFilter, a predicate that matches MainRoute entries, and
    // with false.
    val state by checkoutTokenViewModel.collectAsStateAndEffects {
        when (it) {
            CheckoutTokenValidityViewModel.CheckoutValidityEvent.Close -> {
                navigator.updateWhen(RouteTypeFilter.instance, false)
            }
        }
    }

    // Remembered per view model so k.a receives the same lambda instance on every recomposition.
    val close = remember<() -> Unit>(checkoutTokenViewModel) { { checkoutTokenViewModel.clearTokenExpiry() } }
    k.a(close)

    GooglePaySetupScaffold(
        onBack = remember(navigator) { { navigator.pop() } },
        onInstallClick = remember(viewModel) {
            { viewModel.sendEffect(GooglePaySetupViewModel.Action.OpenPlayStore) }
        },
    )

    // The dialog is shown only while isTokenExpired is true; its amount is checkoutTokenDuration,
    // and dismissing it calls clearTokenExpiry.
    if (state.isTokenExpired) {
        AmountDialog(
            onDismiss = remember(checkoutTokenViewModel) { checkoutTokenViewModel::clearTokenExpiry },
            amount = state.checkoutTokenDuration,
        )
    }
}

/**
 * Holds no state of its own: the back and install actions arrive as callbacks, so it can be
 * rendered without either view model.
 */
@Composable
fun GooglePaySetupScaffold(
    onBack: () -> Unit,
    onInstallClick: () -> Unit,
) {
    val scrollState = rememberScrollState()
    // The install action lives in the bottom bar's GooglePaySetup status, while the content is a
    // fixed icon with two strings.
    AppScaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = { NavigationIcon(onBack) },
                scrollState = scrollState,
            )
        },
        bottomBar = {
            WalletCryptoCardStatus(
                status = CardStatus.GooglePaySetup(onInstallClick = onInstallClick),
            )
        },
        content = {
            EmptyList(
                icon = Icons.Wallet.CreditCard,
                title = stringResource(Res.string.virtual_card),
                description = stringResource(Res.string.details_automatically_biometrics),
            )
        },
    )
}
