/*
 * Renders the watchlist widget body as a composable function object. A failed load shows only a
 * retry state. Any other state shows tab chips, a divider, the selected page's content and
 * buttons, then a content restrictions card. A HighlightPage lists its products as compact items
 * with analytics events, while a WatchlistPage passes its items to WatchlistItems. The experiment
 * variant picks which button composables fill ButtonSlots, which WidgetButtons then lays out. All
 * data comes from the state given at construction, and user actions leave only through the
 * callback fields.
 */
package com.galtaria.app.feature.watchlist.widget

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.DividerComponents
import com.galtaria.app.common.compose.component.button.ButtonSize
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.button.createDefaultConfig
import com.galtaria.app.common.model.AnalyticsEvent
import com.galtaria.app.config.ExperimentVariant
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsCard
import com.galtaria.app.feature.market.component.MarketCompactItem
import com.galtaria.app.feature.market.model.CryptoMarketProductStub
import com.galtaria.app.feature.portfolio.screen.ComposableButtonLambda
import com.galtaria.app.feature.watchlist.model.HighlightPage
import com.galtaria.app.feature.watchlist.model.WatchlistPage
import com.galtaria.app.feature.watchlist.model.WidgetPage
import com.galtaria.app.feature.watchlist.screen.widget.MarketWidgetViewModel
import com.galtaria.app.res.StringResources17
import org.jetbrains.compose.resources.stringResource

/**
 * Nothing here is mutable, so rendering a changed state needs a new instance built with that
 * state.
 */
