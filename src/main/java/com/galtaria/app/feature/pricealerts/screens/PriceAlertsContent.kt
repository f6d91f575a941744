/*
 * Builds the price-alerts market list and currency list screens from Compose functions, most of
 * which drive the Composer by hand. Each of those opens a restart group and folds per-parameter
 * change checks into a dirty bit set. It skips its body when nothing relevant changed, then
 * registers a restart callback holding its own arguments. PriceAlertsMarketListContent creates one
 * list state and hands it to both its top-bar and body lambdas. List content lambdas are
 * remembered and rebuilt only when products or the click callback change. TitleText and
 * CurrencyListContent use plain @Composable code.
 */
package com.galtaria.app.feature.pricealerts.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.bar.ElevatedSurface
import com.galtaria.app.common.compose.component.bar.rememberLazyBarState
import com.galtaria.app.common.compose.component.content.TitledDescriptionRow
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.feature.earn.EarnSectionContentLambda
import com.galtaria.app.feature.market.component.MarketListEntry
import com.galtaria.app.feature.market.model.MarketProductBase
import com.galtaria.app.feature.market.model.MarketSearchPromotedProducts
import com.galtaria.app.feature.market.screen.LayoutPlacementLambda
import com.galtaria.app.feature.onboarding.screen.SwitchComposable
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsMarketListViewModel
import com.galtaria.app.feature.product.model.Product3
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsCurrenciesViewModel.CurrenciesState
import com.galtaria.app.feature.settings.currencies.DisplayCurrencyItem
import com.galtaria.app.feature.settings.model.DisplayCurrency

// Lazy list of promoted products, padded 16 at the top.
fun PromotedProductList(
    listState: LazyListState,
    products: MarketSearchPromotedProducts,
    onProductClick: (Product3) -> Unit,
    composer: Composer,
    changed: Int,
) {
    // Opens the restart group that endRestartGroup closes at the end; both the execute and the
    // skip branches fall through to it, so neither may return early.
    val restartedComposer = composer.startRestartGroup(-125377529)
    // Bit flags recording which parameters changed since the last composition.
    var dirty = if ((changed and 6) == 0) (if (restartedComposer.changed(listState)) 4 else 2) or changed else changed
    // Caller-supplied bits for products (mask 0x30) win; only when they are zero is the instance
    // compared, giving 32 for a new instance and 16 for the same one.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartedComposer.changedInstance(products)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartedComposer.changedInstance(onProductClick)) 256 else 128)
    }
    // 146 is 2 + 16 + 128, every slot unchanged with bit 0 clear, and only then is the body
    // skipped; a 4, 32 or 256 clears that slot's low bit and the masked value differs.
    if (restartedComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val contentPadding: PaddingValues = androidx.compose.foundation.layout.r2.b(0.0f, 16.0f, 0.0f, 0.0f, 13)
        // Rebuilds the list lambda when products is another instance or the click slot reads
        // exactly 256; a fresh onProductClick with the same products gives 256 there and forces a
        // rebuild.
        val inputsChanged = restartedComposer.changedInstance(products) or ((dirty and 0x380) == 256)
        var content = restartedComposer.rememberedValue()
        if (inputsChanged || content === Composer.Empty) {
            content = PromotedProductsContent(0, products, onProductClick)
            restartedComposer.updateRememberedValue(content)
        }
        // dirty shl 3 and 0x70 moves listState's flags from bits 1-3 to bits 4-6, the slot of the
        // callee's second argument, which is where listState is passed.
        androidx.compose.foundation.lazy.d.a(null, listState, contentPadding, null, null, null, false, null,
            content as LazyListScope.() -> Unit, restartedComposer, dirty shl 3 and 0x70 or 0x180, 505)
    } else {
        restartedComposer.skipToGroupEnd()
    }
    // A returned scope gets a callback holding the same three arguments and the original changed
    // value, so this function can run again on its own.
    restartedComposer.endRestartGroup()?.updateScope(PromotedProductListRecompose(listState, products, onProductClick, changed))
}

// Lazy list of market products, padded 20 at the top.
fun MarketProductList(
    listState: LazyListState,
    products: List<MarketProductBase>,
    onProductClick: (Product3) -> Unit,
    composer: Composer,
    changed: Int,
) {
    val restartedComposer = composer.startRestartGroup(-1185977436)
    // Every parameter is checked regardless of the caller's bits, and products uses changed, which
    // compares by equality, rather than changedInstance.
    val dirty = (if (restartedComposer.changed(listState)) 4 else 2) or changed or
        (if (restartedComposer.changed(products)) 32 else 16) or
        (if (restartedComposer.changedInstance(onProductClick)) 256 else 128)
    if (restartedComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val contentPadding: PaddingValues = androidx.compose.foundation.layout.r2.b(0.0f, 20.0f, 0.0f, 0.0f, 13)
        // The rebuild test reads only dirty slots: products reading 32 (an unequal list) or the
        // click lambda reading 256, so an equal but new list keeps the remembered lambda.
        val inputsChanged = ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256)
        var content = restartedComposer.rememberedValue()
        if (inputsChanged || content === Composer.Empty) {
            content = LayoutPlacementLambda(1, products, onProductClick)
            restartedComposer.updateRememberedValue(content)
        }
        androidx.compose.foundation.lazy.d.a(null, listState, contentPadding, null, null, null, false, null,
            content as LazyListScope.() -> Unit, restartedComposer, dirty shl 3 and 0x70 or 0x180, 505)
    } else {
        restartedComposer.skipToGroupEnd()
    }
    restartedComposer.endRestartGroup()?.updateScope(MarketProductListRecompose(listState, products, onProductClick, changed))
}

