/*
 * Renders the top of a crypto asset screen from a load state. A failure with no data yet shows
 * only a generic titled content block. Otherwise it draws an icon, a title, an optional price
 * alert tooltip and a large price line. The isLoading flag is passed to the orDefaultModel and
 * orDefaultText helpers for each element. The caller owns the tooltip's visibility and is notified
 * through onDismiss.
 */
package com.galtaria.app.feature.crypto

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import com.galtaria.app.common.compose.component.content.TitledActionContent
import com.galtaria.app.common.compose.component.DialogComponent
import com.galtaria.app.common.compose.component.ArrowEdge
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.component.HexagonShape
import com.galtaria.app.common.compose.ext.PlaceholderKind
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.ext.orDefaultModel
import com.galtaria.app.common.compose.ext.orDefaultText
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.crypto.model.CryptoMarketPrice
import com.galtaria.app.res.StringResources
import com.galtaria.app.res.StringResources13
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun renderAssetHeader(
    state: LoadState<CryptoMarketPrice>,
    showDisclaimer: Boolean,
    onDismiss: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Only a failure with no earlier value replaces the header, so a failed refresh that still
        // carries loadedValue falls through and shows that value.
        if (state is LoadState.Failed && state.loadedValue == null) {
            TitledActionContent.Render(
                modifier = Modifier.fillMaxWidth().padding(8.dp)
            )
        } else {
            // A Loading state that still holds loadedValue counts as not loading, so the last data
            // stays on screen during a refresh.
            val isLoading = state is LoadState.Loading && state.loadedValue == null
            val loadedValue = state.loadedValue
            // The product subtitle is used as the image source, and a null product or subtitle
            // gives an empty string.
            val price = loadedValue?.product?.getSubtitle()
            MediaContent(
                imagePainter = price ?: "",
                modifier = Modifier.size(40.dp).orDefaultModel(isLoading, HexagonShape)
            )
            Box(modifier = Modifier.padding(top = 10.dp)) {
                val product2 = loadedValue?.product?.getCategory()
                val title = stringResource(
                    StringResources13.assetTitle,
                    orDefaultText(product2, isLoading)
                )
                // The test tag lowercases the category and turns spaces into underscores, so
                // "Large Cap" gives large_cap_asset_title and a null category gives
                // null_asset_title.
                Text(
                    text = title,
                    modifier = Modifier
                        .orDefaultModel(isLoading)
                        .testTag("${product2?.lowercase()?.replace(" ", "_") ?: "null"}_asset_title"),
                    textAlign = TextAlign.Center,
                    style = LocalTypography.current.titleLargeEmphasis
                )
                // The tooltip is not focusable and has no built-in close button. Its dismissal and
                // the close icon both call onDismiss, and it stays shown until the caller passes
                // showDisclaimer as false.
                if (showDisclaimer) {
                    DialogComponent.Dialog(
                        text = stringResource(StringResources.priceAlertTooltipMessage),
                        modifier = Modifier.padding(start = 32.dp, top = 20.dp, end = 32.dp),
                        arrowEdge = ArrowEdge.Bottom,
                        showCloseButton = false,
                        title = stringResource(StringResources.priceAlertTooltipTitle),
                        onDismissal = onDismiss,
                        properties = PopupProperties(focusable = false)
                    ) {
                        IconButton(onClick = onDismiss) {
                            Icon(Icons.Filled.Close, contentDescription = null)
                        }
                    }
                }
            }
            val priceQuote = loadedValue?.priceQuote
            // A missing quote leaves formattedPrice null, and orDefaultText is given the Money
            // placeholder kind for that case.
            val formattedPrice = priceQuote?.let { formatAmount(it) }
            Text(
                text = orDefaultText(formattedPrice, isLoading, PlaceholderKind.Money),
                modifier = Modifier
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                    .orDefaultModel(isLoading),
                style = LocalTypography.current.displayLargeEmphasis
            )
        }
    }
}
