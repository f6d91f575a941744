/*
 * Small Compose building blocks for the perps trade screen: a one-line label and value row, a
 * badge showing position side with leverage, and a color chosen from the sign of a money amount.
 * All colors come from ThemeLocals.schemeState.current. The JvmName gives the top-level functions
 * a fixed JVM class name.
 */
@file:JvmName("TradeComponentsKt")

package com.galtaria.app.feature.perps.screen.trade.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.indicator.Indicator
import com.galtaria.app.common.compose.component.indicator.IndicatorShape2
import com.galtaria.app.common.compose.component.indicator.IndicatorStyle2
import com.galtaria.app.common.compose.component.indicator.IndicatorTone
import com.galtaria.app.common.compose.component.indicator.TagSize
import com.galtaria.app.common.compose.component.indicator.defaultParams
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.TypographyKt.LocalTypography
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.perps.model.PositionSide
import com.galtaria.app.res.PerpsStrings2
import org.jetbrains.compose.resources.stringResource

/** Single line with a label on the start side and its value aligned to the end. */
@Composable
internal fun LabelValueRow(
    label: String,
    value: String,
    modifier: Modifier = Modifier,
    valueColor: Color = ThemeLocals.schemeState.current.content.neutral.primary,
) {
    // spacedBy with Alignment.End puts an 8dp gap between the two texts and packs them toward the
    // end edge.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Row measures unweighted children first, so the weight makes the label take only the
        // width the value leaves. A long label is cut to one line instead of pushing the value out
        // of the row.
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = ThemeLocals.schemeState.current.content.neutral.secondary,
            maxLines = 1,
            style = LocalTypography.current.bodyMedium,
        )
        Text(
            text = value,
            color = valueColor,
            textAlign = TextAlign.End,
            maxLines = 1,
            style = LocalTypography.current.bodyBold,
        )
    }
}

/**
 * Shows a small, light, rectangular indicator whose text fills the side-leverage template with the
 * localized side label and the leverage; for example, Long with 10 fills in the long label and 10.
 * Long gets the Success tone, and any other side gets the short label with the Error tone.
 */
@Composable
internal fun PositionSideBadge(side: com.galtaria.app.feature.perps.model.PositionSide, leverage: Int, modifier: Modifier = Modifier) {
    val isLong = side == com.galtaria.app.feature.perps.model.PositionSide.Long
    val text = stringResource(
        PerpsStrings2.perpsPositionSideLeverage,
        stringResource(
            if (isLong) {
                PerpsStrings2.perpsSideLong
            } else {
                PerpsStrings2.perpsSideShort
            }
        ),
        leverage,
    )
    val params = defaultParams(
        IndicatorStyle2.Light,
        if (isLong) IndicatorTone.Success else IndicatorTone.Error,
        IndicatorShape2.Rectangle,
        TagSize.Small,
    )
    Indicator(text, modifier, params)
}

/**
 * Picks a text color from the sign of money.amount: signum 1 gives the positive movement color, -1
 * gives the negative one, and zero (for example, 0.00) gives the neutral primary color.
 */
@Composable
internal fun pnlColor(money: com.galtaria.app.common.model.Money): Color =
    when (money.amount.bigDecimal.signum()) {
        1 -> ThemeLocals.schemeState.current.content.movement.positive
        -1 -> ThemeLocals.schemeState.current.content.movement.negative
        else -> ThemeLocals.schemeState.current.content.neutral.primary
    }