/**
 * Has no inputs of its own, so it skips when changed is 0; otherwise it draws a
 * TitledDescriptionRow, passing null for two of its arguments.
 */
fun TopPaddedDescriptionRow(composer: Composer, changed: Int) {
    val restartedComposer = composer.startRestartGroup(-1270822416)
    if (restartedComposer.shouldExecute(changed != 0, changed and 1)) {
        TitledDescriptionRow(androidx.compose.foundation.layout.r2.j(Modifier, 0.0f, 24.0f, 0.0f, 0.0f, 13), null, null,
            restartedComposer, 6, 6)
    } else {
        restartedComposer.skipToGroupEnd()
    }
    restartedComposer.endRestartGroup()?.updateScope(SwitchComposable(changed, 1))
}

fun SearchTopBar(
    query: String,
    listState: LazyListState,
    onClose: () -> Unit,
    onQueryChange: (String) -> Unit,
    composer: Composer,
    changed: Int,
) {
    val restartedComposer = composer.startRestartGroup(-1328416595)
    // Four slots, all checked unconditionally: query 4/2, listState 32/16, onClose 256/128,
    // onQueryChange 2048/1024, with the caller's changed OR'ed in.
    val dirty = changed or (if (restartedComposer.changed(query)) 4 else 2) or
        (if (restartedComposer.changed(listState)) 32 else 16) or
        (if (restartedComposer.changedInstance(onClose)) 256 else 128) or
        (if (restartedComposer.changedInstance(onQueryChange)) 2048 else 1024)
    // 1170 is 2 + 16 + 128 + 1024, every slot unchanged with bit 0 clear; only then is the body
    // skipped.
    if (restartedComposer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        // ElevatedSurface receives the current value of the bar state remembered for listState;
        // its content is a SearchTopBarContent holding the query, both callbacks and listState.
        ElevatedSurface(null, rememberLazyBarState(listState, restartedComposer).value, 0L, 0L,
            androidx.compose.runtime.internal.h.c(1645097996, SearchTopBarContent(query, onClose, onQueryChange, listState), restartedComposer),
            restartedComposer, 24576, 13)
    } else {
        restartedComposer.skipToGroupEnd()
    }
    restartedComposer.endRestartGroup()?.updateScope(EarnSectionContentLambda(query, listState, onClose, onQueryChange, changed))
}

fun PriceAlertsMarketListContent(
    state: PriceAlertsMarketListViewModel.State,
    onClose: () -> Unit,
    onProductClick: (Product3) -> Unit,
    onQueryChange: (String) -> Unit,
    onContentAction: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val restartedComposer = composer.startRestartGroup(-1058417099)
    // state is always compared by instance; the other four slots consult the instance only when
    // the caller's bits for them are zero.
    var dirty = (if (restartedComposer.changedInstance(state)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartedComposer.changedInstance(onClose)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartedComposer.changedInstance(onProductClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartedComposer.changedInstance(onQueryChange)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartedComposer.changedInstance(onContentAction)) 16384 else 8192)
    }
    // 9362 is 2 + 16 + 128 + 1024 + 8192, all five slots unchanged with bit 0 clear, the only case
    // that skips.
    if (restartedComposer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        // This one listState object goes into both the top-bar and the body lambda, so both read
        // the same list state.
        val listState = androidx.compose.foundation.lazy.c1.a(0, 0, 3, restartedComposer)
        // The top bar gets state, onClose and onQueryChange; the body gets state, onContentAction
        // and onProductClick.
        AppScaffold(null,
            androidx.compose.runtime.internal.h.c(284694777, PriceAlertsMarketListTopBar(listState, state, onClose, onQueryChange), restartedComposer),
            null, 0L, 0L, false, false, null,
            androidx.compose.runtime.internal.h.c(-6061184, PriceAlertsMarketListBody(listState, state, onContentAction, onProductClick), restartedComposer),
            restartedComposer, 100663344, 253)
    } else {
        restartedComposer.skipToGroupEnd()
    }
    restartedComposer.endRestartGroup()?.updateScope(
        PriceAlertsMarketListRecompose(state, onClose, onProductClick, onQueryChange, onContentAction, changed))
}

