/*
 * Builds the Compose screen where the user enters or picks the destination wallet for a crypto
 * send, backed by WalletAddressSendViewModel. WalletAddressSendScreen gets the view model,
 * collects its state into WalletAddressSendLayout and turns its one-shot effects into router
 * navigation. It also feeds results from the network picker, address picker and address editor
 * back into the view model through NavigationResults registrations. WalletAddressSendLayout,
 * WalletAddressContent, AddressFields and CryptoPreviewOrLoading hold no state of their own: they
 * render ScreenState and pass each user action up as a callback. FeatureFlag.WalletAddressBookFlag
 * chooses between the saved-address flow and free-text address and tag fields.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.main

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.k
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.SecondaryButton
import com.galtaria.app.common.compose.component.bottomsheet.AppModalBottomSheet
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.card.CardSpacing
import com.galtaria.app.common.compose.component.card.NetworkCard
import com.galtaria.app.common.compose.component.error.ErrorDialog
import com.galtaria.app.common.compose.component.input.InputAction
import com.galtaria.app.common.compose.component.input.TextInputField
import com.galtaria.app.common.compose.component.media.ResourceImage
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.scaffold.ProductTopBar
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.NavigationResults
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.QuotedAmount
import com.galtaria.app.common.model.ValidatedField
import com.galtaria.app.config.FeatureFlag
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionNotice
import com.galtaria.app.feature.depositcrypto.model.AddressTagType
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.questionnaire.model.QuestionnaireId
import com.galtaria.app.feature.questionnaire.route.QuestionnaireRoute
import com.galtaria.app.feature.questionnaire.route.QuestionnaireRouteData
import com.galtaria.app.feature.questionnaire.route.QuestionnaireStyle
import com.galtaria.app.feature.sendcrypto.SavedAddressItem
import com.galtaria.app.feature.sendcrypto.ScanCode
import com.galtaria.app.feature.sendcrypto.components.AmountSummaryCard
import com.galtaria.app.feature.sendcrypto.components.SendCryptoHeader
import com.galtaria.app.feature.sendcrypto.model.NetworkSelectionResult
import com.galtaria.app.feature.sendcrypto.model.UserWalletAddress
import com.galtaria.app.feature.sendcrypto.route.AddressEditResult
import com.galtaria.app.feature.sendcrypto.route.AddressSelectionResult
import com.galtaria.app.feature.sendcrypto.route.EditAddressRoute
import com.galtaria.app.feature.sendcrypto.route.SelectAddressRoute
import com.galtaria.app.feature.sendcrypto.route.SelectWalletAddressRoute
import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendData
import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendForConfirmationData
import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendForConfirmationRoute
import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendRoute
import com.galtaria.app.feature.sendcrypto.screen.walletaddress.main.WalletAddressSendViewModel
import com.galtaria.app.feature.sendcrypto.sendCryptoNetworkCardStyle
import com.galtaria.app.feature.splash.route.SplashRoute
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.webview.WebPageRoute
import com.galtaria.app.res.Res
import com.galtaria.app.res.add_new_address
import com.galtaria.app.res.change_address
import com.galtaria.app.res.change_address_icon
import com.galtaria.app.res.input_placeholder
import com.galtaria.app.res.next
import com.galtaria.app.res.scan_qr_icon
import com.galtaria.app.res.select_saved_address
import com.galtaria.app.res.send_amount_title
import com.galtaria.app.res.send_to_address_title
import com.galtaria.app.res.send_to_title
import com.galtaria.app.res.wallet_address_label
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform
import kotlin.reflect.typeOf

/**
 * Ties WalletAddressSendRoute to its screen. The contextual serializer lets the navigation layer
 * serialize the route class, and the content lambda passes only the route's data on to
 * WalletAddressSendScreen.
 */
val WALLET_ADDRESS_ROUTE: RouteConfig<WalletAddressSendRoute> = RouteConfig(
    route = WalletAddressSendRoute::class,
    serializersModule = {
        contextual(WalletAddressSendRoute::class, WalletAddressSendRoute.serializer())
    },
    content = { route -> WalletAddressSendScreen(route.data) },
).apply {
    // Both lambdas return the full width `it` as the offset. The screen therefore slides in from
    // the right edge and, on exit, slides back out to the right.
    enterTransition = { slideInHorizontally { it } }
    exitTransition = { slideOutHorizontally { it } }
}

/**
 * Caption shown above the amount block and above the destination block. The caller must supply the
 * style. Any caller modifier is kept, and 20 dp of top and 5 dp of bottom padding are appended to
 * it.
 */
