/*
 * Draws the deposit confirmation screen as one centred column. From top to bottom it shows an
 * icon, a title, a subtitle, three label-and-amount rows (deposit amount, fee, total charged) and
 * two full-width buttons. The buttons hand taps to the caller's onConfirm and onCancel callbacks.
 * The screen holds no state of its own; every amount is read from the details passed in.
 * LabeledAmountRow lays out each amount line and puts a divider under it.
 */
package com.galtaria.app.feature.carddeposit.components

import androidx.camera.core.impl.utils.s
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.DividerComponents
import com.galtaria.app.common.compose.component.button.ResourceButton
import com.galtaria.app.common.compose.component.button.ShapedButton
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.theme.ColorSchemes
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.feature.carddeposit.model.CardDepositPreviewDetails
import com.galtaria.app.res.CardStrings
import com.galtaria.app.res.StringResources10
import org.jetbrains.compose.resources.stringResource

@Composable
fun DepositPreview(
    details: CardDepositPreviewDetails?,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier
) {
    // When details is null, all three amounts are null and each is still passed to formatAmount,
    // so the layout draws its rows without a preview.
    val depositAmount = details?.depositAmount
    val fee = details?.fee
    val total = details?.total
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        MediaContent(
            s.a(),
            modifier = Modifier.size(60.dp)
        )
        Text(
            stringResource(StringResources10.googlePayCompleteDeposit.value),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 34.dp),
            color = ColorSchemes.LocalAppColors.current.text,
            textAlign = TextAlign.Center,
            style = TypographyDefaults.LocalTypography.current.headlineSmallEmphasis
        )
        Text(
            stringResource(StringResources10.googlePayConfirmTransaction.value),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 12.dp, top = 10.dp, end = 12.dp),
            color = ColorSchemes.LocalAppColors.current.text,
            textAlign = TextAlign.Center,
            style = TypographyDefaults.LocalTypography.current.titleLarge
        )
        // Only the first row gets an extra 15 dp of top padding. This adds to the 10 dp every row
        // already places above itself, which separates the amounts from the subtitle.
        LabeledAmountRow(
            stringResource(CardStrings.cardDepositAmount.value),
            formatAmount(depositAmount),
            Modifier.padding(top = 15.dp)
        )
        LabeledAmountRow(
            stringResource(CardStrings.cardDepositFee.value),
            formatAmount(fee)
        )
        // The total charged row replaces the default titleLarge style with the emphasis variant,
        // so it stands out from the amount and fee rows above.
        LabeledAmountRow(
            stringResource(CardStrings.cardDepositTotalCharged.value),
            formatAmount(total),
            textStyle = TypographyDefaults.LocalTypography.current.titleLargeEmphasis
        )
        // The primary action triggers onConfirm, and its content is taken from the shared
        // CardDepositLambdas object rather than built here.
        ResourceButton(
            onConfirm,
            Modifier
                .fillMaxWidth()
                .padding(start = 12.dp, top = 35.dp, end = 12.dp),
            content = CardDepositLambdas.firstButtonContent
        )
        // The secondary action triggers onCancel and sits 10 dp below the confirm button, with the
        // same side insets.
        ShapedButton(
            onCancel,
            Modifier
                .fillMaxWidth()
                .padding(start = 12.dp, top = 10.dp, end = 12.dp),
            content = CardDepositLambdas.secondButtonContent
        )
    }
}

/**
 * Shows a label on the left and its value at the right edge, aligned on the text baseline,
 * followed by a divider. The default textStyle is read from the current typography at each call.
 */
@Composable
fun LabeledAmountRow(
    label: String,
    value: String,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = TypographyDefaults.LocalTypography.current.titleLarge
) {
    Column(
        modifier = modifier
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) makes the label take all the width the value does not need, which pushes
            // the value to the end. maxLines = 1 keeps a long label on one line instead of
            // wrapping it.
            Text(
                label,
                modifier = Modifier.alignByBaseline().weight(1f),
                color = ColorSchemes.LocalAppColors.current.text,
                maxLines = 1,
                style = textStyle
            )
            Text(
                value,
                modifier = Modifier.alignByBaseline(),
                color = ColorSchemes.LocalAppColors.current.text,
                maxLines = 1,
                style = textStyle
            )
        }
        // The divider spans the full width, 10 dp below the row, so each amount line is closed off
        // from the next.
        DividerComponents.divider(
            6,
            6,
            0L,
            Modifier.fillMaxWidth()
                .padding(top = 10.dp)
        )
    }
}