object PriceAlertsContent {
    /**
     * Reads items[index] and returns null for every index, so an index outside the list throws
     * IndexOutOfBoundsException before anything is returned.
     */
    class ItemIndexCallback(private val items: List<*>) : Function1<Int, Any?> {
        override fun invoke(index: Int): Any? {
            items.get(index)
            return null
        }
    }
    /**
     * Draws one MarketListEntry for items[index]; a click reports that entry's product field, the
     * Product3, to onItemClick rather than the index.
     */
    class ItemContent(private val items: List<MarketProductBase>, private val onItemClick: Function1<Product3, Unit>) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
        override fun invoke(lazyListScope: LazyItemScope, index: Int, composer: Composer, changedFlags: Int): Unit {
            var dirty = changedFlags
            if ((dirty and 0x6) == 0) {
                dirty = dirty or (if (composer.changed(lazyListScope)) 4 else 2)
            }
            if ((dirty and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(index)) 32 else 16)
            }
            // Skipping needs 2 + 16 + 128 = 146; the 128 can only come from changedFlags, since
            // this method fills just the scope and index slots.
            if (composer.shouldExecute((dirty and 0x93) != 146, (dirty and 0x1))) {
                val product = items.get(index)
                composer.startReplaceGroup(-1906107673)
                // The click lambda is rebuilt when onItemClick is unequal or product is another
                // instance, so a fresh product object at the same index gets a lambda that reports
                // it.
                val inputsChanged = composer.changed(onItemClick) or composer.changedInstance(product)
                var onClick = composer.rememberedValue()
                if (inputsChanged || (onClick === Composer.Empty)) {
                    onClick = { onItemClick.invoke(product.product) }
                    composer.updateRememberedValue(onClick)
                }
                MarketListEntry(onClick as () -> Unit, product, null, false, null, false, false, composer, 0, 0x7C)
                composer.endReplaceGroup()
            } else {
                composer.skipToGroupEnd()
            }
        }
    }
    class SecondaryItemIndexCallback(private val items: List<*>) : Function1<Int, Any?> {
        override fun invoke(index: Int): Any? {
            items.get(index)
            return null
        }
    }
    /**
     * Behaves like ItemContent, reading items[index] and reporting product.product on click, but
     * remembers its click lambda under its own replace-group key.
     */
    class SecondaryItemContent(private val items: List<MarketProductBase>, private val onItemClick: Function1<Product3, Unit>) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
        override fun invoke(lazyListScope: LazyItemScope, index: Int, composer: Composer, changedFlags: Int): Unit {
            var dirty = changedFlags
            if ((dirty and 0x6) == 0) {
                dirty = dirty or (if (composer.changed(lazyListScope)) 4 else 2)
            }
            if ((dirty and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(index)) 32 else 16)
            }
            if (composer.shouldExecute((dirty and 0x93) != 146, (dirty and 0x1))) {
                val product = items.get(index)
                composer.startReplaceGroup(1731949642)
                val inputsChanged = composer.changed(onItemClick) or composer.changedInstance(product)
                var onClick = composer.rememberedValue()
                if (inputsChanged || (onClick === Composer.Empty)) {
                    onClick = { onItemClick.invoke(product.product) }
                    composer.updateRememberedValue(onClick)
                }
                MarketListEntry(onClick as () -> Unit, product, null, false, null, false, false, composer, 0, 0x7C)
                composer.endReplaceGroup()
            } else {
                composer.skipToGroupEnd()
            }
        }
    }
}

/**
 * Full-width heading padded 16 at the sides, 20 above and 10 below, using the theme's
 * foregroundCopy colour and titleSmallStrong style.
 */
@Composable
fun TitleText(text: String) {
    androidx.compose.material3.Text(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 10.dp),
        text = text,
        color = ThemeLocals.colors.foregroundCopy.foreground,
        style = LocalTypography.current.titleSmallStrong,
    )
}

/**
 * Shows recentCurrencies, then allCurrencies, in one list whose state the top bar shares; a
 * currency in both lists gets a row in each section.
 */
@Composable
fun CurrencyListContent(
    state: CurrenciesState,
    onCurrencyClick: (DisplayCurrency) -> Unit,
    onBack: () -> Unit
) {
    val lazyListState = rememberLazyListState()

    AppScaffold(
        topBar = {
            CurrencyListTopBar(
                lazyListState = lazyListState,
                onBack = onBack,
            )
        },
    ) {
        // Items have no key, so rows are tracked by position; DisplayCurrencyItem's third argument
        // is true wherever a row's currency code equals currentAlertCurrency, possibly in both
        // sections.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = lazyListState,
        ) {
            // RECENT
            items(state.recentCurrencies) { currency ->
                DisplayCurrencyItem(
                    onCurrencyClick,
                    currency,
                    state.currentAlertCurrency == currency.currency.code,
                    null,
                )
            }

            // ALL
            items(state.allCurrencies) { currency ->
                DisplayCurrencyItem(
                    onCurrencyClick,
                    currency,
                    state.currentAlertCurrency == currency.currency.code,
                    null,
                )
            }
        }
    }
}
