/*
 * Shows a PrimaryButton whose background follows LocalAlternateStyle and whose label defaults to
 * the buy-with string. The label's measured pixel width is kept in remembered state and fed back
 * as the Text's minimum width. Once the label has been measured, it can grow but does not shrink
 * back below the widest size seen.
 */
package com.galtaria.app.feature.carddeposit

import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.ext.pxToDp as toDpValue
import com.galtaria.app.common.compose.theme.LocalAlternateStyle
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.res.Res
import com.galtaria.app.res.google_pay_button_buy_with
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun SubmitButton(
    onClick: () -> Unit,
    modifier: Modifier,
    label: String = stringResource(Res.string.google_pay_button_buy_with),
    enabled: Boolean = true,
) {
    val useAlternateStyle = LocalAlternateStyle.current
    val backgroundColor = if (useAlternateStyle) {
        GaltaRiaThemeOld.colors.alternateButtonBackground
    } else {
        GaltaRiaThemeOld.colors.buttonBackground
    }
    // Last measured label width, never below the minimum of 25.
    val labelWidth = remember { mutableFloatStateOf(0f) }
    // Each onSizeChanged write recomposes with the new width as the minimum. For example, after
    // 120 px is measured, a shorter label still gets the width converted from 120.
    val labelWidthDp = labelWidth.floatValue.toInt().toDpValue()
    // Both the floor and the measured width go through toDpValue, so 25 is compared in the same
    // unit before .dp is applied.
    val minWidth = if (labelWidthDp < 25.toDpValue()) 25.toDpValue() else labelWidthDp
    PrimaryButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        containerColor = backgroundColor,
        content = {
            Text(
                text = label,
                modifier = Modifier
                    .widthIn(min = minWidth.dp)
                    .onSizeChanged { labelWidth.floatValue = it.width.toFloat() },
            )
        },
    )
}
