/*
 * Renders the centered summary block of a transaction from optional TransactionComponentData,
 * stacking icon, subtitle, title and description in one column. Each piece is a private extension
 * that reads its own field and skips itself when that field is absent, except the title, which
 * always renders. The icon is either one image styled by its kind or two overlapping images whose
 * shadow shape follows a badge. The title auto-shrinks to stay on one line, while the description
 * is capped at one line without resizing.
 */
package com.galtaria.app.feature.transaction.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.component.media.defaultImageOptions
import com.galtaria.app.common.compose.component.CardShape
import com.galtaria.app.common.compose.component.HexagonShape
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.WidthSpacer
import com.galtaria.app.feature.transaction.uidata.TransactionComponentData
import com.galtaria.app.res.CryptoDrawables
import androidx.compose.foundation.shape.CircleShape

@Composable
fun TransactionDetails(details: TransactionComponentData?) {
    // With null details, not even the padded column is emitted, so the block takes no space.
    details?.let {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The subtitle is placed above the title, so the visual order is icon, subtitle,
            // title, description.
            details.renderIcon()

            details.renderSubtitle()

            details.renderTitle()

            details.renderDescription()
        }
    }
}

@Composable
private fun TransactionComponentData.renderIcon() {
    when (val current = icon) {
        is TransactionComponentData.Icon.Single -> {
            // Card icons are clipped to a circle and get a placeholder image; crypto icons keep
            // their own shape and pass null options.
            val iconModifier = when (current.kind) {
                TransactionComponentData.Icon.Single.Kind.Card -> Modifier.clip(CircleShape)
                TransactionComponentData.Icon.Single.Kind.Crypto -> Modifier
            }

            val options = when (current.kind) {
                TransactionComponentData.Icon.Single.Kind.Card -> {
                    defaultImageOptions(placeholder = CryptoDrawables.cryptoBuy)
                }
                TransactionComponentData.Icon.Single.Kind.Crypto -> null
            }

            MediaContent(
                image = current.image,
                modifier = Modifier.size(48.dp).then(iconModifier),
                options = options
            )

            // The single icon adds a vertical gap below itself. The pair case adds a horizontal
            // spacer inside the column, so any gap it makes depends on how WidthSpacer sizes itself.
            Spacer(modifier = Modifier.height(24.dp))
        }
        is TransactionComponentData.Icon.Pair -> {
            Row(
                modifier = Modifier,
            ) {
                // Offsets move only where each image is drawn, not its layout slot. The primary
                // image shifts 4dp right and the secondary image shifts 4dp left, so they overlap
                // by 8dp. The secondary image also sits 8dp lower and, being drawn later, on top.
                MediaContent(
                    image = current.primary,
                    modifier = Modifier
                        .size(40.dp)
                        .offset(x = 4.dp),
                )

                // The shadow must match the badge's outline: a hexagon for crypto badges and the
                // card shape for thematic ones.
                val thematicShape = when (current.badge) {
                    TransactionComponentData.Icon.Pair.Badge.Crypto -> HexagonShape
                    TransactionComponentData.Icon.Pair.Badge.Thematic -> CardShape
                }
                MediaContent(
                    image = current.secondary,
                    modifier = Modifier
                        .size(48.dp)
                        .offset(x = (-4).dp, y = 8.dp)
                        .dropShadow(
                            shape = thematicShape,
                            shadow = Shadow(
                                radius = 12.dp,
                                color = Color.Black.copy(alpha = 0.24f),
                                offset = DpOffset(0.dp, 2.dp)
                            )
                        ),
                )
            }

            WidthSpacer(space = 16.dp)
        }
        // No icon means no spacer either, so the subtitle or title starts at the top of the
        // column.
        null -> {}
    }
}

@Composable
private fun TransactionComponentData.renderTitle() {
    // BasicText takes a non-null text here, so every TransactionComponentData shows a title,
    // unlike the optional subtitle and description.
    BasicText(
        text = title,
        style = LocalTypography.current.displayLargeEmphasis.copy(
            color = ThemeLocals.current.foreground.base.primary,
            textAlign = TextAlign.Center,
        ),
        maxLines = 1,
        // Shrinks the title down from the style's font size until it fits on one line
        autoSize = TextAutoSize.StepBased(
            maxFontSize = LocalTypography.current.displayLargeEmphasis.fontSize,
            stepSize = 0.25.sp,
        ),
    )
}

@Composable
private fun TransactionComponentData.renderDescription() {
    // Unlike the title, this text does not auto-size, so a description longer than one line is cut
    // off at the default overflow.
    description?.let { value ->
        Text(
            text = value,
            maxLines = 1,
            style = LocalTypography.current.titleLarge.copy(
                color = ThemeLocals.current.foreground.base.secondary,
                textAlign = TextAlign.Center,
            )
        )
    }
}

@Composable
private fun TransactionComponentData.renderSubtitle() {
    // No color or alignment override is applied, so the subtitle uses titleBase as it stands; the
    // column's centering still positions it.
    subtitle?.let { value ->
        Text(
            text = value,
            style = LocalTypography.current.titleBase
        )
    }
}
