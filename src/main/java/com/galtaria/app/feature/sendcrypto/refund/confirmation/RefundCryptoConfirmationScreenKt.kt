/*
 * Registers the refund confirmation screen with navigation and draws it. routeEntry ties the route
 * class to its serializer module and screen content. RefundCryptoConfirmationScreen gets a view
 * model for the route data, forwards its effects to a NavigationCollector, and renders its state
 * through RefundCryptoConfirmationLayout and a modal bottom sheet. User actions go back to the
 * view model as method references, and each new state recomposes the layout and the sheet.
 */
@file:JvmName("RefundCryptoConfirmationScreenKt")

package com.galtaria.app.feature.sendcrypto.refund.confirmation

import androidx.compose.foundation.layout.l4
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.bottomsheet.modalBottomSheet
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.feature.recovery.screen.ScreenSlotContent
import com.galtaria.app.feature.sendcrypto.components.EmptyStateContent
import com.galtaria.app.feature.sendcrypto.route.RefundCryptoConfirmationRoute
import com.galtaria.app.feature.sendcrypto.route.RefundCryptoForConfirmationData
import com.galtaria.app.feature.sendcrypto.screen.refund.confirmation.RefundCryptoConfirmationViewModel
import org.koin.core.parameter.parametersOf

/**
 * Uses the shared RouteSerializersModule instance so the route class has a contextual serializer;
 * screenContent is set afterwards inside apply.
 */
val routeEntry: RouteConfig<RefundCryptoConfirmationRoute> = RouteConfig(
    RefundCryptoConfirmationRoute::class,
    RouteSerializersModule.instance,
    RefundCryptoConfirmationPreviews.PreviewDefault,
).apply { screenContent = RefundCryptoConfirmationRouteContent() }

@Composable
fun RefundCryptoConfirmationContent(
    bottomSheetContent: RefundCryptoConfirmationViewModel.BottomSheetContent,
    onUnderstandClick: () -> Unit,
) {
    // Only the ScamAlert sheet has content here; any other sheet value throws
    // NoWhenBranchMatchedException.
    when (bottomSheetContent) {
        is RefundCryptoConfirmationViewModel.BottomSheetContent.ScamAlert -> {
            EmptyStateContent(
                modifier = l4.b(
                    Modifier,
                ),
                onClick = onUnderstandClick
            )
        }
        else -> throw NoWhenBranchMatchedException()
    }
}

@Composable
fun RefundCryptoConfirmationScreen(routeData: RefundCryptoForConfirmationData) {
    val router = LocalRouterLocal.current
    // The route data is passed as a Koin parameter, so the view model is created with this route's
    // confirmation data.
    val viewModal: RefundCryptoConfirmationViewModel = routeViewModel { parametersOf(routeData) }
    // Keyed on the view model, so collection restarts only when a different instance comes back,
    // and it is cancelled when the screen leaves composition.
    LaunchedEffect(viewModal) {
        viewModal.effects.collect(NavigationCollector(router))
    }
    // Delegated, so each state emission recomposes both the layout and the bottom sheet below.
    val state by viewModal.state.collectAsState()

    RefundCryptoConfirmationLayout(
        state = state,
        onBackClick = router::pop,
        onConfirmClick = viewModal::send,
        onSwitchChanged = viewModal::onSendingFundsWarningToggled,
        onDetailsClick = viewModal::onExpandInfoClick,
    )

    // The sheet is driven by state.bottomSheetContent, and its understand action goes back to the
    // view model.
    modalBottomSheet(
        state.bottomSheetContent,
        {},
        content = { bottomSheetContent ->
            RefundCryptoConfirmationContent(
                bottomSheetContent = bottomSheetContent,
                onUnderstandClick = viewModal::onUnderstandClick,
            )
        },
    )
}

/**
 * Takes only state and callbacks and holds no view model, so it can be drawn from any given state.
 */
@Composable
fun RefundCryptoConfirmationLayout(
    state: RefundCryptoConfirmationViewModel.RefundCryptoConfirmationState,
    onBackClick: () -> Unit,
    onConfirmClick: () -> Unit,
    onSwitchChanged: (Boolean) -> Unit,
    onDetailsClick: () -> Unit,
) {
    // The top bar and the content get the same scroll state, so both see one scroll position.
    val scrollState = rememberScrollState()
    AppScaffold(
        topAppBar = {
            ScreenSlotContent(
                title = state.product.screenTitleId,
                scrollState = scrollState,
                onBackClick = onBackClick
            )
        },
        content = {
            ConfirmationContent(
                scrollState = scrollState,
                state = state,
                refundCryptoBlockchainNetworkInfo = state.sendCryptoBlockchainNetworkInfo,
                onSwitchChanged = onSwitchChanged,
                onConfirmClick = onConfirmClick,
                onDetailsClick = onDetailsClick,
            )
        },
    )
}
