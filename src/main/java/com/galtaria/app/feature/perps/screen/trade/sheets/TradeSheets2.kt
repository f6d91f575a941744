/*
 * Builds the margin health confirmation sheet and the health summary row shown in it.
 * ConfirmationDialog reads the health level from marginDetails, wraps SheetBodyContent in a titled
 * SheetLayout and puts a confirm Button labelled with accent in the trailing slot.
 * renderHealthStatus maps the level to a message resource. It then lays out a HealthIndicator
 * beside an amount line and a status-and-hint line, all tinted with one status colour.
 */
@file:JvmName("TradeSheets2")

package com.galtaria.app.feature.perps.screen.trade.sheets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.feature.perps.model.PerpsMarket
import com.galtaria.app.feature.perps.screen.trade.HealthStatus
import com.galtaria.app.feature.perps.screen.trade.PerpsMarginDetails
import com.galtaria.app.feature.perps.screen.trade.PerpsMarginHealth
import com.galtaria.app.feature.perps.screen.trade.components.HealthIndicator
import com.galtaria.app.feature.perps.screen.trade.components.HealthIndicatorSize
import com.galtaria.app.feature.perps.screen.trade.components.formatMargin
import com.galtaria.app.feature.perps.screen.trade.components.statusColor
import com.galtaria.app.res.Res
import com.galtaria.app.res.perps_margin_health_at_risk
import com.galtaria.app.res.perps_margin_health_critical
import com.galtaria.app.res.perps_margin_health_healthy
import com.galtaria.app.res.perps_margin_health_hint
import com.galtaria.app.res.perps_margin_health_title
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun ColumnScope.ConfirmationDialog(
    marginDetails: PerpsMarginDetails,
    market: PerpsMarket?,
    accent: String,
    onConfirm: () -> Unit,
    onClose: () -> Unit,
) {
    val level = marginDetails.health.level
    // Only the Healthy level counts as healthy; AtRisk and Critical both give false. The flag is
    // passed to SheetBodyContent along with the level itself.
    val isHealthy = level == HealthStatus.Healthy

    // The sheet is always enabled and gets onClose as its second argument. onConfirm is reached
    // only through the trailing Button.
    SheetLayout(
        stringResource(Res.string.perps_margin_health_title),
        onClose,
        enabled = true,
        trailing = {
            Button(onClick = onConfirm) {
                // accent is both the button label and an argument to SheetBodyContent.
                Text(text = accent)
            }
        },
        content = {
            SheetBodyContent(level, accent, marginDetails, market, isHealthy).invoke(this, currentComposer, 0)
        },
    )
}

@Composable
internal fun renderHealthStatus(health: PerpsMarginHealth) {
    val status = health.level
    // The when has no else branch, so it must cover every HealthStatus value. Adding a value to
    // HealthStatus makes this fail to compile until a message resource is chosen for it.
    val messageRes: StringResource = when (status) {
        HealthStatus.Healthy -> Res.string.perps_margin_health_healthy
        HealthStatus.AtRisk -> Res.string.perps_margin_health_at_risk
        HealthStatus.Critical -> Res.string.perps_margin_health_critical
    }

    Row(
        modifier = Modifier.padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // One resolved colour tints the indicator, the amount text and the bold status word, so
        // all three always match. Color.Transparent is passed to statusColor as its second
        // argument.
        val statusColor = statusColor(status, Color.Transparent)
        HealthIndicator(health, HealthIndicatorSize.Large, statusColor)
        Column(
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            // Amount line
            Text(
                text = formatMargin(health),
                color = statusColor,
                maxLines = 1,
                style = LocalTypography.current.headlineSmall.copy(fontSize = 34.sp),
            )
            // Status + hint line
            val statusText = stringResource(messageRes)
            val hintText = stringResource(Res.string.perps_margin_health_hint)
            // For status text S and hint H the line reads "S · H". Only S carries the status
            // colour and bold weight, and the rest uses the secondary neutral colour. Anything
            // past one line is cut with an ellipsis.
            Text(
                text = buildAnnotatedString {
                    withStyle(
                        SpanStyle(
                            color = statusColor,
                            fontWeight = FontWeight.Bold,
                        ),
                    ) {
                        append(statusText)
                    }
                    append(" · $hintText")
                },
                color = LocalColors.current.foreground.neutral.secondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalTypography.current.titleLarge,
            )
        }
    }
}
