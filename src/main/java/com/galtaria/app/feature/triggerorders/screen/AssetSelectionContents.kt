/*
 * Renders the trigger orders' asset selection from a state the caller owns, and reports every
 * action back through callbacks. A search field shows state.query and sends each edit to setQuery.
 * Below it, a scrolling body is chosen by the load state: loaded lists, a retry button, or a
 * spinner. When loaded, both asset lists are filtered by answers against the query. Each list gets
 * a header only if anything in it survives the filter.
 */
package com.galtaria.app.feature.triggerorders.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.bar.TopBar
import com.galtaria.app.common.compose.component.button.SecondaryButton
import com.galtaria.app.common.compose.ext.toDisplayText
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.triggerorders.screen.assetselection.AssetSelectionViewModel.AssetSelectionState
import com.galtaria.app.res.Res
import com.galtaria.app.res.error_action
import com.galtaria.app.res.search_hint
import com.galtaria.app.res.trigger_orders_asset_selection_available_with
import com.galtaria.app.res.trigger_orders_asset_selection_not_available_with
import com.galtaria.app.res.select_asset
import org.jetbrains.compose.resources.stringResource

/** Whether [account] answers [query] (its name or its display code, case aside; a blank query all). */
internal fun AccountState.answers(query: String?): Boolean =
    query.isNullOrBlank() || details.title.contains(query.trim(), ignoreCase = true) ||
        details.displayCode.value.contains(query.trim(), ignoreCase = true)

/**
 * The trigger orders' asset selection: a search over the assets, those a trigger order can take
 * (a tap picks one), then those it can't (a tap opens the asset's overview).
 */
@Composable
internal fun AssetSelectionContent(
    state: AssetSelectionState,
    navigateBack: () -> Unit,
    selectAccount: (AccountState) -> Unit,
    setQuery: (String) -> Unit,
    openAssetOverview: (Product3) -> Unit,
) {
    // Typography and colours are read from composition locals once and used by the rows below.
    val typography = TypographyDefaults.LocalTypography.current
    val colors = ThemeLocals.schemeState.current
    Column(Modifier.fillMaxSize()) {
        TopBar(onBack = navigateBack, title = stringResource(Res.string.select_asset))
        Column(Modifier.padding(horizontal = 16.dp)) {
            // The hint is a separate Text above the field, shown only while the query is null or
            // empty. A query of spaces hides it, even though answers treats that query as blank
            // and lists everything.
            if (state.query.isNullOrEmpty()) Text(stringResource(Res.string.search_hint), color = colors.foreground.text.tertiary)
            // The field shows exactly what state.query holds. An edit only appears once the caller
            // updates the state after setQuery.
            BasicTextField(state.query.orEmpty(), setQuery, Modifier.fillMaxWidth(), textStyle = typography.bodyBase)
        }
        // Checked before the Failed case, so the lists show whenever loadedValue is non-null,
        // whatever the load state's type.
        val selection = state.loadState.loadedValue
        // A plain scrolling Column, not a lazy list, so every matching row is composed at once.
        Column(Modifier.verticalScroll(rememberScrollState())) {
            when {
                selection != null -> {
                    // The query is trimmed before matching against title and display code, case
                    // ignored. For example, " eth " matches a title "Ethereum" or a code "ETH".
                    val available = selection.available.filter { it.answers(state.query) }
                    val notAvailable = selection.notAvailable.filter { it.answers(state.query) }
                    // If both filtered lists are empty, no header and no rows appear under the
                    // search field.
                    if (available.isNotEmpty()) Section(stringResource(Res.string.trigger_orders_asset_selection_available_with))
                    available.forEach { AssetRow(it) { selectAccount(it) } }
                    if (notAvailable.isNotEmpty()) Section(stringResource(Res.string.trigger_orders_asset_selection_not_available_with))
                    // Rows that can't take a trigger order don't select. Instead they pass the
                    // account's details product to openAssetOverview.
                    notAvailable.forEach { AssetRow(it) { openAssetOverview(it.details) } }
                }
                // Retry has no callback of its own: it re-sends the current query, null as empty,
                // through setQuery. In any state that is neither loaded nor failed, a centred
                // spinner shows instead.
                state.loadState is LoadState.Failed -> SecondaryButton(onClick = { setQuery(state.query.orEmpty()) }, modifier = Modifier.padding(16.dp)) {
                    Text(stringResource(Res.string.error_action))
                }
                else -> CircularProgressIndicator(Modifier.padding(24.dp).align(Alignment.CenterHorizontally))
            }
        }
    }
}

/**
 * A list header, padded to line up with the rows and drawn in the secondary text colour.
 */
@Composable
private fun Section(title: String) {
    Text(title, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), color = ThemeLocals.schemeState.current.foreground.text.secondary)
}

/**
 * A tappable row showing an account's title above its display code, with its optional secondary
 * value at the end.
 */
@Composable
private fun AssetRow(account: AccountState, onClick: () -> Unit) {
    val colors = ThemeLocals.schemeState.current
    // Clickable comes before padding, so the padded area of the row is tappable too.
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        // The weight gives the text column all width the secondary value doesn't use, pushing that
        // value to the row's end.
        Column(Modifier.weight(1f)) {
            Text(account.details.title, color = colors.foreground.text.primary)
            Text(account.details.displayCode.value, color = colors.foreground.text.tertiary)
        }
        // Nothing is drawn on the right when the account has no secondary value.
        account.secondary?.let { Text(it.toDisplayText(), color = colors.foreground.text.secondary) }
    }
}
