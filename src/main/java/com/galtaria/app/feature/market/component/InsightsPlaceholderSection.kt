/*
 * Builds two parts of a market insights section: a card that wraps promoted-product content in the
 * default card style, and a full-width banner row with a small animated icon followed by a
 * message. Both take canvasMode, which the banner passes to its placeholder modifiers and the card
 * forwards to its content. The @file:JvmName annotation sets the JVM class name that holds these
 * top-level functions.
 */
@file:JvmName("InsightsPlaceholderSection")

package com.galtaria.app.feature.market.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.container.CardContainer
import com.galtaria.app.common.compose.component.card.defaultCardStyle
import com.galtaria.app.common.compose.component.media.LottieResourceContent
import com.galtaria.app.common.compose.ext.placeholder
import com.galtaria.app.common.compose.ext.orDefaultText
import com.galtaria.app.common.compose.model.FileLottie
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.market.model.MarketPromotedProduct
import com.galtaria.app.res.FileResource

/**
 * Wraps the promoted product's content in a CardContainer with the default card style, applying
 * the caller's modifier to the container.
 */
@Composable
internal fun InsightsCard(
    onClick: () -> Unit,
    item: MarketPromotedProduct,
    modifier: Modifier,
    canvasMode: Boolean,
    config: ComponentDescriptor,
) {
    CardContainer(
        modifier = modifier,
        style = defaultCardStyle()
    ) {
        // Arguments are passed by position, so their order must match MarketCardContent's
        // parameters (item, canvasMode, onClick, config); the value it returns is then invoked
        // directly with the container's receiver scope and the current composer.
        MarketCardContent(
            item,
            canvasMode,
            onClick,
            config,
        ).invoke(this, currentComposer, 0)
    }
}

@Composable
internal fun InsightsMessage(
    message: String?,
    canvasMode: Boolean,
) {
    // Colors are read once and used for both the row background and the text color.
    val colors = LocalColors.current
    // Fills the full width on a secondary container background, with 16 dp horizontal and 8 dp
    // vertical padding, and centers the icon and text vertically.
    Row(
        modifier =
            Modifier
                .fillMaxWidth(1f)
                .background(colors.background.container.secondary.value, RectangleShape)
                .padding(
                    horizontal = 16.dp,
                    vertical = 8.dp,
                ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both the 16 dp icon and the text get placeholder(canvasMode), so they follow the same
        // placeholder state while the row background itself has no placeholder modifier.
        LottieResourceContent(
            file = FileLottie(FileResource("lottie_insights.json")),
            modifier = Modifier.size(16.dp).placeholder(canvasMode),
        )
        Spacer(
            modifier =
                Modifier.size(4.dp),
        )
        // A null message goes through orDefaultText() rather than being handed to Text, which
        // takes a non-null String.
        Text(
            text =
                message.orDefaultText(),
            style = LocalTypography.current.titleLarge,
            modifier = Modifier.placeholder(canvasMode),
            color = colors.foregroundCopy.primary.value,
        )
    }
}
