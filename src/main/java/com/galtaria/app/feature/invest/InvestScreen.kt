/*
 * Connects the invest feature's view model to Compose. InvestScreen reads the router, context and
 * component context from composition locals, gets an InvestViewModel held by the component's
 * instance keeper and resolved from Koin's root scope, and sends its one-shot effects to the
 * router or URL opener. It collects the view model's state and passes it, with a method reference
 * for each user action, to InvestContent. InvestContent draws the scaffold, top bar and list and
 * lays an error dialog over them.
 */
package com.galtaria.app.feature.invest

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.instancekeeper.getOrCreate
import com.galtaria.app.common.compose.component.dialog.OptionalContent
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.ext.openUrl
import com.galtaria.app.common.compose.navigation.DefaultRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.feature.invest.model.InvestOption
import com.galtaria.app.feature.invest.screen.InvestViewModel
import com.galtaria.app.feature.market.MarketSearchRoute
import com.galtaria.app.feature.market.model.MarketProduct
import kotlin.reflect.typeOf
import org.koin.core.annotation.KoinInternalApi
import org.koin.mp.KoinPlatform

@Composable
@OptIn(KoinInternalApi::class)
fun InvestScreen() {
    val router: Router = LocalRouterLocal.current
    val context: Context = LocalContext.current
    val componentContext: ComponentContext = DefaultRouteStack.current
    // The view model is kept by the component's instance keeper and created on first use.
    val viewModel: InvestViewModel = remember(null) {
        // The Koin lookup in this factory runs only when the instance keeper holds no
        // InvestViewModel yet, so later compositions and configuration changes reuse the same
        // instance.
        componentContext.instanceKeeper.getOrCreate(typeOf<InvestViewModel>()) {
            KoinPlatform.getKoin().scopeRegistry.rootScope.get<InvestViewModel>(InvestViewModel::class, null, null) as InvestViewModel
        }
    }

    // Keyed on the view model, the collector starts once per instance and is cancelled when the
    // screen leaves composition, so each effect is handled only while the screen is shown.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect {
            when (it) {
                is InvestViewModel.NavigationEvent.Open -> {
                    router.navigate(it.route)
                }
                InvestViewModel.NavigationEvent.OpenSearchScreen -> router.navigate(MarketSearchRoute)
                is InvestViewModel.NavigationEvent.OpenUrl -> openUrl(context, it.url)
            }
        }
    }

    // Reading the collected state here makes the screen recompose with each new state the view
    // model emits.
    val state: InvestViewModel.State = viewModel.state.collectAsState().value

    // Product clicks and option actions both go to open, which the view model handles separately
    // for MarketProduct and InvestOption.
    val handleMarketProductClick: (MarketProduct) -> Unit = viewModel::open

    val onAction: (InvestOption) -> Unit = viewModel::open

    val refresh: () -> Unit = viewModel::refresh

    val swipeRefresh: () -> Unit = viewModel::swipeRefresh

    val dismissDialog: () -> Unit = viewModel::dismissDialog

    val onSearch: () -> Unit = viewModel::onClickSearch

    // Arguments are positional and four of them are () -> Unit, so reordering them would still
    // compile but would route refresh, search, swipe refresh and dismiss to the wrong handlers.
    InvestContent(state, handleMarketProductClick, onAction, refresh, onSearch, swipeRefresh, dismissDialog)
}

@Composable
fun InvestContent(
    state: InvestViewModel.State,
    onItemClick: (MarketProduct) -> Unit,
    onAction: (InvestOption) -> Unit,
    onRefresh: () -> Unit,
    onSearch: () -> Unit,
    onSwipeRefresh: () -> Unit,
    onDismissDialog: () -> Unit
) {
    // The same list state goes to the top bar and to the scaffold's list, so the top bar can
    // follow the list's scroll position.
    val listState: LazyListState = rememberLazyListState()
    AppScaffold(
        topBarAction = { InvestTopBar(listState = listState, onSearch = onSearch) }
    ) { paddingValues ->
        InvestScaffold(
            state = state,
            onRefresh = onRefresh,
            onSwipeRefresh = onSwipeRefresh,
            listState = listState,
            onItemClick = onItemClick,
            onAction = onAction,
            paddingValues = paddingValues
        )
    }
    OptionalContent(dialog = state.dialogContent) {
        // Both dialog buttons only dismiss the dialog, because migrate and retry are both given
        // onDismissDialog.
        InvestErrorDialog(
            details = it,
            onMigrate = onDismissDialog,
            onRetry = onDismissDialog
        )
    }
}

@Composable
internal fun ScreenTitle(text: String, modifier: Modifier) {
    // Color and style come from theme composition locals, so the title follows the theme in effect
    // where it is called.
    Text(
        text = text,
        modifier = modifier,
        color = ThemeLocals.schemeState.current.foregroundCopy.text.primary,
        style = TypographyDefaults.LocalTypography.current.headlineSmallEmphasis
    )
}
