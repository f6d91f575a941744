/*
 * Builds the send-crypto options screen and its route entry. The route config renders
 * SendCryptoOptionsScreen from the route's data. That screen gets a SendCryptoOptionsViewModel
 * from the component's instance keeper, or from Koin on first use. It collects the view model's
 * effects into SendCryptoEffectCollector for navigation and reads its state to drive a modal
 * bottom sheet. Taps are forwarded to view model methods, and the visible layout is
 * SendCryptoOptionsSheet, a scaffold whose top bar and content share one scroll state.
 */
package com.galtaria.app.feature.sendcrypto.options

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import com.galtaria.android.navigation.simpleNameOf
import com.galtaria.app.common.compose.component.ActionButton
import com.galtaria.app.common.compose.component.AppSurface
import com.galtaria.app.common.compose.component.ContentCard
import com.galtaria.app.common.compose.component.bottomsheet.modalBottomSheet
import com.galtaria.app.common.compose.component.card.CardSwitchContent
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.theme.DarkAppColorsOld
import com.galtaria.app.common.compose.theme.LightAppColorsOld
import com.galtaria.app.common.compose.theme.LocalAppColorsOld
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.profile.BottomSheetRestrictionsContent
import com.galtaria.app.feature.sendcrypto.route.SendCryptoOptionsData
import com.galtaria.app.feature.sendcrypto.route.SendCryptoOptionsRoute
import com.galtaria.app.feature.sendcrypto.screen.options.SendCryptoOptionsViewModel
import com.galtaria.app.feature.sendcrypto.screen.options.SendCryptoOptionsViewModel.BottomSheetContent
import com.galtaria.app.feature.sendcrypto.screen.options.SendCryptoOptionsViewModel.BottomSheetContent.PermissionErrorContent
import kotlin.reflect.typeOf
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/**
 * Named after the route class's simple name, with RouteSerializersModuleConfig supplying the
 * route's contextual serializer; content unwraps the route to its data.
 */
val route = RouteConfig<SendCryptoOptionsRoute>(
    name = simpleNameOf<SendCryptoOptionsRoute>(),
    registerSerializers = RouteSerializersModuleConfig,
    content = { _, sendCryptoOptionsRoute ->
        SendCryptoOptionsScreen(sendCryptoOptionsRoute.data)
    },
).apply {
    title = OptionsScreenName()
    arguments = OptionsRouteArgs()
}

@Composable
private fun SendCryptoOptionsLabel(
    modifier: Modifier,
) {
    val shape = MaterialTheme.shapes.small
    // Reads the old theme colours. A missing theme is tolerated only in inspection mode, where it
    // falls back to the dark or light palette by the system setting; otherwise check throws
    // IllegalStateException.
    val colors = LocalAppColorsOld.current ?: run {
        check(LocalInspectionMode.current) {
            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read"
        }
        if (isSystemInDarkTheme()) DarkAppColorsOld else LightAppColorsOld
    }

    AppSurface(
        modifier = modifier,
        shape = shape,
        color = colors.surface,
    ) {
        BodyXLargeBold(text = StringResources.g(Res.string.deposit_empty_label), maxLines = 1)
    }
}

@Composable
fun SendCryptoOptionsScreen(
    route: SendCryptoOptionsData,
) {
    val router = LocalRouterLocal.current

    // Wraps route in a Koin parameter definition that is remembered per route value; it is invoked
    // on each composition to build the parameters.
    val parametersDefinition = remember(route) {
        { parametersOf(route) }
    }
    val parameters = parametersDefinition()
    val instanceKeeper = LocalComponentContext.current.instanceKeeper

    // The view model is kept by the component's instance keeper and created through Koin on first use.
    val viewModel = remember(parameters) {
        // Keyed by the view model's type, so every lookup from this screen uses the same slot; the
        // cast narrows whatever the keeper returned under that key.
        val key = typeOf<SendCryptoOptionsViewModel>()
        val instance = instanceKeeper.get(key)
            ?: GlobalContext.get()
                .get<SendCryptoOptionsViewModel>(SendCryptoOptionsViewModel::class, null) { parameters }
                .also { instanceKeeper.put(key, it) }
        instance as SendCryptoOptionsViewModel
    }

    // Collects effects while this view model instance stays in composition; a new instance
    // restarts collection, and leaving composition cancels it.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect(SendCryptoEffectCollector(router))
    }

    val state by viewModel.state.collectAsState()
    // The product shown in the header comes from the route's account, not from view model state.
    val product = route.account.product

    // Callbacks are remembered and keyed by the object they are bound to, so their identity holds
    // across recompositions.
    val onBack = remember(router) {
        router::pop
    }

    val onSmartSendClicked = remember(viewModel) {
        viewModel::onSmartSendClicked
    }

    val onWalletAddressSendClicked = remember(viewModel) {
        viewModel::onWalledAddressSendClicked
    }

    val hideSheet = remember(viewModel) {
        viewModel::hideBottomSheet
    }

    SendCryptoOptionsSheet(
        product = product,
        onBack = onBack,
        onSmartSendClicked = onSmartSendClicked,
        onWalletAddressSendClicked = onWalletAddressSendClicked,
    )

    // The sheet is driven by the state's bottomSheetContent, and dismissing it hides the sheet
    // through the view model.
    modalBottomSheet(
        onDismiss = hideSheet,
        bottomSheetState = state.bottomSheetContent,
        sheetBody = { bottomSheetContent ->
            SendCryptoOptionsBody(
                bottomSheetContent = bottomSheetContent,
                closeBottomSheet = viewModel::hideBottomSheet,
            )
        },
    )
}

@Composable
private fun SendCryptoOptionsBody(
    bottomSheetContent: BottomSheetContent,
    closeBottomSheet: () -> Unit,
) {
    // Only PermissionErrorContent draws anything here; it shows the restrictions content tagged
    // with this screen's name.
    when (bottomSheetContent) {
        is PermissionErrorContent -> BottomSheetRestrictionsContent(
            permissionErrorType = bottomSheetContent.permissionErrorType,
            closeBottomSheet = closeBottomSheet,
            screenName = "Send Crypto Options Screen",
        )
    }
}

@Composable
fun SendCryptoOptionsSheet(
    product: Product3,
    onBack: () -> Unit,
    onSmartSendClicked: () -> Unit,
    onWalletAddressSendClicked: () -> Unit,
) {
    // One scroll state is shared by the top bar and the content, so both read the same scroll
    // position.
    val scrollState = rememberScrollState()

    AppScaffold(
        topBar = {
            CardSwitchContent(
                scrollState = scrollState,
                onBack = onBack,
            )
        },
        content = {
            OptionsHeaderContent(
                scrollState = scrollState,
                product = product,
                onSmartSendClicked = onSmartSendClicked,
                onWalletAddressSendClicked = onWalletAddressSendClicked,
            )
        },
    )
}

@Composable
fun SendCryptoOptionsActionButton(
    onClick: () -> Unit,
    modifier: Modifier,
) {
    ContentCard(
        modifier = modifier,
    ) {
        ActionButton(
            onClick = onClick,
        )
    }
}

@Composable
fun SendCryptoOptionsTextButton(
    onClick: () -> Unit,
    modifier: Modifier,
) {
    ContentCard(
        modifier = modifier,
    ) {
        ActionButton(
            onClick = onClick,
        )
    }
}
