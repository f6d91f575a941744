/*
 * Renders the total-fees summary for a crypto send: an image, a title and a description, a rounded
 * card of execution fee, gas fee and total rows, and a close button. Every fee row shows the
 * amount in its own currency. When a converted amount is present, the row also shows that amount
 * and its currency icon. Text styles come from LocalTypography and colors from schemeState inside
 * ThemeLocals. The only callback is onClose, which the button triggers, tagged with
 * TotalFeesEvents.TOTAL_FEES_CLOSE_EVENT as its impression.
 */
@file:JvmName("SendCryptoSummaryKt")

package com.galtaria.app.feature.sendcrypto.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.media.MediaImage
import com.galtaria.app.common.compose.component.titledTextBlock
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.formatting.SignMode
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.sendcrypto.TotalFeesEvents
import com.galtaria.app.res.LazyResourceRegistry
import com.galtaria.app.res.StringResources18
import com.galtaria.app.res.StringResources17
import com.galtaria.app.res.StringResourceRegistry
import org.jetbrains.compose.resources.stringResource

/**
 * The modifier is required and is applied only to the outer column, with fillMaxWidth appended
 * after whatever the caller passed.
 */
@Composable
fun SendSummary(
    totalFee: Money,
    gasFee: Money,
    executionFee: Money,
    totalFeeConverted: Money?,
    gasFeeConverted: Money?,
    executionFeeConverted: Money?,
    onClose: () -> Unit,
    modifier: Modifier
) {
    // Typography is read once here and reused for every text style below.
    val typography = LocalTypography.current
    // The body runs with ThemeLocals as receiver, which is what puts schemeState in scope for all
    // the colors below.
    with(ThemeLocals) {
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The image resource is taken from LazyResourceRegistry through .value and is fixed at
            // 48dp, with 24dp of space above it.
            MediaImage(
                LazyResourceRegistry.cardDepositModelA0.value,
                modifier = Modifier
                    .padding(top = 24.dp)
                    .size(48.dp)
            )

            // The title uses the same string resource as the total row's header in the card, so
            // the two always read the same.
            Text(
                text = stringResource(StringResources18.cryptoWithdrawalTotalFees.value),
                style = typography.headlineSmallEmphasis,
                color = schemeState.current.foreground.neutral.primary,
                modifier = Modifier
                    .padding(horizontal = 32.dp)
                    .padding(top = 10.dp)
            )
            // The description is centered in the secondary foreground color, unlike the title,
            // which keeps default alignment.
            Text(
                text = stringResource(StringResources18.cryptoWithdrawalTotalFeesSheetDescription.value),
                style = typography.titleLarge,
                color = schemeState.current.foreground.neutral.secondary,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(horizontal = 32.dp)
                    .padding(top = 10.dp)
            )

            // Fee breakdown card: execution fee, gas fee and the total
            Column(
                modifier = Modifier
                    .padding(horizontal = 32.dp)
                    .padding(top = 20.dp)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(schemeState.current.background.neutral.secondary.base)
                    .padding(horizontal = 16.dp, vertical = 4.dp)
            ) {
                // The execution and gas rows format their amounts with SignMode.Approximate, while
                // the total row calls formatAmount with no sign mode and so gets its default. The
                // iconUrl safe-call chain yields null when the converted value, its currency or
                // its icon is null.
                titledTextBlock(
                    header = stringResource(StringResources17.cryptoWithdrawalExecutionFee.value),
                    iconUrl = executionFeeConverted?.currency?.icon?.url,
                    content = executionFee.formatAmount(signMode = SignMode.Approximate),
                    secondaryContent = if (executionFeeConverted == null) {
                        null
                    } else {
                        executionFeeConverted.formatAmount(signMode = SignMode.Approximate)
                    },
                )
                // The gas row mirrors the execution row, driven by gasFeeConverted.
                titledTextBlock(
                    header = stringResource(StringResources17.cryptoWithdrawalGasFee.value),
                    iconUrl = gasFeeConverted?.currency?.icon?.url,
                    content = gasFee.formatAmount(signMode = SignMode.Approximate),
                    secondaryContent = if (gasFeeConverted == null) {
                        null
                    } else {
                        gasFeeConverted.formatAmount(signMode = SignMode.Approximate)
                    },
                )
                // The total row comes last, so showDivider is false and no line is drawn under it.
                // Both its header and its amount use titleLargeEmphasis.
                titledTextBlock(
                    header = stringResource(StringResources18.cryptoWithdrawalTotalFees.value),
                    iconUrl = totalFeeConverted?.currency?.icon?.url,
                    content = totalFee.formatAmount(),
                    secondaryContent = if (totalFeeConverted == null) {
                        null
                    } else {
                        totalFeeConverted.formatAmount(signMode = SignMode.Approximate)
                    },
                    showDivider = false,
                    headerStyle = typography.titleLargeEmphasis,
                    contentStyle = typography.titleLargeEmphasis,
                )
            }

            // The close button fills the width inside 32dp side padding, with 24dp above and below
            // it. A click simply calls onClose.
            ButtonWithText(
                modifier = Modifier
                    .padding(horizontal = 32.dp)
                    .padding(top = 24.dp, bottom = 24.dp)
                    .fillMaxWidth(),
                text = stringResource(StringResourceRegistry.actionClose.value),
                onClick = onClose,
                impression = TotalFeesEvents.TOTAL_FEES_CLOSE_EVENT
            )
        }
    }
}
