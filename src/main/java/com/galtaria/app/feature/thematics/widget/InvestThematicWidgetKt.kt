/*
 * Renders the invest thematic widget. Once the view model's product has loaded, it shows a
 * ModalSheet card whose click goes to the view model, and InvestThematicWidgetEffect delivers view
 * model actions to onEvent. While no product is loaded, a flag-gated spacer of the card's height
 * may stand in for the card; otherwise nothing is drawn.
 */
@file:JvmName("InvestThematicWidgetKt")

package com.galtaria.app.feature.thematics.widget

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.CardButtonDefaults
import com.galtaria.app.common.compose.component.ModalSheet
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.thematics.screen.widget.InvestThematicWidgetViewModel
import org.koin.core.parameter.parametersOf

/**
 * Vertical room kept for the card: 10.dp of padding twice plus the button's minimum height, so a
 * 48.dp minimum gives 68.dp.
 */
val cardSpacing = 10f.dp * 2 + CardButtonDefaults.minHeight

@Composable
fun InvestThematicWidget(
    modifier: Modifier,
    onEvent: (ProductCode) -> Unit
)
{
    // Obtained through instanceKeeper, with a fixed string as its Koin parameter.
    val viewModel: InvestThematicWidgetViewModel = instanceKeeper(
        parameters = parametersOf("Card Deposit Success")
    )

    LaunchedEffect(viewModel) {
        InvestThematicWidgetEffect(viewModel = viewModel, onEvent = onEvent)
    }

    val state by viewModel.state.collectAsState()

    // A loaded product takes precedence, and the early return keeps the spacer from also being
    // emitted.
    state.productState.getLoadedValue()?.let { product ->
        InvestThematicCard(
            product = product,
            modifier = modifier,
            onClick = viewModel::onClickInvest
        )
        return
    }

    // The spacer appears only when the flag holds a non-blank product_code, the flag is enabled
    // and loading has not failed; each return@run leaves only this block.
    FeatureFlags.InvestThematicWidgetFlag.run {
        val productCode = getString("product_code")?.takeIf { it.isNotBlank() }
        productCode ?: return@run
        if (!isEnabled()) return@run

        if (state.productState is LoadState.Failed) {
            return@run
        }

        // Keeps the card's height reserved until the product is available
        Spacer(
            modifier = modifier
                .fillMaxWidth()
                .height(cardSpacing)
        )
    }
}

@Composable
fun InvestThematicCard(
    product: Product3,
    modifier: Modifier,
    onClick: () -> Unit,
)
{
    // Both dialog sizes show the same media content and the card shows the product summary; the
    // long-click, dialog, bottom-sheet and dismiss slots are passed null.
    ModalSheet(
        modifier = modifier
            .fillMaxWidth()
            .testTag("investThematicCard"),
        onLongClick = null,
        dialogContent = null,
        bottomSheetContent = null,
        onDismissRequest = null,
        halfDialogContent = { WidgetMediaContent(product = product) },
        fullDialogContent = { WidgetMediaContent(product = product) },
        cardContent = { WidgetProductContent(product = product) },
        onClick = onClick,
        cardContentPadding = PaddingValues(
            start = 16.dp,
            top = 10.dp,
            end = 16.dp,
            bottom = 10.dp,
        ),
        cardButtonColors = CardButtonDefaults.colors(
            backgroundColor = ThemeLocals.schemeState.current.foreground.foreground.gradient
        ),
        loadingCard = InvestThematicWidgetComposables.placeholder
    )
}
