/*
 * Renders the deposit address card and the button that requests a new address. DepositAddressField
 * turns its highlighted and readOnly flags into three animated values: a border color, the alpha
 * of a ring painted outside the card, and a content alpha. It passes the content alpha to
 * DepositCryptoTextFieldContent, together with every callback and text it received.
 * RotateAddressButton shows a spinner in place of its icon while rotateAddressLoading is true, and
 * ignores taps until that flag turns false.
 */
package com.galtaria.app.feature.depositcrypto.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.galtaria.app.feature.depositcrypto.components.DepositCryptoCard
import com.galtaria.app.common.compose.component.indicator.CircularProgressIndicator
import com.galtaria.app.common.compose.component.indicator.CircularProgressIndicatorStyle
import com.galtaria.app.common.compose.theme.LocalColorScheme
import com.galtaria.app.res.AppResources
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun DepositAddressField(
    address: String,
    caption: String,
    onAddressClick: (String) -> Unit,
    onClick: () -> Unit,
    modifier: Modifier,
    supportingText: String? = null,
    onSecondaryClick: (() -> Unit)? = null,
    readOnly: Boolean = false,
    highlighted: Boolean = false,
) {
    // Read once here so the ring drawing and the highlighted border target use the same accent
    // color.
    val highlightColor = LocalColorScheme.current.modalAccent
    val borderColor by animateColorAsState(
        targetValue = if (highlighted) highlightColor else LocalColorScheme.current.border,
        animationSpec = tween(200),
        label = "addressBorderColor",
    )
    // Goes from 0 to 0.22 over 200 ms, in step with the border color. At 0 the ring is still drawn
    // every frame, but it is fully transparent.
    val highlightRingAlpha by animateFloatAsState(
        targetValue = if (highlighted) 0.22f else 0f,
        animationSpec = tween(200),
        label = "addressHighlightRingAlpha",
    )
    // Uses the default animation spec rather than the 200 ms tween, so the fade to 35% for
    // read-only input runs on its own timing.
    val contentAlpha by animateFloatAsState(
        targetValue = if (readOnly) 0.35f else 1f,
        label = "addressAlpha",
    )
    DepositCryptoCard(
        // Highlight ring drawn around the card, faded in while highlighted.
        modifier = modifier.drawBehind {
            // The rectangle starts 3dp up and left of the card and is 6dp larger each way. For a
            // 300x56dp card it spans 306x62dp, with its outline 3dp beyond every edge. The 2dp
            // stroke is centered on that outline, so it covers 2dp to 4dp outside the card.
            drawRoundRect(
                color = highlightColor.copy(alpha = highlightRingAlpha),
                topLeft = Offset(-3.dp.toPx(), -3.dp.toPx()),
                size = Size(size.width + 6.dp.toPx(), size.height + 6.dp.toPx()),
                cornerRadius = CornerRadius(23.dp.toPx(), 23.dp.toPx()),
                style = Stroke(
                    width = 2.dp.toPx(),
                ),
            )
        },
        border = BorderStroke(0.dp, borderColor),
    ) {
        DepositCryptoTextFieldContent(
            onAddressClick = onAddressClick,
            caption = caption,
            onSecondaryClick = onSecondaryClick,
            onClick = onClick,
            address = address,
            contentAlpha = contentAlpha,
            readOnly = readOnly,
            supportingText = supportingText,
        )
    }
}

@Composable
internal fun RotateAddressButton(
    rotateAddressLoading: Boolean,
    onRotate: () -> Unit,
    modifier: Modifier,
) {
    // Taps are disabled while loading, so a rotation already in progress cannot be requested
    // again. The test tag stays on the Box in both states.
    Box(
        modifier = modifier
            .testTag("deposit_address_rotate_button")
            .clickable(enabled = !rotateAddressLoading, onClick = onRotate)
            .padding(horizontal = 16.dp, vertical = 9.dp),
        contentAlignment = Alignment.Center,
    ) {
        if (rotateAddressLoading) {
            // The 24dp box less 3dp padding per side leaves 18dp for the arc. The transparent
            // track means only the moving arc is visible.
            CircularProgressIndicator(
                modifier = Modifier
                    .size(24.dp)
                    .padding(3.dp),
                style = CircularProgressIndicatorStyle(
                    color = LocalColorScheme.current.modalAccent,
                    strokeWidth = 2f,
                    trackColor = Color.Transparent,
                    strokeCap = StrokeCap.Round,
                ),
            )
        } else {
            Icon(
                painter = painterResource(AppResources.symbol.pendingOrders),
                contentDescription = stringResource(AppResources.string.depositCryptoRotateAddress),
                tint = LocalColorScheme.current.modalAccent,
            )
        }
    }
}
