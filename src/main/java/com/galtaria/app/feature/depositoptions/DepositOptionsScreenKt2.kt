/*
 * Builds the deposit options screen. Row clicks pass through the renderer into the view model's
 * clicked methods, and the view model replies on its effects flow, which AccountEventCollector
 * turns into navigation. New states arrive on the state flow and are shown by FlowDataStateLayout,
 * whose retry calls refresh. The other composables are shared pieces: a full-width button, the
 * left-aligned page header and the product type label.
 */
package com.galtaria.app.feature.depositoptions

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.k
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.HeaderAlignment
import com.galtaria.app.common.compose.component.TopBarLayout
import com.galtaria.app.common.compose.component.button.IconTextButton
import com.galtaria.app.common.compose.component.content.FlowDataStateLayout
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.scaffold.ScrollingTopBar
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.NavigationResults
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.account.model.InactiveAccountsResultData as AccountActivationResult
import com.galtaria.app.feature.account.model.CurrencyAccount
import com.galtaria.app.feature.carddeposit.model.PaymentCard
import com.galtaria.app.feature.depositoptions.route.DepositAccountListRoute
import com.galtaria.app.feature.depositoptions.screen.DepositAccountListViewModel
import com.galtaria.app.feature.product.model.ProductType
import com.galtaria.app.res.AppDrawables
import com.galtaria.app.res.AppStrings
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.parametersOf

/**
 * Full-width text button with the horizontal inset and small top gap used by the add-account and
 * change-card rows.
 */
@Composable
fun ActionButton(
    onClick: () -> Unit,
    text: String,
) {
    IconTextButton(
        onClick = onClick,
        modifier = Modifier
            .padding(start = 16.dp, top = 5.dp, end = 16.dp)
            .fillMaxWidth(),
        content = { Text(text) },
    )
}

/**
 * The icon and the text both use the theme's primary text colour, and the title and subtitle come
 * from string resources.
 */
@Composable
fun LeftAlignedHeader(modifier: Modifier) {
    val iconColor = GaltaRiaThemeOld.colors.textPrimary
    val str = stringResource(AppStrings.depositOptionsTitle)
    val subtitle = stringResource(AppStrings.depositOptionsSubtitle)
    TopBarLayout(
        alignment = HeaderAlignment.LeftBasic,
        modifier = modifier,
        icon = AppDrawables.depositOptionsHeader,
        iconColor = iconColor,
        title = str,
        subtitle = subtitle,
        textColor = GaltaRiaThemeOld.colors.textPrimary,
    )
}

@Composable
fun DepositAccountListScreen(route: DepositAccountListRoute) {
    val router = LocalRouterLocal.current
    // The route's data is passed to the view model's construction as a Koin parameter.
    val viewModel = rememberViewModel<DepositAccountListViewModel>(parameters = { parametersOf(route.data) })
    // Keyed on the view model, so collection restarts only if a different instance is returned,
    // and it is cancelled when the screen leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect(AccountEventCollector(router))
    }
    val state by viewModel.state.collectAsState()
    // Wrapped in rememberUpdatedState so the handler that is registered once below always calls
    // the latest lambda; the activation result is ignored, and the screen is simply popped.
    val onAccountActivated = rememberUpdatedState<(AccountActivationResult) -> Unit> { router.pop() }
    // Listen for accounts activated from the account list while this screen is shown
    DisposableEffect(Unit) {
        val registration = NavigationResults.register(AccountActivationResult::class) {
            onAccountActivated.value(it)
        }
        // Unregistering on dispose stops the handler from firing, and from popping the router,
        // after this screen has left composition.
        onDispose { registration.unregister() }
    }
    k.a(viewModel::refresh)
    // Every callback is a bound view model method reference except onBack, which pops the router
    // directly; onRetry reuses refresh.
    DepositOptionsContent(
        state = state,
        onBack = router::pop,
        onAddFiatAccount = viewModel::clickedAddFiatAccount,
        onAddCard = viewModel::clickedAddCard,
        onCreditCardDeposit = viewModel::clickedCreditCardDeposit,
        onChangeCard = viewModel::clickedChangeCard,
        onCryptoDepositAccount = viewModel::clickedCryptoDepositAccount,
        onFiatDepositAccount = viewModel::clickedFiatDepositAccount,
        onRetry = viewModel::refresh,
        onAddCryptoAccount = viewModel::clickedAddCryptoAccount,
    )
}

@Composable
internal fun DepositOptionsContent(
    state: DepositAccountListViewModel.State,
    onBack: () -> Unit,
    onAddFiatAccount: () -> Unit,
    onAddCryptoAccount: () -> Unit,
    onAddCard: (AccountState) -> Unit,
    onCreditCardDeposit: (PaymentCard) -> Unit,
    onChangeCard: () -> Unit,
    onCryptoDepositAccount: (CurrencyAccount) -> Unit,
    onFiatDepositAccount: (CurrencyAccount) -> Unit,
    onRetry: () -> Unit,
) {
    // One list state is shared by the scrolling top bar and the LazyColumn, so the bar reads the
    // same scroll position that the list drives.
    val listState = rememberLazyListState()
    AppScaffold(
        topBar = { ScrollingTopBar(listState = listState, onBack = onBack) },
        content = {
            FlowDataStateLayout(
                dataState = state.displayData,
                onRetry = onRetry,
            ) { data ->
                val items = data.items
                // Built anew each time the success content recomposes, so it always holds the
                // current items and callbacks.
                val renderer = DepositOptionItemRenderer(
                    items, onAddCard,
                    onChangeCard, onAddFiatAccount, onAddCryptoAccount,
                    onCryptoDepositAccount, onFiatDepositAccount,
                    onCreditCardDeposit,
                )
                LazyColumn(
                    state = listState,
                    contentPadding = PaddingValues(0.dp)
                ) {
                    // Slots are produced by index only, and the renderer looks the item up by that
                    // same index in the same list; the content type lambda returns null for every
                    // index.
                    items(count = items.size, contentType = ItemIndexLookup(items)) { index ->
                        renderer(this, index)
                    }
                }
            }
        },
    )
}

@Composable
internal fun ProductTypeLabel(type: ProductType) {
    // There is no else branch, so adding a ProductType value requires a new case here before this
    // compiles.
    val st = when (type) {
        ProductType.Crypto -> stringResource(AppStrings.productCrypto)
        ProductType.Fiat -> stringResource(AppStrings.productFiat)
        ProductType.Thematic -> stringResource(AppStrings.productThematic)
        ProductType.ManagedPortfolio -> stringResource(AppStrings.productManagedPortfolio)
        ProductType.Earn -> stringResource(AppStrings.productEarn)
        ProductType.Alpha -> stringResource(AppStrings.productAlpha)
        // These two types get an empty label, but the Text and its padding are still laid out.
        ProductType.Expresso -> ""
        ProductType.Unknown -> ""
    }
    Text(
        text = st,
        modifier = Modifier.padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 5.dp),
        style = LocalTypography.current.titleBase,
        color = GaltaRiaThemeOld.colors.textSecondary,
    )
}
