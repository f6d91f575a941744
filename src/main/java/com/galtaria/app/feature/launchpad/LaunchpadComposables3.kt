/*
 * Draws launchpad account UI: a centered card with an image, a title, an amount of money and a
 * quantity followed by its currency, and the account screen made of a top bar over a scrolling
 * list. One remembered list state drives both the LazyColumn and the top bar's scroll state, so
 * the bar follows the list's scrolling. The list always starts with a single header item, then
 * adds one row per loaded transaction, or no rows while the data is not loaded.
 */
package com.galtaria.app.feature.launchpad

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.bar.rememberTopBarScrollState
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.theme.DarkAppColorsOld
import com.galtaria.app.common.compose.theme.LightAppColorsOld
import com.galtaria.app.common.compose.theme.LocalAppColorsOld
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.formatting.Decimals
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.ext.formatMoney
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.launchpad.model.AssetQuantity
import com.galtaria.app.feature.launchpad.screen.account.LaunchpadAccountViewModel
import com.galtaria.app.feature.transaction.model.Transaction2

/**
 * The enabled flag does not control interaction: it is passed as the sensitivity and private-mode
 * switch for both the money text and the quantity text. The caller's modifier is applied to the
 * title and money texts, not to the Column or the quantity text.
 */
@Composable
fun ItemCard(
    title: String,
    image: Any,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    assets: Money,
    quantity: AssetQuantity,
    currency: String,
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {

        MediaContent(image, modifier = Modifier.size(60.dp))
        Text(
            text = title,
            modifier = modifier.fillMaxWidth().padding(horizontal = 24.dp).padding(top = 10.dp),
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.headline,
        )
        Text(
            text = formatMoney(assets, isSensitive = enabled),
            modifier = modifier.fillMaxWidth().padding(horizontal = 24.dp).padding(top = 15.dp),
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.title,
        )

        // The quantity value is formatted with Decimals.MIN_0_MAX_0, then a space and the currency
        // string are appended.
        Text(
            text = "${quantity.value.formatAmount(Decimals.MIN_0_MAX_0, respectPrivateMode = enabled)} $currency",
            style = LocalAppTypography.current.body,
            // Outside a provided theme, only previews fall back to the default palettes.
            color = (LocalAppColorsOld.current ?: run {
                // In a running app with no theme provided, check throws IllegalStateException with
                // this message. In inspection mode it passes and falls through to the fallback
                // palettes.
                check(LocalInspectionMode.current) {
                    "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read"
                }
                // The preview fallback palette follows the system's dark-mode setting.
                if (isSystemInDarkTheme()) DarkAppColorsOld else LightAppColorsOld
            }).textSecondary,
            textAlign = TextAlign.Center,
        )

    }
}

/**
 * The State wrapper is passed down instead of its value, so the top bar, the header and the
 * transaction list each read state.value where they use it.
 */
@Composable
internal fun LaunchpadAccountScreenContent(
    state: State<LaunchpadAccountViewModel.AccountState>,
    onBack: () -> Unit,
    enabled: Boolean,
    onTransactionClick: (Transaction2) -> Unit,
    onBuyClick: () -> Unit,
    onRefresh: () -> Unit,
    onDetailsClick: () -> Unit,
) {
    val listState = rememberLazyListState()
    val topBarState = rememberTopBarScrollState(listState)
    AppScaffold(
        topBar = {
            LaunchpadAccountTopBar(topBarState, onBack, state)
        },
        content = {
            val transactions = state.value.displayData.loadedValueOrNull?.transactions.orEmpty()
            LazyColumn(state = listState) {
                // The header item is added even when no transactions are loaded, so the list
                // always has at least this one item.
                item {
                    LaunchpadAccountHeader(state.value, onRefresh, onBuyClick, enabled, onDetailsClick)
                }
                // Indices inside this items block start at 0 after the header, so index n maps
                // straight to transactions[n]. The same list instance goes to both the
                // content-type lookup and the row renderer, which keeps their indices in agreement
                // with count.
                items(
                    count = transactions.size,
                    contentType = ListItemLookup(transactions),
                    itemContent = { LazyItemContent(transactions, onTransactionClick)(this, it) },
                )
            }
        },
    )
}
