/*
 * Builds the Compose screen that configures a home widget's product list from a
 * WidgetConfigurationViewModel. WidgetConfigurationScreen collects the view model's state and
 * one-shot effects, then shows a scaffold with a top bar, an action bar, ProductList and a
 * currency bottom sheet. ProductList draws the currency field, then the selected products in
 * selectedCodes order with drag-to-reorder, then a header and the products from
 * state.unselectedMatching(). Every user action goes back to the view model as a callback, and the
 * screen redraws from the new state it emits.
 */
@file:JvmName("WidgetConfigurationScreenKt")

package com.galtaria.app.feature.widget.config

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galtaria.android.R
import com.galtaria.app.common.compose.component.bottomsheet.modalBottomSheet
import com.galtaria.app.common.compose.component.listitem.ClickableListItem
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.toastnotification.rememberToastNotificationState
import com.galtaria.app.common.compose.component.scaffold.invoke
import com.galtaria.app.common.compose.component.toastnotification.ToastNotificationState
import com.galtaria.app.common.compose.component.toastnotification.ToastType
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.widget.config.WidgetConfigurationViewModel.WidgetConfigurationEvent
import com.galtaria.app.feature.widget.config.WidgetConfigurationViewModel.WidgetConfigurationState
import com.galtaria.app.feature.widget.model.LoadedHomeWidgetProduct
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyListState
import sh.calvin.reorderable.rememberReorderableLazyListState

@Composable
fun ProductList(
    state: WidgetConfigurationState,
    onCurrencyClick: () -> Unit,
    onSearchChanged: (String) -> Unit,
    onProductClicked: (String) -> Unit,
    onReorder: (String, String) -> Unit
) {
    val lazyListState: LazyListState = rememberLazyListState()
    // The reorder state wraps the same LazyListState as the LazyColumn so it can follow scrolling
    // and item positions. The from and to keys are the product code strings set for the selected
    // rows, and onReorder gets them as plain codes.
    val reorderState: ReorderableLazyListState = rememberReorderableLazyListState(lazyListState) { from, to ->
        onReorder.invoke(from.key as String, to.key as String)
    }
    LazyColumn(state = lazyListState) {
        item { CurrencyField(state, onCurrencyClick) }
        item { SelectedHeader(state) }
        // Selected products keep the order of the selected codes so they can be reordered
        val selectedProducts = state.selectedCodes.mapNotNull { code ->
            state.products.firstOrNull { it.product.code.value == code }
        }
        // mapNotNull drops any selected code with no product in state.products, and firstOrNull
        // takes the first match. For example, selectedCodes [B, A] gives rows B then A whatever
        // order products has. The item key must equal the ReorderableItem key so the library can
        // match the dragged row.
        items(selectedProducts, key = { it.product.code.value }) { product ->
            ReorderableItem(reorderState, key = product.product.code.value) { isDragging ->
                val elevation by animateDpAsState(
                    targetValue = if (isDragging) 8.dp else 0.dp,
                    label = "elevation"
                )
                // While a row is dragged its shadow animates to 8.dp, and the background gives the
                // lifted row a solid fill. The trailingModifier makes the trailing area the drag
                // handle and puts an empty tap detector on it.
                ProductItem(
                    item = product,
                    onClick = { onProductClicked.invoke(product.product.code.value) },
                    descriptor = ComponentDescriptor(
                        "selected product item",
                        mapOf("product_code" to product.product.code.value)
                    ),
                    modifier = Modifier
                        .shadow(elevation)
                        .background(ThemeLocals.colors.background.neutral.primary.default, RectangleShape),
                    enabled = true,
                    trailingModifier = Modifier
                        .draggableHandle()
                        .pointerInput(Unit) { detectTapGestures { } }
                )
            }
        }
        item { AllProductsHeader(state, onSearchChanged) }
        val otherProducts = state.unselectedMatching()
        items(otherProducts, key = { it.product.code.value }) { product ->
            ProductItem(
                item = product,
                onClick = { onProductClicked.invoke(product.product.code.value) },
                descriptor = ComponentDescriptor(
                    "product item",
                    mapOf("product_code" to product.product.code.value)
                ),
                enabled = state.selectedCodes.size < 5
            )
        }
    }
}

/**
 * The same trailingModifier goes to both the title and the trailing slot; it stays null for
 * unselected rows.
 */
@Composable
fun ProductItem(
    item: LoadedHomeWidgetProduct,
    onClick: () -> Unit,
    descriptor: ComponentDescriptor,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    trailingModifier: Modifier? = null
) {
    ClickableListItem(
        onClick,
        descriptor,
        { ProductItemTitle(item, trailingModifier) },
        modifier,
        leading = { ProductItemIcon(item) },
        trailing = { ProductItemTrailing(item, trailingModifier) },
        enabled = enabled
    )
}

@Composable
fun SectionTitle(title: String) {
    Text(
        title,
        modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 8.dp),
        color = ThemeLocals.colors.foreground.neutral.primary,
        style = ThemeLocals.typography.titleBase
    )
}

@Composable
fun WidgetConfigurationScreen(
    viewModel: WidgetConfigurationViewModel,
    onDismiss: (Boolean) -> Unit
) {
    val toastState: ToastNotificationState = rememberToastNotificationState()
    // The format string is read here during composition because stringResource is composable and
    // cannot be called inside the coroutine below.
    val message: String = stringResource(R.string.widget_config_error_currency_switch)
    // Keyed on viewModel, so collection restarts only when a different view model instance is
    // passed in.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { event ->
            when (event) {
                is WidgetConfigurationEvent.ShowCurrencySwitchError -> {
                    // String.format puts the event's currency code into the resource string.
                    toastState.showToast(String.format(message, event.currencyCode), ToastType.Warning)
                }

                is WidgetConfigurationEvent.Close -> {
                    // Close passes on the event's saved flag, while the close action in the bottom
                    // bar always reports false.
                    onDismiss.invoke(event.saved)
                }
            }
        }
    }
    // The slots below read state.value, so each of them recomposes whenever the view model emits a
    // new state.
    val state: State<WidgetConfigurationState> = viewModel.state.collectAsState()
    AppScaffold(
        topBar = { WidgetConfigurationTopBar() },
        bottomBar = {
            WidgetConfigurationActions(
                state.value,
                onSave = viewModel::onClickDone,
                onClose = { onDismiss.invoke(false) }
            )
        },
        toastNotificationState = toastState
    ) {
        ProductList(
            state.value,
            viewModel::onClickCurrency,
            viewModel::onSearchQueryChanged,
            viewModel::onProductClicked,
            viewModel::onReorder
        )
    }
    // The sheet gets the currency code only while currencySheetOpen is true and null otherwise.
    // Dismissing it calls onDismissCurrencySheet.
    modalBottomSheet(
        if (state.value.currencySheetOpen) state.value.currencyCode else null,
        viewModel::onDismissCurrencySheet
    ) {
        CurrencySheetContent(state.value, viewModel)
    }
}