@Composable
fun WalletAddressTitle(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle,
) {
    Text(
        text = text,
        modifier = modifier.padding(top = 20.dp, bottom = 5.dp),
        color = LocalColors.current.text.primary.muted,
        style = style,
    )
}

/**
 * Destination area used when the address book flag is on. With a selected saved address it shows
 * that address with an edit action and a tappable "change address" row. With none, it shows a
 * single button that starts selection.
 */
@Composable
fun CryptoPreviewOrLoading(
    savedAddress: UserWalletAddress?,
    isAddressBookEmpty: Boolean,
    onSelectAddress: () -> Unit,
    onEditAddress: () -> Unit,
    onChangeAddress: () -> Unit,
    modifier: Modifier,
) {
    Column(modifier = modifier) {
        if (savedAddress != null) {
            // A null label is shown as an empty string, and the raw address value is shown beneath
            // it. onEditAddress is passed positionally, so check SavedAddressItem's parameter
            // order before reordering these arguments.
            SavedAddressItem(
                savedAddress.label ?: "",
                savedAddress.address.value,
                onEditAddress,
                Modifier.fillMaxWidth(),
            )
            // The clickable modifier sits on the whole row, so tapping the icon, the text or the
            // padding area all call onChangeAddress.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                    .clickable(onClick = onChangeAddress),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                ResourceImage(
                    resource = Res.drawable.change_address_icon,
                    modifier = Modifier.size(20.dp),
                    colorFilter = ColorFilter.tint(LocalColors.current.icon.accent.base),
                )
                Text(
                    text = stringResource(Res.string.change_address),
                    modifier = Modifier.padding(start = 8.dp),
                    color = LocalColors.current.text.accent.base,
                    style = LocalTypography.current.bodyStrong,
                )
            }
        } else {
            // For example, an empty address book gives the add_new_address text, and a non-empty
            // one gives select_saved_address. Both cases call the same onSelectAddress callback,
            // so the view model decides where it leads.
            val label = if (isAddressBookEmpty) Res.string.add_new_address else Res.string.select_saved_address
            SecondaryButton(
                onClick = onSelectAddress,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(text = stringResource(label))
            }
        }
    }
}

/**
 * Scrollable body of the screen. From top to bottom it shows the header, the amount card, the
 * destination caption, the optional network card, the address area, the restriction notice, a
 * spacer and the Next button.
 */
