/*
 * Shows a searchable list of display currencies and hands the picked one back to the previous
 * screen. The entry composable reuses or creates a view model through the route stack's instance
 * keeper. It renders the view model's state through CurrenciesScaffold and sends its effects to
 * AccountStatementEffectCollector, which handles navigation. State flows down: the query fills the
 * top bar's text field, each currency becomes one CurrencyRow, and the row whose code matches the
 * selection shows a check mark. Typing calls setQuery, tapping a row calls selectCurrency, and
 * back pops the router.
 */
package com.galtaria.app.feature.accountstatement

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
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
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import androidx.compose.material3.HorizontalDivider as Separator
import com.galtaria.app.common.compose.component.bar.TopBar
import com.galtaria.app.common.compose.component.bar.rememberIsScrolledState
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.DefaultRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.theme.DarkAppColorsOld
import com.galtaria.app.common.compose.theme.LightAppColorsOld
import com.galtaria.app.common.compose.theme.LocalAppColorsOld
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.feature.settings.model.DisplayCurrency
import kotlin.reflect.typeOf
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform

/**
 * Has no layout of its own: it connects the view model and router to CurrenciesScaffold, passing
 * state down and callbacks up.
 */
@Composable
fun AccountStatementDisplayCurrenciesScreen(data: AccountStatementDisplayCurrenciesData) {
    val router = LocalRouterLocal.current
    val stack = DefaultRouteStack.current
    val instanceKeeper = stack.instanceKeeper
    // Wraps data in Koin parameters so the view model factory receives it when a new instance is
    // created.
    val parametersDefinition = remember(data) { { parametersOf(data) } }
    val parameters = parametersDefinition()
    // Reuses the view model retained by the instance keeper, creating it through Koin on first use.
    val viewModel =
        remember(parameters) {
            // The key is the view model's type alone, so any instance already stored under it is
            // returned, and data only reaches a newly created one.
            val key = typeOf<AccountStatementCurrenciesViewModel>()
            (
                instanceKeeper.get(key)
                    ?: KoinPlatform.getKoin()
                        .get<AccountStatementCurrenciesViewModel>(parameters = { parameters })
                        .also { instanceKeeper.put(key, it) }
            ) as AccountStatementCurrenciesViewModel
        }
    // Keyed on the view model, so collection starts once per instance, is cancelled when this
    // screen leaves composition, and restarts only if a different instance comes back.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect(AccountStatementEffectCollector(router))
    }
    val state by viewModel.state.collectAsState()
    CurrenciesScaffold(
        state = state,
        onSelect = viewModel::selectCurrency,
        onQueryChange = viewModel::setQuery,
        onRefresh = {},
        onBack = router::pop,
    )
}

/**
 * Reads only the given state and reports every user action through the callbacks.
 */
@Composable
internal fun CurrenciesScaffold(
    state: AccountStatementCurrenciesViewModel.State,
    onSelect: (DisplayCurrency) -> Unit,
    onQueryChange: (String) -> Unit,
    onRefresh: () -> Unit,
    onBack: () -> Unit,
) {
    // The top bar and the list share one list state: the list scrolls it and the top bar derives
    // its elevation from it.
    val listState = rememberLazyListState()
    AppScaffold(
        topBar = {
            AccountStatementCurrenciesTopBar(
                query = state.query,
                listState = listState,
                onBack = onBack,
                onQueryChange = onQueryChange,
            )
        },
    ) {
        // Keyed on Unit, so onRefresh runs once when the content enters composition and is not
        // repeated on recomposition.
        LaunchedEffect(Unit) { onRefresh() }
        LazyColumn(state = listState) {
            // No item keys are given, so rows are identified by their position. A null selection
            // is passed down as an empty string because CurrencyRow needs a non-null code.
            items(state.currencies) { currency ->
                CurrencyRow(
                    currency = currency,
                    selectedCurrencyCode = state.currentSelectedCurrency ?: "",
                    onSelect = onSelect,
                )
            }
        }
    }
}

/**
 * Draws one currency as icon, code and title, with a trailing check shown when its code equals
 * selectedCurrencyCode.
 */
@Composable
fun CurrencyRow(
    currency: DisplayCurrency,
    selectedCurrencyCode: String,
    onSelect: (DisplayCurrency) -> Unit,
    modifier: Modifier = Modifier,
) {
    val code = currency.code
    // The click area is the whole column, divider included, and it reports the full currency
    // rather than only its code.
    Column(modifier = Modifier.clickable { onSelect(currency) }) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            MediaContent(media = currency.icon, modifier = Modifier.size(30.dp))
            Column(modifier = Modifier.padding(start = 16.dp, end = 10.dp)) {
                // Text styles come from the Material theme, while the secondary text colour comes
                // from the app's own colour local below.
                val typography = androidx.compose.material3.MaterialTheme.typography
                Text(
                    text = code.value,
                    modifier = Modifier.padding(top = 8.dp),
                    style = typography.bodyMedium,
                )
                // Falls back to the default palettes only in previews; elsewhere the theme must provide them.
                val colors =
                    LocalAppColorsOld.current
                        ?: if (!LocalInspectionMode.current) {
                            // Throws IllegalStateException, so drawing this row outside that theme
                            // fails at runtime.
                            error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
                        } else if (isSystemInDarkTheme()) {
                            DarkAppColorsOld
                        } else {
                            LightAppColorsOld
                        }
                Text(
                    text = currency.title,
                    modifier = Modifier.padding(top = 2.dp, bottom = 10.dp),
                    color = colors.textSecondary,
                    style = typography.bodySmall,
                )
            }
            // The weighted spacer fills the remaining row width and pushes the check mark to the
            // end.
            Spacer(modifier = Modifier.weight(1f))
            // Compares raw code strings; when the selection changes, the old row's check fades out
            // while the new one fades in.
            AnimatedVisibility(
                visible = code.value == selectedCurrencyCode,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                Icon(imageVector = Icons.Default.Check, contentDescription = null)
            }
        }
        // The caller's modifier reaches only this divider, ahead of its padding, and not the
        // clickable column.
        Separator(modifier = modifier.padding(horizontal = 16.dp))
    }
}

/**
 * The text field is controlled: it shows query and sends each edit to onQueryChange, so the field
 * changes only after the new query returns through state.
 */
@Composable
fun AccountStatementCurrenciesTopBar(
    query: String,
    listState: LazyListState,
    onBack: () -> Unit,
    onQueryChange: (String) -> Unit,
) {
    // Elevation follows rememberIsScrolledState for the list state that is shared with the
    // LazyColumn.
    TopBar(
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        title = {
            TextField(value = query, onValueChange = onQueryChange)
        },
        elevated = rememberIsScrolledState(listState).value,
    )
}