internal class WatchlistWidgetContent(
    private val modifier: Modifier,
    private val widgetState: MarketWidgetViewModel.State,
    private val onRetry: () -> Unit,
    private val onItemClick: (CryptoMarketProductStub) -> Unit,
    private val onPrimaryClick: () -> Unit,
    private val onEditClick: (WidgetPage) -> Unit,
    private val onItemSelected: (WatchlistPage) -> Unit,
    private val onDismiss: () -> Unit,
    private val onSecondaryAction: () -> Unit,
    private val onEmptyAction: () -> Unit,
    private val onHighlightClick: (CryptoMarketProductStub) -> Unit,
) : Function2<Composer, Int, Unit> {
    /**
     * Takes the Composer and the changed bit flags directly, as a compiled composable lambda does.
     * It passes the composer on to each child call, together with a changed value of 0 for all but
     * the restrictions card.
     */
    @Composable
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The first argument is false only when the low two bits of changed equal 0b10. For
        // example, changed = 2 gives 2 and 3 = 2, so the composer may skip, while changed = 0
        // gives 0, so the body runs.
        if (composer.shouldExecute(changed and 0b0011 != 0b0010, changed and 0b0001)) {
            Column(modifier = modifier.padding(vertical = 12.dp)) {
                // Only a Failed load is handled apart; every other LoadState takes the content
                // path, which reads its pages from the state.
                when (widgetState.widgetData) {
                    is LoadState.Failed -> {
                        // A failure renders only EmptyState wired to onRetry, with no chips,
                        // divider, buttons or restrictions card.
                        EmptyState(onRetry, composer, 0)
                    }
                    else -> {
                        // The chips come from currentTabs(), but the selected index below is
                        // looked up in the loaded data's tabs, so that index marks the right chip
                        // only when both lists share an order.
                        val highlights = widgetState.currentTabs().tabs()
                        // Finds the loaded tab whose key equals the selected page's tab key.
                        // Missing data, or no match (indexOfFirst returns -1), falls back to 0.
                        // For example, keys [a, b, c] with selected key c give 2, and selected key
                        // z gives 0.
                        val highlightIndex = widgetState.widgetData.dataOrNull()?.tabs()?.let {
                            it.indexOfFirst {
                                it.key == widgetState.selectedPage().tab().key
                            }
                        }?.takeIf { it >= 0 } ?: 0
                        HighlightChips(
                            highlights = highlights,
                            selectedIndex = highlightIndex,
                            onHighlightSelected = onItemClick,
                            theme = widgetState.darkTheme,
                            composer,
                            0,
                        )
                        DividerComponents.divider(
                            composer = composer,
                            changed = 0,
                        )
                        // The selected page decides both what is listed and marketType, its tab
                        // key. marketType goes into each analytics event and into every button
                        // composable.
                        val content = widgetState.selectedPage()
                        val marketType = content.tab().key
                        // abVariant is matched against ExperimentVariant A, B and C below, and the
                        // same value picks the button layout for both page kinds.
                        val abVariant = com.google.android.gms.internal.mlkit_vision_face.c.c(FeatureFlags.MarketWidgetABCTEstFlag)
                        when (content) {
                            is HighlightPage -> {
                                val products = content.products
                                // Emits one MarketCompactItem per product, in list order. Each
                                // item carries a highlight item event with the product code and
                                // the highlight key.
                                products.forEachIndexed { index, product ->
                                    val event = AnalyticsEvent(
                                        "highlight item",
                                        mapOf(
                                            "product_code" to product.details.productCode.value,
                                            "highlight_key" to marketType,
                                        ),
                                    )
                                    // Every item but the last gets a divider: with 3 products,
                                    // indices 0 and 1 show one and index 2 does not, and a single
                                    // product shows none.
                                    val showDivider = index < products.size - 1
                                    // Keyed on the callback and the product, so each item keeps
                                    // the same click lambda across recompositions until either of
                                    // them changes.
                                    val onClick = remember(onHighlightClick, product) { { onHighlightClick(product) } }
                                    MarketCompactItem(
                                        onItemClick = onClick,
                                        products = product,
                                        theme = widgetState.darkTheme,
                                        event = event,
                                        showDivider = showDivider,
                                        composer = composer,
                                        changed = 0,
                                    )
                                }
                                // Binds this page to the edit callback, and the lambda is rebuilt
                                // only when onEditClick or the page changes.
                                val onEdit = remember(onEditClick, content) { { onEditClick(content) } }
                                // Both slots use the Small size: the primary slot gets the
                                // Secondary variant and the secondary slot gets Tertiary. The
                                // watchlist branch uses the same pair.
                                val primaryStyle = createDefaultConfig(variant = ButtonVariant.Secondary, size = ButtonSize.Small)
                                val secondaryStyle = createDefaultConfig(variant = ButtonVariant.Tertiary, size = ButtonSize.Small)
                                // Variants A and B both fill the primary slot with a button tied
                                // to onPrimaryClick and the secondary slot with one tied to
                                // onEdit. They differ only in the composables that render these
                                // buttons.
                                val buttons = when (abVariant) {
                                    ExperimentVariant.A -> ButtonSlots(
                                        rememberComposableLambda(
                                            -1543213858,
                                            true,
                                            HighlightPrimaryButtonA(marketType, onPrimaryClick, primaryStyle),
                                        ),
                                        rememberComposableLambda(
                                            1711461599,
                                            true,
                                            HighlightSecondaryButtonA(marketType, onEdit, secondaryStyle),
                                        ),
                                    )
                                    ExperimentVariant.B -> ButtonSlots(
                                        rememberComposableLambda(
                                            792449095,
                                            true,
                                            HighlightPrimaryButtonB(marketType, onPrimaryClick, primaryStyle),
                                        ),
                                        rememberComposableLambda(
                                            1799371784,
                                            true,
                                            ComposableButtonLambda(1, marketType, onEdit, secondaryStyle),
                                        ),
                                    )
                                    // Variant C leaves the primary slot null, so only the edit
                                    // button reaches WidgetButtons.
                                    ExperimentVariant.C -> ButtonSlots(
                                        null,
                                        rememberComposableLambda(
                                            1384044967,
                                            true,
                                            androidx.compose.material3.internal.b(marketType, onEdit, secondaryStyle),
                                        ),
                                    )
                                }
                                WidgetButtons(buttons.primary, buttons.secondary, composer, 0)
                            }
                            is WatchlistPage -> {
                                // Item selection goes to onItemSelected and completion to
                                // onDismiss, and this list is drawn even when the page has no
                                // items.
                                WatchlistItems(
                                    page = content,
                                    onEditClick = onItemSelected,
                                    onSelectionComplete = onDismiss,
                                    composer,
                                    0,
                                )
                                // An empty watchlist gets no button row, so none of the button
                                // lambdas below are created in that case.
                                if (content.items.isNotEmpty()) {
                                    val showSecondaryButton = widgetState.showSecondaryButton
                                    val primaryStyle = createDefaultConfig(variant = ButtonVariant.Secondary, size = ButtonSize.Small)
                                    val secondaryStyle = createDefaultConfig(variant = ButtonVariant.Tertiary, size = ButtonSize.Small)
                                    // The secondary slot is the same for all three variants. It is
                                    // built once here with the visibility flag, the dismiss and
                                    // empty-state callbacks and the market type.
                                    val secondaryButton = rememberComposableLambda(
                                        1297085820,
                                        true,
                                        WatchlistSecondaryButton(
                                            showSecondaryButton,
                                            onDismiss,
                                            onEmptyAction,
                                            marketType,
                                            secondaryStyle,
                                        ),
                                    )
                                    // Only the primary slot changes between variants here.
                                    val buttons = when (abVariant) {
                                        ExperimentVariant.A -> ButtonSlots(
                                            rememberComposableLambda(
                                                295563793,
                                                true,
                                                WatchlistPrimaryButtonA(marketType, onPrimaryClick, primaryStyle),
                                            ),
                                            secondaryButton,
                                        )
                                        ExperimentVariant.B -> ButtonSlots(
                                            rememberComposableLambda(
                                                192384506,
                                                true,
                                                WatchlistPrimaryButtonB(marketType, onPrimaryClick, primaryStyle),
                                            ),
                                            secondaryButton,
                                        )
                                        // Variant C's primary button calls onSecondaryAction
                                        // instead of onPrimaryClick.
                                        ExperimentVariant.C -> ButtonSlots(
                                            rememberComposableLambda(
                                                1903662873,
                                                true,
                                                WatchlistPrimaryButtonC(marketType, onSecondaryAction, primaryStyle),
                                            ),
                                            secondaryButton,
                                        )
                                    }
                                    WidgetButtons(buttons.primary, buttons.secondary, composer, 0)
                                }
                            }
                        }
                        // Appears after the page content for every non-failed state, with its
                        // label read from string resources and 16 dp of horizontal padding.
                        ContentRestrictionsCard.ContentRestrictionsCard(
                            marking = stringResource(StringResources17.contentRestrictionsLabel.value),
                            modifier = Modifier.padding(horizontal = 16.dp),
                            composer,
                            6,
                        )
                    }
                }
            }
        } else {
            // When the composer skips, the group's earlier output stays as it was and none of the
            // body above runs.
            composer.skipToGroupEnd()
        }
    }
}