@Composable
fun WalletAddressContent(
    state: WalletAddressSendViewModel.ScreenState,
    scrollState: ScrollState,
    onSetAddress: (String) -> Unit,
    onSetTag: (String) -> Unit,
    onNext: () -> Unit,
    onScanAddress: () -> Unit,
    onScanTag: () -> Unit,
    onAmountClick: () -> Unit,
    onNetworkClick: () -> Unit,
    onSelectAddress: () -> Unit,
    onEditAddress: () -> Unit,
    onChangeAddress: () -> Unit,
) {
    // Captured once so the network card's click can clear focus before onNetworkClick runs. Any
    // address or tag field being edited then loses focus before the network picker appears.
    val focusManager = LocalFocusManager.current
    // imePadding adds bottom padding equal to the keyboard height. The Next button can then still
    // be scrolled into view while the keyboard is open.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(horizontal = 16.dp)
            .imePadding(),
    ) {
        val preview = state.preview
        val account = state.account
        SendCryptoHeader(state.header)
        WalletAddressTitle(
            text = stringResource(Res.string.send_amount_title),
            style = LocalTypography.current.caption,
        )
        val product = account.product
        // amount and secondaryCurrency are vars because a placeholder amount replaces them when
        // the preview has no value yet.
        var amount = preview.value
        val currency = account.currency
        var secondaryCurrency = account.fiatBalance?.currency
        // Worked case: an account in BTC whose fiat balance is in EUR, with no preview, shows 0
        // BTC and 0 EUR. If the fiat currency were also BTC, the secondary amount is dropped and
        // only 0 BTC shows. A null fiatBalance also leaves the secondary amount null.
        if (amount == null) {
            // Without a preview, show zero in the account currency and its distinct secondary currency
            if (secondaryCurrency == currency) {
                secondaryCurrency = null
            }
            amount = QuotedAmount(
                Money.zero(currency),
                secondaryCurrency?.let { Money.zero(it) },
            )
        }
        // The preview error is passed in so the card can reflect it, and the two trailing Booleans
        // are passed by position. Check AmountSummaryCard's parameter order before changing any
        // argument here.
        AmountSummaryCard(
            product,
            amount,
            Modifier.padding(top = 5.dp),
            onAmountClick,
            preview.error,
            true,
            false,
        )

        // With the address book on, the caption is the generic send_to_title. Otherwise
        // send_to_address_title is formatted with the product's ticker, so a BTC account gets its
        // ticker placed into that string.
        val addressTitle = if (FeatureFlag.WalletAddressBookFlag.isEnabled()) {
            stringResource(Res.string.send_to_title)
        } else {
            stringResource(Res.string.send_to_address_title, account.product.ticker)
        }
        WalletAddressTitle(
            text = addressTitle,
            style = LocalTypography.current.caption,
        )

        // The card appears only once the state holds a network. The fee prefers the live
        // estimate's networkFee and falls back to the network's own fee while no estimate is
        // available.
        state.network?.let { network ->
            NetworkCard(
                icon = network.info.icon,
                name = network.info.name,
                isSelectable = state.isNetworkSelectable,
                onClick = {
                    focusManager.clearFocus()
                    onNetworkClick()
                },
                style = sendCryptoNetworkCardStyle,
                modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
                minimumAmount = network.minimumAmount,
                fee = state.feeEstimate?.networkFee ?: network.fee,
            )
        }

        // This checks the same flag as the caption above. Caption and input mode therefore always
        // switch together.
        if (FeatureFlag.WalletAddressBookFlag.isEnabled()) {
            CryptoPreviewOrLoading(
                savedAddress = state.savedAddress,
                isAddressBookEmpty = state.isAddressBookEmpty,
                onSelectAddress = onSelectAddress,
                onEditAddress = onEditAddress,
                onChangeAddress = onChangeAddress,
                modifier = Modifier.fillMaxWidth(),
            )
        } else {
            AddressFields(
                address = state.address,
                tagType = state.tagType,
                tag = state.tag,
                onSetAddress = onSetAddress,
                onSetTag = onSetTag,
                onScanAddress = onScanAddress,
                onScanTag = onScanTag,
                modifier = Modifier.fillMaxWidth(),
            )
        }

        ContentRestrictionNotice()

        CardSpacing(1f, true)

        // The view model alone decides whether Next is enabled. While isLoading is true the button
        // shows its loading state.
        PrimaryButton(
            onClick = onNext,
            modifier = Modifier.padding(top = 16.dp, bottom = 16.dp).fillMaxWidth(),
            enabled = state.isNextEnabled,
            isLoading = state.isLoading,
        ) {
            Text(text = stringResource(Res.string.next))
        }
    }
}

/**
 * Input for the raw destination. The address field is always shown, and a second tag field appears
 * only when tagType is non-null. Each field shows a small spinner while its value is being
 * validated and offers a scan icon that calls its own scan callback.
 */
@Composable
fun AddressFields(
    address: ValidatedField<String>,
    tagType: AddressTagType?,
    tag: ValidatedField<String>,
    onSetAddress: (String) -> Unit,
    onSetTag: (String) -> Unit,
    onScanAddress: () -> Unit,
    onScanTag: () -> Unit,
    modifier: Modifier,
) {
    Column(modifier = modifier) {
        // Resolved once and reused for the address field. The tag field resolves the same
        // placeholder resource again inside its own call.
        val placeholder = stringResource(Res.string.input_placeholder)
        val label = stringResource(Res.string.wallet_address_label)
        TextInputField(
            value = address.value,
            onValueChange = onSetAddress,
            label = label,
            placeholder = placeholder,
            trailingContent = if (address.isValidating) {
                { CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp) }
            } else {
                null
            },
            action = InputAction(Res.drawable.scan_qr_icon, onScanAddress),
            // Move on to the tag field when the network needs one
            keyboardOptions = KeyboardOptions(imeAction = if (tagType != null) ImeAction.Next else ImeAction.Done),
        )

        // The tag field's label comes from tagType itself, so each tag kind supplies its own
        // wording. Its IME action is always Done because it is the last field.
        if (tagType != null) {
            TextInputField(
                value = tag.value,
                onValueChange = onSetTag,
                modifier = Modifier.padding(top = 15.dp),
                label = tagType.label,
                placeholder = stringResource(Res.string.input_placeholder),
                trailingContent = if (tag.isValidating) {
                    { CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp) }
                } else {
                    null
                },
                action = InputAction(Res.drawable.scan_qr_icon, onScanTag),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            )
        }
    }
}

/**
 * Entry composable for the route. It obtains the view model, wires scanners, navigation effects
 * and result listeners to it, then draws the layout and the bottom sheet from the same collected
 * state.
 */
