/*
 * Renders the failure result for a rejected transaction: a failed-status animation, a title, an
 * explanatory message, and a full-width close button pinned to the bottom. The title depends only
 * on rejectionCode. The message comes from a fallback chain: the mapped rejection reason first,
 * then errorKind, then a generic text. Tapping the button calls onDismiss, and the screen keeps no
 * state of its own.
 */
package com.galtaria.app.feature.exchange.result

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.media.LottieResourceContent
import com.galtaria.app.common.compose.model.FileLottie
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.carddeposit.CardDepositErrorMessages
import com.galtaria.app.feature.carddeposit.FenreTiaErrorKind
import com.galtaria.app.feature.transaction.resolvers.TransactionTextResolver
import com.galtaria.app.feature.transaction.uidata.TransactionRejectionMapper
import com.galtaria.app.res.AppStrings
import com.galtaria.app.res.ResourceFile
import com.galtaria.app.feature.exchange.result.RejectionResultSlots as ResourceSlots
import com.galtaria.app.res.StringResourceRegistry

import org.jetbrains.compose.resources.stringResource

@Composable
fun RejectionResultScreen(
    rejectionCode: String?,
    onDismiss: () -> Unit,
    modifier: Modifier,
    errorKind: FenreTiaErrorKind? = null,
) {
    // Only the exact code TRANSACTION_REJECTION_RATE_TOLERANCE_MARGIN_EXCEEDED gets its own title.
    // Null or any other code, including a lowercase variant of that one, shows
    // AppStrings.transactionFailedTitle.
    val title =
        stringResource(
            when (rejectionCode) {
                "TRANSACTION_REJECTION_RATE_TOLERANCE_MARGIN_EXCEEDED" ->
                    ResourceSlots.rateToleranceMarginExceeded

                else -> AppStrings.transactionFailedTitle
            },
        )

    // This is null when rejectionCode is null or when the mapper returns null for it, which lets
    // the chain below fall through.
    val rejectionReasonText = rejectionCode?.let { code ->
        TransactionRejectionMapper.fromRejectionCode(code)?.let { reason ->
            TransactionTextResolver.resolveText(reason)
        }
    }
    // Example: if the mapper returns null for the code and errorKind is null, both earlier steps
    // are skipped and transactionRejectedFallback is shown. errorKind is consulted only when no
    // reason text exists.
    val message = rejectionReasonText
        ?: errorKind?.let { kind -> stringResource(CardDepositErrorMessages.toResource(kind)) }
        ?: stringResource(AppStrings.transactionRejectedFallback)

    Box(
        modifier = modifier,
    ) {
        // The 80.dp bottom padding is part of the centered element, so the visible content sits
        // 40.dp above the box's center, away from the bottom-aligned button.
        Column(
            modifier = Modifier.padding(bottom = 80.dp).align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // sizeIn sets only upper bounds, so the animation takes at most 60 by 60 dp.
            LottieResourceContent(
                file = FileLottie(ResourceFile("la_status_failed.json")),
                modifier = Modifier.sizeIn(maxWidth = 60.dp, maxHeight = 60.dp),
            )
            Text(
                text = title,
                modifier = Modifier.padding(start = 16.dp, top = 20.dp, end = 16.dp),
                style = TypographyDefaults.LocalTypography.current.headlineSmallEmphasis,
            )
            Text(
                text = message,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
                color = ThemeLocals.schemeState.current.foreground.neutral.secondary,
                textAlign = TextAlign.Center,
                style = TypographyDefaults.LocalTypography.current.titleLarge,
            )
        }
        // Declared after the Column, so it draws on top of it wherever they overlap. The 16.dp
        // padding insets it on every side of the bottom edge.
        ButtonWithText(
            descriptor = ComponentDescriptor.ERROR_ACTION,
            text = stringResource(StringResourceRegistry.actionClose),
            onClick = onDismiss,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .align(Alignment.BottomCenter),
        )
    }
}
