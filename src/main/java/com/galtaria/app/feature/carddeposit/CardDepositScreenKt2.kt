/*
 * Hosts the 3-D Secure check of a card deposit as a navigation destination. The route entry passes
 * the route's validation to CardDepositScreen, which reuses a ThreeDSViewModel kept in the route's
 * instance keeper or creates one through Koin with the validation as parameter. The scaffold's web
 * page loads the redirect URL and reports outcomes to the router. Top-bar presses go to the view
 * model, whose state picks the bottom sheet that ThreeDsContent renders.
 */
package com.galtaria.app.feature.carddeposit

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.galtaria.android.navigation.NavigationStrings
import com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheet
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.DefaultRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.feature.carddeposit.model.ThreeDSValidation
import com.galtaria.app.feature.carddeposit.model.ThreeDSValidationFlow
import com.galtaria.app.feature.carddeposit.route.ThreeDSRoute
import com.galtaria.app.feature.carddeposit.screen.threeds.ThreeDSViewModel
import kotlin.reflect.typeOf
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform

/**
 * Binds the destination named after ThreeDSRoute's simple class name, with serializers added by
 * RouteSerializersRegistrar, to a screen built from the route's validation.
 */
internal val cardDepositNavEntry =
    RouteConfig(
        NavigationStrings.simpleNameOf(ThreeDSRoute::class),
        RouteSerializersRegistrar,
    ) { route -> CardDepositScreen(route.validation) }

@Composable
private fun ThreeDsContent(
    screen: ThreeDSViewModel.BottomSheetContent,
    onBack: () -> Unit,
    onConfirm: () -> Unit,
) {
    // onBack only hides the sheet, while the caller wires onConfirm to navigate back from the
    // route.
    when (screen) {
        ThreeDSViewModel.BottomSheetContent.ThreeDSheet ->
            ThreeDSheetContent(modifier = Modifier, onClose = onBack)

        ThreeDSViewModel.BottomSheetContent.Cancel3DSCheckCardDeposit ->
            ResultButtonsContent(
                primary = onBack,
                secondary = onConfirm,
            )

        // In this variant, the confirmation's onConfirm hides the sheet and its onCancel leaves
        // the route.
        ThreeDSViewModel.BottomSheetContent.Cancel3DSCheckDirectCryptoBuy ->
            ConfirmationButtonsContent(
                onConfirm = onBack,
                onCancel = onConfirm,
            )
    }
}

@Composable
internal fun CardDepositScreen(
    validation: ThreeDSValidation,
) {
    val router = LocalRouterLocal.current
    // The lambda is kept per validation but invoked on every composition, so each composition
    // builds a new parameter holder; if the block below runs again, the keeper lookup still
    // returns the kept view model.
    val parameters = remember(validation) { { parametersOf(validation) } }.invoke()
    val instanceKeeper = DefaultRouteStack.current.instanceKeeper
    // The view model survives in the instance keeper; it is created through Koin only when none is kept yet.
    val viewModel =
        remember(parameters) {
            // Because the key is the type, each instance keeper holds at most one
            // ThreeDSViewModel.
            val key = typeOf<ThreeDSViewModel>()
            instanceKeeper.get(key)
                ?: KoinPlatform.getKoin().get<ThreeDSViewModel>(null) { parameters }.also { instanceKeeper.put(key, it) }
        } as ThreeDSViewModel
    val state by viewModel.state.collectAsState()
    // Callbacks are remembered per receiver, so the scaffold gets the same references across
    // recompositions.
    CardDepositScaffold(
        flow = validation.flow,
        cancel3DSCheck = remember(viewModel) { viewModel::cancel3DSCheck },
        redirectUrl = validation.redirectUrl,
        successUrl = validation.successUrl,
        failUrl = validation.failUrl,
        onSuccess = remember(router) { router::onThreeDsSuccess },
        onError = remember(router) { router::onThreeDsError },
        show3DSheet = remember(viewModel) { viewModel::show3DSheet },
    )

    // The sheet follows state.bottomSheetContent, and dismissing it calls hideBottomSheet.
    ModalBottomSheet(
        sheetState = state.bottomSheetContent,
        onDismiss = remember(viewModel) { viewModel::hideBottomSheet },
        sheetContent = { content -> ThreeDsContent(content, viewModel::hideBottomSheet, router::navigateBack) },
    )
}

@Composable
fun CardDepositScaffold(
    flow: ThreeDSValidationFlow,
    cancel3DSCheck: () -> Unit,
    redirectUrl: String,
    successUrl: String,
    failUrl: String,
    onSuccess: (String) -> Unit,
    onError: (String) -> Unit,
    show3DSheet: () -> Unit,
) {
    // The top bar's back press calls cancel3DSCheck instead of navigating, and the web page
    // reports the outcome through onSuccess or onError.
    AppScaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            CardDepositTopBarContent(
                flow = flow,
                onBack = cancel3DSCheck,
                onInfoClick = show3DSheet,
            )
        },
        content = {
            WebPageContent(
                redirectUrl = redirectUrl,
                successUrl = successUrl,
                failUrl = failUrl,
                onSuccess = onSuccess,
                onError = onError,
            )
        },
    )
}
