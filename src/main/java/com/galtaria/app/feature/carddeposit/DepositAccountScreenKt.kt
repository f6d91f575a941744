/*
 * Builds the deposit account picker from four pieces: a route config, a screen that gets its view
 * model and wires in navigation, a stateless content layout, and the account row. State flows
 * down: DepositAccountScreen collects the view model's state, passes it to DepositAccountContent,
 * and that passes it on to the toolbar and rows. Events flow back up through callbacks. Typing
 * calls the view model's search. Tapping a row returns that account as the router result and pops.
 * The toolbar arrow pops one level, while the system back gesture clears the whole stack.
 */
@file:JvmName("DepositAccountScreenKt")

package com.galtaria.app.feature.carddeposit

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.bar.Toolbar
import com.galtaria.app.common.compose.component.bar.rememberLazyBarState
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.ext.rememberItemCallback
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.theme.DarkAppColorsOld
import com.galtaria.app.common.compose.theme.LightAppColorsOld
import com.galtaria.app.common.compose.theme.LocalAppColorsOld
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.carddeposit.route.DepositAccountRoute
import com.galtaria.app.feature.carddeposit.screen.depositaccount.DepositAccountViewModel
import kotlin.reflect.typeOf
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/**
 * Pairs DepositAccountRoute with its serializers module and renders the screen with the route's
 * data as the AccountState.
 */
public val depositAccountRoute: RouteConfig<DepositAccountRoute> = RouteConfig(
    DepositAccountRoute::class,
    DepositAccountRouteModule,
) { route ->
    DepositAccountScreen(route.data)
}

/**
 * Draws one selectable account row: the icon, the display code over the title, a check mark when
 * the row matches the selected code, and a divider below.
 */
@Composable
internal fun AccountCard(
    account: AccountState,
    text: String?,
    onClick: (AccountState) -> Unit,
    modifier: Modifier = Modifier
) {

    val onItemClick = { onClick(account) }
    val productTicker = account.details.ticker.value
    val properties = mapOf("product_code" to productTicker)
    // For a ticker value of "BTC", the tracking property is product_code=BTC and the test tag part
    // is account_btc.
    val accountTag = "account_${productTicker.lowercase()}"
    // The whole column, divider included, is the click target, and rememberItemCallback pairs the
    // click with the descriptor that labels it.
    Column(
        modifier = modifier.clickable(
            onClick = rememberItemCallback(
                onItemClick,
                ComponentDescriptor("account", properties, oldName = null, testTagPart = accountTag),
            )
        )
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            MediaContent(account.details.icon, Modifier.size(30.dp))
            Column(
                modifier = Modifier.padding(start = 16.dp, end = 10.dp)
            ) {
                Text(
                    text = account.details.displayCode.value,
                    style = LocalAppTypography.current.body,
                    modifier = Modifier.padding(top = 8.dp),
                )
                val subtitle = account.details.title
                val captionStyle = LocalAppTypography.current.caption
                val colors = LocalAppColorsOld.current ?: run {
                    // Only previews may render without the theme; they fall back to the default palettes.
                    if (!LocalInspectionMode.current) {
                        // error throws IllegalStateException, so reading colours outside the theme
                        // fails at once in the running app.
                        error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
                    }
                    if (isSystemInDarkTheme()) DarkAppColorsOld else LightAppColorsOld
                }
                Text(
                    text = subtitle,
                    style = captionStyle,
                    color = colors.textSecondary,
                    modifier = Modifier.padding(top = 2.dp, bottom = 10.dp),
                )
            }
            // Takes up the free width so the check mark sits at the row's end.
            Spacer(Modifier.weight(1f))
            // Qualified call so the unscoped variant is used instead of RowScope's.
            androidx.compose.animation.AnimatedVisibility(
                visible = account.details.displayCode.value == text,
                content = {
                    Icon(imageVector = Icons.Default.Check, contentDescription = null)
                },
            )
        }
        HorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp))
    }
}


/**
 * Resolves the view model for this account and connects its state and the router to
 * DepositAccountContent.
 */
@Composable
internal fun DepositAccountScreen(account: AccountState) {
    val router = LocalRouterLocal.current
    val parametersFactory = { parametersOf(account) }
    val parameters = parametersFactory()
    val accountInstanceKeeper = LocalComponentContext.current.instanceKeeper
    // Looks up a stored view model in the component's instance keeper, keyed by type alone. Only
    // when none is found is one created from Koin with the account as its parameter. That instance
    // is then stored under the same key, so later lookups through this keeper return it.
    val viewModel = remember(parameters) {
        val key = typeOf<DepositAccountViewModel>()
        (accountInstanceKeeper.get(key)
            ?: GlobalContext.get().get<DepositAccountViewModel>(parameters = { parameters })
                .also { accountInstanceKeeper.put(key, it) }) as DepositAccountViewModel
    }

    // Reading value here makes the screen recompose for each state the view model emits.
    val state = viewModel.state.collectAsState().value

    // The toolbar arrow only pops. Choosing a row sets the router result and then pops. onClose is
    // handed to the system back handler, which clears the stack.
    DepositAccountContent(
        state = state,
        onSearch = viewModel::search,
        onBack = router::pop,
        onAccountSelected = { router.setResultAndPop(it) },
        onClose = { router.clearStack() },
    )
}

/**
 * Lays out the search toolbar and the account list; one LazyListState drives both the list and the
 * toolbar's elevation.
 */
@Composable
internal fun DepositAccountContent(
    state: DepositAccountViewModel.State,
    onBack: () -> Unit,
    onSearch: (String) -> Unit,
    onAccountSelected: (AccountState) -> Unit,
    onClose: () -> Unit,
) {
    val lazyState = rememberLazyListState()
    // The field shows the state's current query: a query held from the first state would hand the field's
    // commit on a row's press (focus leaving it) an empty search, and the rows would change under the finger.
    val query = rememberUpdatedState(state.query)
    AppScaffold(
        topBar = {
            DepositAccountTopBar(
                query = query.value,
                lazyState = lazyState,
                onBack = onBack,
                onSearch = onSearch,
            )
        },
        content = {
            BackHandler(onBack = onClose)
            LazyColumn(state = lazyState) {
                // Rows come from state.filterAccounts(). Each row gets the selected account's
                // display code, or null when nothing is selected, and shows the check when its own
                // code equals that value.
                items(state.filterAccounts()) { account ->
                    AccountCard(
                        account = account,
                        text = state.selectedAccount?.details?.displayCode?.value,
                        onClick = onAccountSelected,
                    )
                }
            }
        },
    )
}

/**
 * The search field is controlled: it shows query and forwards every edit to onSearch, so typed
 * text appears only once the state carries the new query.
 */
@Composable
internal fun DepositAccountTopBar(
    query: String,
    lazyState: LazyListState,
    onBack: () -> Unit,
    onSearch: (String) -> Unit,
) {
    // The elevated flag comes from rememberLazyBarState over the list's scroll state, so the
    // toolbar's elevation follows the list.
    val isElevated = rememberLazyBarState(lazyState).value
    Toolbar(
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        title = {
            TextField(value = query, onValueChange = onSearch)
        },
        elevated = isElevated,
    )
}
