/*
 * Composables for the crypto asset selection screen. A scaffold creates two list states, pairs
 * each with a bar state, and hands them to a content lambda and a top bar lambda. Load states go
 * through StateContent, which gets separate banner and content objects. Each row becomes a
 * MarketListEntry tagged with its product code, and a selection comes back as a ProductCode
 * through onItemSelected.
 */
package com.galtaria.app.feature.crypto

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.bar.rememberLazyBarState
import com.galtaria.app.common.compose.component.content.StateContent
import com.galtaria.app.common.compose.component.indicator.CircularProgressIndicator
import com.galtaria.app.common.compose.component.input.SearchInputField
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.ext.AutoDismissKeyboardEffect
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.market.component.MarketListEntry
import com.galtaria.app.feature.market.model.MarketCoinsPages
import com.galtaria.app.feature.market.model.MarketProductBase
import com.galtaria.app.feature.market.model.MarketSearch
import com.galtaria.app.feature.product.model.ProductCode

@Composable
fun AssetListSection(
    state: LoadState<MarketCoinsPages>,
    listState: LazyListState,
    onItemSelected: (ProductCode) -> Unit,
    onAction: () -> Unit,
    onRetry: () -> Unit,
) {
    androidx.camera.video.internal.encoder.e1.c(
        6,
        listState,
        state,
        onRetry,
        null
    )
    // Both branches get the same state. The banner object gets onAction, and the content object
    // gets the list state, the selection callback and the state itself.
    StateContent(
        state = state,
        bannerContent = CryptoBannerContent(0, onAction),
        content = PersonalDetailsContent(listState, onItemSelected, state),
    )
}

@Composable
fun AssetSelectionListItem(
    entry: MarketProductBase,
    onItemSelected: (ProductCode) -> Unit,
    addComponentsBandFillMaxWidth: Boolean = false,
) {

    // The raw code value is read on each composition to label the row's component descriptor.
    val productCode = entry.getProduct().getCode().value
    val cellContents = ComponentDescriptor(
        name = "asset selection list item",
        properties = com.garvatro.android_sdk.e.a("product code", productCode),
    )
    MarketListEntry(
        onClick = { onItemSelected(entry.getProduct().getCode()) },
        startingMarketEntry = entry,
        addComponentsBandFillMaxWidth = addComponentsBandFillMaxWidth,
        cellContents = cellContents,
    )
}

@Composable
fun AssetSearchField(
    query: String,
    listState: LazyListState,
    onQueryChange: (String) -> Unit,
) {
    // remember has no key, so the field is built once from the first query, and later query
    // changes from the caller do not reset it. The cursor starts at the end, so "btc" gives
    // TextRange(3, 3).
    val textState = remember {
        mutableStateOf(
            TextFieldValue(
                query,
                TextRange(query.length, query.length)
            )
        )
    }
    // Keyboard dismissal is bound to the same listState the results list scrolls with.
    AutoDismissKeyboardEffect(
        lazyListState = listState,
    )
    SearchInputField(
        text = textState.value,
        onValueChange = TextChangeHandler(textState, onQueryChange),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .testTag("asset_selection_search")
    )
}

@Composable
fun AssetPrimaryList(
    state: LoadState<MarketSearch>,
    listState: LazyListState,
    onItemSelected: (ProductCode) -> Unit,
    onRetry: () -> Unit,
) {
    StateContent(
        state = state,
        bannerContent = ButtonLambda(0, onRetry),
        content = CryptoListItemsContent(listState, onItemSelected),
    )
}

@Composable
fun CryptoAssetScaffold(
    state: CryptoAssetSelectionViewModel.CryptoAssetSelectionState,
    onBack: () -> Unit,
    onQueryChange: (String) -> Unit,
    onItemSelected: (ProductCode) -> Unit,
    onClear: () -> Unit,
    onFocus: () -> Unit,
    onRetry: () -> Unit,
) {
    // Both states are created here so the content and the top bar share the same scroll positions,
    // and each one gets its own bar state.
    val listState = rememberLazyListState()
    val gridState = rememberLazyListState()
    val searchBarState = rememberLazyBarState(listState)
    val barState = rememberLazyBarState(gridState)
    AppScaffold(
        content = CryptoSearchContent2(
            state = state,
            listState = listState,
            onItemSelected = onItemSelected,
            onClear = onClear,
            onFocus = onFocus,
            gridState = gridState,
            onRetry = onRetry
        ),
        topBar = CryptoTopBarLambda2(
            state = state,
            searchBarState = searchBarState,
            topBarState = barState,
            listState = listState,
            gridState = gridState,
            onQueryChange = onQueryChange,
            onBack = onBack
        ),
    )
}

@Composable
fun LoadingIndicator() {
    // Fills the width with a 20 dp top gap and centers a 20 dp spinner at the top.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 20.dp),
        contentAlignment = Alignment.TopCenter,
        content = @Composable { CircularProgressIndicator(Modifier.size(20.dp)) },
    )
}