@Composable
fun WalletAddressSendScreen(route: WalletAddressSendData) {
    val router = LocalRouterLocal.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // Wraps the route data as Koin parameters so the view model factory receives this screen's
    // account and preview data.
    val parametersDefinition: ParametersDefinition = { parametersOf(route) }
    val parameters = parametersDefinition()
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // The kept instance is looked up by the view model's type, so there is one instance per
    // component context. When an instance is already kept, the current parameters are not applied
    // to it.
    val viewModel = remember(parameters) {
        // Reuse the instance kept for this screen, otherwise create it with Koin and keep it
        val key = typeOf<WalletAddressSendViewModel>()
        val instance = instanceKeeper.get(key)
            ?: KoinPlatform.getKoin()
                .get<WalletAddressSendViewModel> { parameters }
                .also { instanceKeeper.put(key, it) }
        instance as WalletAddressSendViewModel
    }

    // A null code means the scan produced nothing and is ignored. A scanned code goes through the
    // same setAddress or setTag path as typed text, so it gets the same validation.
    val scanAddressLauncher = rememberLauncherForActivityResult(ScanCode()) { code ->
        if (code != null) viewModel.setAddress(code)
    }
    val scanTagLauncher = rememberLauncherForActivityResult(ScanCode()) { code ->
        if (code != null) viewModel.setTag(code)
    }

    // Effects are collected for as long as this view model is the key, and each effect becomes
    // exactly one router.navigate call.
    LaunchedEffect(viewModel) {
        // Confirm and CompleteQuestionnaire build the same confirmation data from the effect's
        // fields. CompleteQuestionnaire passes it as the questionnaire's next destination, so
        // finishing the questionnaire reaches the same confirmation screen that Confirm opens
        // directly.
        viewModel.effects.collect { effect ->
            when (effect) {
                is WalletAddressSendViewModel.Effect.Confirm -> router.navigate(
                    WalletAddressSendForConfirmationRoute(
                        WalletAddressSendForConfirmationData(
                            origin = effect.account,
                            preview = effect.sendCryptoPreview,
                            network = effect.blockchainNetworkInfo,
                            addressLabel = effect.addressLabel,
                        )
                    )
                )
                is WalletAddressSendViewModel.Effect.CompleteQuestionnaire -> router.navigate(
                    QuestionnaireRoute(
                        QuestionnaireRouteData(
                            QuestionnaireId("galtaria:proof-type:10"),
                            SplashRoute.NextDestination.Screen(
                                WalletAddressSendForConfirmationRoute(
                                    WalletAddressSendForConfirmationData(
                                        origin = effect.account,
                                        preview = effect.sendCryptoPreview,
                                        network = effect.blockchainNetworkInfo,
                                        addressLabel = effect.addressLabel,
                                    )
                                )
                            ),
                            style = QuestionnaireStyle.Default,
                        )
                    )
                )
                is WalletAddressSendViewModel.Effect.Web -> router.navigate(
                    WebPageRoute(
                        data = WebPageData(title = "", url = effect.url),
                    )
                )
                is WalletAddressSendViewModel.Effect.SelectAddress ->
                    router.navigate(SelectAddressRoute(effect.data))
                is WalletAddressSendViewModel.Effect.SelectNetwork ->
                    router.navigate(SelectWalletAddressRoute(data = effect.data))
                is WalletAddressSendViewModel.Effect.EditAddress ->
                    router.navigate(EditAddressRoute(effect.data))
            }
        }
    }
    // Collected as Compose state, so every new ScreenState recomposes both the layout and the
    // bottom sheet below.
    val state by viewModel.state.collectAsState()

    // rememberUpdatedState keeps the newest handler. The listener registered only once under
    // DisposableEffect(Unit) therefore still calls the current view model without re-registering.
    val currentOnNetworkSelected = rememberUpdatedState<(NetworkSelectionResult) -> Unit> {
        viewModel.onNetworkSelected(it)
    }
    // The listener lives exactly as long as this screen is in composition. Unregistering on
    // dispose stops network selections from reaching a screen that has left composition.
    DisposableEffect(Unit) {
        val registration = NavigationResults.register(NetworkSelectionResult::class) {
            currentOnNetworkSelected.value(it)
        }
        onDispose { registration.unregister() }
    }

    // Same pattern as the network listener: an address chosen in the picker reaches
    // onAddressSelected through the newest handler.
    val currentOnAddressSelected = rememberUpdatedState<(AddressSelectionResult) -> Unit> {
        viewModel.onAddressSelected(it)
    }
    // Registered once and removed on dispose, like the network listener above.
    DisposableEffect(Unit) {
        val registration = NavigationResults.register(AddressSelectionResult::class) {
            currentOnAddressSelected.value(it)
        }
        onDispose { registration.unregister() }
    }

    // Same pattern again, for results coming back from the edit-address screen.
    val currentOnAddressEdited = rememberUpdatedState<(AddressEditResult) -> Unit> {
        viewModel.onAddressEdited(it)
    }
    // Registered once and removed on dispose, so edit results are only taken while this screen is
    // in composition.
    DisposableEffect(Unit) {
        val registration = NavigationResults.register(AddressEditResult::class) {
            currentOnAddressEdited.value(it)
        }
        onDispose { registration.unregister() }
    }

    k.a(viewModel::refresh)

    // Editing the amount and going back both hide the keyboard and then pop this screen. Changing
    // the amount therefore means returning to the previous route rather than opening a new one.
    WalletAddressSendLayout(
        state = state,
        product = route.account.product,
        onRefresh = viewModel::refresh,
        onSetAddress = viewModel::setAddress,
        onSetTag = viewModel::setTag,
        onNext = viewModel::next,
        onScanAddress = { scanAddressLauncher.launch(Unit) },
        onScanTag = { scanTagLauncher.launch(Unit) },
        onEditAmount = {
            keyboardController?.hide()
            router.pop()
        },
        onBack = {
            keyboardController?.hide()
            router.pop()
        },
        onClearPreviewError = viewModel::clearSendCryptoPreviewError,
        onShowNetworks = viewModel::showChooseBlockchainNetworkBottomSheet,
        onSelectAddress = viewModel::selectAddressClicked,
        onEditAddress = viewModel::editAddressClicked,
        onChangeAddress = viewModel::changeAddressClicked,
    )

    // Used by the tap handler below so that a tap anywhere on the sheet drops focus from the
    // address fields.
    val focusManager = LocalFocusManager.current
    // The sheet shown follows state.bottomSheet, and dismissing it goes through the view model so
    // state stays the single source. Its onClose hides the keyboard and pops the whole screen,
    // while onRetryCryptoPreview reloads the preview.
    AppModalBottomSheet(
        sheet = state.bottomSheet,
        onDismiss = viewModel::dismissBottomSheet,
        modifier = Modifier.pointerInput(Unit) {
            // Only plain taps are consumed here, and each one clears focus.
            detectTapGestures(onTap = { focusManager.clearFocus() })
        },
        content = { sheet ->
            WalletAddressSendBottomSheetContent(
                sheet = sheet,
                state = state,
                route = route,
                onDismiss = viewModel::dismissBottomSheet,
                onOpenSupportedAssetsHelp = viewModel::openSupportedAssetsHelp,
                onRetryCryptoPreview = viewModel::loadCryptoPreview,
                onClose = {
                    keyboardController?.hide()
                    router.pop()
                },
            )
        },
    )
}

