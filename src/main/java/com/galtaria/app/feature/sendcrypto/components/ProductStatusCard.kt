/*
 * Shows a product as a clickable bordered card and, when an availability error is given, an error
 * row beneath it. The error drives two things. It switches the card border from the subtle border
 * color to the negative status color. It also chooses the row's text by type: minimum and maximum
 * send amount errors show their amount, and any other throwable shows a generic error title. The
 * caller's modifier applies only to the card, while the outer column fills the width.
 */
package com.galtaria.app.feature.sendcrypto.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.BorderedCardColors
import com.galtaria.app.common.compose.component.ClickableBorderedCard
import com.galtaria.app.common.compose.component.defaultCardContainerColor
import com.galtaria.app.common.compose.component.defaultCardContentColor
import com.galtaria.app.common.compose.component.media.MediaIcon
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.model.MaxSendAmountException
import com.galtaria.app.common.model.MinSendAmountException
import com.galtaria.app.common.model.QuotedAmount
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.res.Res
import com.galtaria.app.res.generic_error_title
import com.galtaria.app.res.ic_error
import com.galtaria.app.res.send_amount_above_maximum
import com.galtaria.app.res.send_amount_below_minimum
import org.jetbrains.compose.resources.stringResource

/**
 * A product card for the send crypto flow, with the availability error shown below it.
 */
@Composable
fun ProductStatusContent(
    product: Product3,
    selectedAmount: QuotedAmount?,
    modifier: Modifier,
    onClick: () -> Unit,
    availabilityError: Throwable?,
    isVisible: Boolean,
    enabled: Boolean
) {
    // The column uses a fresh Modifier, so sizing or padding from the caller reaches the card but
    // not the error row below it.
    Column(modifier = Modifier.fillMaxWidth()) {
        // The wrapper lambda is remembered with onClick as its key, so the card gets the same
        // instance across recompositions until the caller passes a different callback.
        val onCardClick = remember(onClick) { { onClick() } }
        // The border color is picked on each composition from availabilityError; a null error
        // keeps the subtle primary border.
        ClickableBorderedCard(
            onClick = onCardClick,
            modifier = modifier,
            colors = BorderedCardColors(
                containerColor = defaultCardContainerColor(),
                contentColor = defaultCardContentColor(),
                borderColor = if (availabilityError != null)
                    LocalColors.current.status.negative.base
                else
                    LocalColors.current.border.primary.subtle
            )
        ) {
            // The content row receives the product, quote and both flags unchanged; this
            // composable does not read selectedAmount, isVisible or enabled itself.
            ProductSelectionRow(
                product = product,
                selectedAmount = selectedAmount,
                isVisible = isVisible,
                enabled = enabled
            )
        }

        // With a null error nothing is composed below the card, so the column holds only the card.
        if (availabilityError != null) {
            androidx.compose.foundation.layout.Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 10.dp),
            ) {
                // The 16 dp icon is tinted with the same negative status color used for the card
                // border, tying the row to the card.
                MediaIcon(
                    media = Res.drawable.ic_error,
                    tint = ColorFilter.tint(LocalColors.current.status.negative.base),
                    modifier = Modifier.size(16.dp)
                )

                // The minimum exception is checked first, then the maximum, and any other
                // throwable falls through to the generic error title. In both amount cases the
                // amount goes into the string through the resource's placeholder.
                when (availabilityError) {
                    is MinSendAmountException -> {
                        // For example, a MinSendAmountException whose amount is 10 renders the
                        // below-minimum string with 10 as its argument, indented 5 dp from the
                        // icon.
                        Text(
                            text = stringResource(Res.string.send_amount_below_minimum, availabilityError.amount),
                            modifier = Modifier.padding(start = 5.dp),
                            color = LocalColors.current.text.negative.base,
                            style = LocalTypography.current.titleMediumSecondary
                        )
                    }
                    is MaxSendAmountException -> {
                        Text(
                            text = stringResource(Res.string.send_amount_above_maximum, availabilityError.amount),
                            modifier = Modifier.padding(start = 5.dp),
                            color = LocalColors.current.text.negative.base,
                            style = LocalTypography.current.titleMediumSecondary
                        )
                    }
                    else -> {
                        Text(
                            text = stringResource(Res.string.generic_error_title),
                            modifier = Modifier.padding(start = 5.dp),
                            color = LocalColors.current.text.negative.base,
                            style = LocalTypography.current.titleMediumSecondary
                        )
                    }
                }
            }
        }
    }
}
