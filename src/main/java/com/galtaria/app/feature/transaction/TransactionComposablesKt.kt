/*
 * Compose pieces for the transactions history screen: an empty-state block, a small loading
 * spinner, a button for a migrated product, and the screen itself. TransactionsScreen creates one
 * lazy list state and passes it to the top-bar banner, to the scaffold body and to the pagination
 * call, so all three work from the same list position.
 */
@file:JvmName("TransactionComposablesKt")

package com.galtaria.app.feature.transaction

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.button.ButtonStyle2
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.button.createDefaultConfig
import com.galtaria.app.common.compose.component.indicator.CircularProgressIndicator
import com.galtaria.app.common.compose.component.media.MediaImageContent
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.transaction.model.Transaction
import com.galtaria.app.feature.transaction.model.TransactionsType
import com.galtaria.app.res.ResourceRegistry
import com.galtaria.app.res.TransactionStrings
import com.galtaria.app.res.TransactionStrings2
import org.jetbrains.compose.resources.stringResource

/**
 * Empty-state view: a 300 dp image, a centered title, and a message that is filled in only for
 * limit orders.
 */
@Composable
fun TransactionStatusContent(transactionsType: TransactionsType) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        MediaImageContent(asset = ResourceRegistry.transactionsEmptyImage, modifier = Modifier.size(300.dp))
        // The 60 dp top padding separates the title from the image. Colour and style are read from
        // the theme locals.
        Text(
            text = stringResource(TransactionStrings.emptyStateTitle),
            modifier = Modifier.padding(top = 60.dp),
            color = ThemeLocals.schemeState.foreground.high,
            textAlign = TextAlign.Center,
            style = ThemeLocals.typography.headlineSmallEmphasis
        )
        // For any type other than LimitOrder this Text still renders with empty text, so its 10 dp
        // top padding stays in the layout.
        Text(
            text = if (transactionsType is TransactionsType.LimitOrder) stringResource(TransactionStrings.emptyStateMessageLimitOrders) else "",
            modifier = Modifier.padding(top = 10.dp),
            color = ThemeLocals.schemeState.foreground.high,
            textAlign = TextAlign.Center,
            style = ThemeLocals.typography.titleLarge
        )
    }
}

@Composable
fun IndicatorContent() {
    // The Box spans the full width, so Alignment.Center puts the 20 dp spinner in the horizontal
    // middle, 20 dp below the content above.
    Box(modifier = Modifier.fillMaxWidth().padding(top = 20.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(modifier = Modifier.size(20.dp))
    }
}

@Composable
fun MigratedProductButton(product: ProductCode, onClick: () -> Unit) {
    // The descriptor records the product's upperCode, while the visible label formats
    // product.value into the transactionMigratedFrom string.
    ButtonWithText(
        onClick = onClick,
        descriptor = ComponentDescriptor(
            name = "migrated product item",
            properties = mapOf("migrated_product_code" to product.upperCode)
        ),
        text = stringResource(TransactionStrings2.transactionMigratedFrom, product.value),
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 20.dp),
        style = createDefaultConfig(variant = ButtonStyle2.Outlined)
    )
}

/**
 * Wires callbacks only. onBack goes to the banner, onRetry goes only to the pagination call, and
 * the rest go to TransactionScaffold.
 */
@Composable
fun TransactionsScreen(
    state: TransactionsScreenState.Content,
    onBack: () -> Unit,
    onAction: (Transaction) -> Unit,
    onSelect: (ProductCode) -> Unit,
    onNavigateBack: () -> Unit,
    onClose: () -> Unit,
    onRetry: () -> Unit,
) {
    // This is remembered so the scroll position survives recomposition. A fresh state on each
    // recomposition would reset it.
    val listState = rememberLazyListState()
    androidx.camera.video.internal.encoder.c(10, listState, state.pagination, onRetry, null)
    // Both slots share listState. The content slot passes the scaffold's padding values unchanged
    // to TransactionScaffold.
    AppScaffold(
        topBar = {
            PendingBanner(
                scrollState = listState,
                onBack = onBack
            )
        },
        content = { scaffoldPadding ->
            TransactionScaffold(
                state = state,
                scaffoldPadding = scaffoldPadding,
                onNavigateBack = onNavigateBack,
                onClose = onClose,
                listState = listState,
                onAction = onAction,
                onSelect = onSelect
            )
        }
    )
}