/**
 * Scaffold around WalletAddressContent with a product top bar. When the preview holds an error, an
 * ErrorDialog is drawn over the content: retry calls onRefresh and dismiss calls
 * onClearPreviewError.
 */
@Composable
fun WalletAddressSendLayout(
    state: WalletAddressSendViewModel.ScreenState,
    product: Product3,
    onRefresh: () -> Unit,
    onSetAddress: (String) -> Unit,
    onSetTag: (String) -> Unit,
    onNext: () -> Unit,
    onScanAddress: () -> Unit,
    onScanTag: () -> Unit,
    onEditAmount: () -> Unit,
    onBack: () -> Unit,
    onClearPreviewError: () -> Unit,
    onShowNetworks: () -> Unit,
    onSelectAddress: () -> Unit,
    onEditAddress: () -> Unit,
    onChangeAddress: () -> Unit,
) {
    // Created here and shared by the top bar and the scrolling column, so the top bar can react to
    // the content's scroll position.
    val scrollState = rememberScrollState()
    // The error dialog is read from state.preview.error on every recomposition. It disappears as
    // soon as the view model clears that error, whether through dismiss or a successful refresh.
    AppScaffold(
        topBar = {
            ProductTopBar(
                product = product,
                scrollState = scrollState,
                onBack = onBack,
            )
        },
        content = { _ ->
            WalletAddressContent(
                state = state,
                scrollState = scrollState,
                onSetAddress = onSetAddress,
                onSetTag = onSetTag,
                onNext = onNext,
                onScanAddress = onScanAddress,
                onScanTag = onScanTag,
                onAmountClick = onEditAmount,
                onNetworkClick = onShowNetworks,
                onSelectAddress = onSelectAddress,
                onEditAddress = onEditAddress,
                onChangeAddress = onChangeAddress,
            )
            state.preview.error?.let { error ->
                ErrorDialog(
                    error = error,
                    onRetry = onRefresh,
                    onDismiss = onClearPreviewError,
                )
            }
        },
    )
}
