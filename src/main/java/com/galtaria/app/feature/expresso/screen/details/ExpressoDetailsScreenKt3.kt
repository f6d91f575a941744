/*
 * Renders the top part of the expresso details screen and its scaffold. ExpressoDetailsContent
 * switches on scroll position between a centered summary (risk warning, quoted balance, compact
 * status) and a left-aligned header (tag, title, full status). ExpressoDetailsScaffold shows a
 * close button and, once a product is present, a status built with ExpressoDetailsStatus.from.
 * Every path ends in StatusIndicator, which turns each status variant into a label and an optional
 * icon for an Indicator. The one exception is a Started status that is not partially hidden, which
 * shows a live countdown instead.
 */
package com.galtaria.app.feature.expresso.screen.details

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.CountdownTimer
import com.galtaria.app.common.compose.component.indicator.Indicator
import com.galtaria.app.common.compose.component.indicator.IndicatorParams
import com.galtaria.app.common.compose.component.indicator.IndicatorShape
import com.galtaria.app.common.compose.component.indicator.IndicatorStyle
import com.galtaria.app.common.compose.component.indicator.IndicatorTone
import com.galtaria.app.common.compose.component.scaffold.Scaffold
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.ext.rememberCountdownParts
import com.galtaria.app.common.compose.ext.rememberFormattedAmount
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.ext.normalizeSpaces
import com.galtaria.app.feature.expresso.model.ExpressoVaultInfo
import com.galtaria.app.feature.market.component.formatLabel
import com.galtaria.app.feature.product.model.ExpressoProduct
import com.galtaria.app.res.Res
import com.galtaria.app.res.ukCappedAt
import com.galtaria.app.res.ukCappedIcon
import com.galtaria.app.res.ukClose
import com.galtaria.app.res.ukClosesAt
import com.galtaria.app.res.ukEnded
import com.galtaria.app.res.ukEndedIcon
import com.galtaria.app.res.ukFull
import com.galtaria.app.res.ukKycVerified
import com.galtaria.app.res.ukLocked
import com.galtaria.app.res.ukLockedIcon
import com.galtaria.app.res.ukOpen
import com.galtaria.app.res.ukPending
import com.galtaria.app.res.ukRiskWarning
import com.galtaria.app.res.ukStartsAt
import com.galtaria.app.res.ukStartsIn
import com.galtaria.app.res.ukUnknown
import org.jetbrains.compose.resources.stringResource

/**
 * At the top of the scroll it shows the centered summary, and otherwise the left-aligned header;
 * both get the same info and status.
 */
@Composable
fun ExpressoDetailsContent(
    info: ExpressoVaultInfo,
    status: ExpressoDetailsStatus?,
    isScrolledToTop: Boolean,
) {
    if (isScrolledToTop) {
        DetailsSummary(
            info = info,
            status = status,
        )
    } else {
        DetailsHeader(
            info = info,
            status = status,
        )
    }
}

/**
 * Passes the status without partiallyHidden, so a Started status shows its live countdown here.
 * When status is null, both the indicator and its trailing spacer are skipped, which leaves only
 * the fixed 30 dp gap under the title.
 */
@Composable
private fun DetailsHeader(
    info: ExpressoVaultInfo,
    status: ExpressoDetailsStatus?,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
    ) {
        // With no tag there is no line at all, so the title's 20 dp top padding starts right at
        // the top of the column.
        info.tag?.let { tag ->
            Text(
                text = tag.uppercase(),
                modifier = Modifier.padding(top = 10.dp),
                style = LocalTypography.current.titleBase,
            )
        }

        Text(
            text = info.product.title,
            modifier = Modifier.padding(top = 20.dp),
            style = LocalTypography.current.headlineMediumEmphasis,
        )

        Spacer(Modifier.height(30.dp))

        if (status != null) {
            StatusIndicator(
                status = status,
            )
            Spacer(Modifier.height(30.dp))
        }
    }
}

/**
 * Passes partiallyHidden as true, so a Started status shows a static "starts at" label here
 * instead of the countdown.
 */
@Composable
private fun DetailsSummary(
    info: ExpressoVaultInfo,
    status: ExpressoDetailsStatus?,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(Res.string.ukRiskWarning),
            modifier = Modifier.padding(top = 15.dp),
            style = LocalTypography.current.titleBase,
        )
        // A null quoted balance drops the amount line, and nothing is shown in its place.
        info.quotedVaultBalance?.let { quotedBalance ->
            Text(
                text = quotedBalance.base.formatAmount(),
                modifier = Modifier.padding(top = 10.dp),
                textAlign = TextAlign.Center,
                style = LocalTypography.current.headlineSmall,
            )
        }
        if (status != null) {
            Spacer(Modifier.height(10.dp))
            StatusIndicator(
                status = status,
                partiallyHidden = true,
            )
        }
        // The bottom gap is always added here, unlike the header, where the second 30 dp gap
        // depends on status being non-null.
        Spacer(Modifier.height(30.dp))
    }
}

/**
 * The close button calls onAction. The trailing slot stays empty while product is null, and the
 * status is derived again from product on each recomposition. The caller's partiallyHidden picks
 * between the countdown and the label for a Started status.
 */
@Composable
fun ExpressoDetailsScaffold(
    product: ExpressoProduct?,
    partiallyHidden: Boolean,
    onAction: () -> Unit,
) {
    Scaffold(
        button = {
            ScaffoldButton(
                text = stringResource(Res.string.ukClose),
                style = SecondaryButtonStyle,
                onAction = onAction,
            )
        },
        trailing = {
            if (product != null) {
                StatusIndicator(
                    status = ExpressoDetailsStatus.from(product),
                    partiallyHidden = partiallyHidden,
                )
            }
        },
    )
}

/**
 * The when is an expression, so every branch except the early-returning one must yield a pair of
 * label text and nullable icon. That pair is then drawn by Indicator with fixed light, round
 * params.
 */
@Composable
private fun StatusIndicator(
    status: ExpressoDetailsStatus,
    partiallyHidden: Boolean = false,
) {
    val params =
        IndicatorParams(
            style = IndicatorStyle.Light,
            tone = IndicatorTone.Light,
            shape = IndicatorShape.Round,
        )

    val (text, icon) =
        when (status) {
            is ExpressoDetailsStatus.Started -> {
                // The full countdown is shown unless the indicator is partially hidden
                if (!partiallyHidden) {
                    CountdownTimer(
                        stringResource(Res.string.ukStartsIn),
                        rememberCountdownParts(status.startedAt).value,
                    )
                    // This return means only CountdownTimer is emitted for this case, and the
                    // Indicator call below is never reached.
                    return
                }
                // The start time is formatted, passed through normalizeSpaces and inserted into
                // the ukStartsAt string.
                stringResource(
                    Res.string.ukStartsAt,
                    status.startedAt.formatLabel().value.normalizeSpaces(),
                ) to Res.drawable.ukKycVerified
            }
            ExpressoDetailsStatus.Unknown -> {
                stringResource(Res.string.ukUnknown) to Res.drawable.ukKycVerified
            }
            is ExpressoDetailsStatus.Closing -> {
                // Follows the same formatting path as the Started label, but uses closesAt and the
                // ukClosesAt string.
                stringResource(
                    Res.string.ukClosesAt,
                    status.closesAt.formatLabel().value.normalizeSpaces(),
                ) to Res.drawable.ukKycVerified
            }
            ExpressoDetailsStatus.Open -> {
                stringResource(Res.string.ukOpen) to Res.drawable.ukKycVerified
            }
            is ExpressoDetailsStatus.Capped -> {
                // This is the only label that carries an amount, formatted from status.cap.amount
                // through rememberFormattedAmount, and it has its own capped icon.
                stringResource(
                    Res.string.ukCappedAt,
                    rememberFormattedAmount(status.cap.amount).value,
                ) to Res.drawable.ukCappedIcon
            }
            ExpressoDetailsStatus.Full -> {
                stringResource(Res.string.ukFull) to Res.drawable.ukKycVerified
            }
            ExpressoDetailsStatus.Locked -> {
                stringResource(Res.string.ukLocked) to Res.drawable.ukLockedIcon
            }
            ExpressoDetailsStatus.Pending -> {
                // Pending is the only status with no icon, so Indicator receives null here.
                stringResource(Res.string.ukPending) to null
            }
            ExpressoDetailsStatus.Ended -> {
                stringResource(Res.string.ukEnded) to Res.drawable.ukEndedIcon
            }
        }

    Indicator(
        text = text,
        params = params,
        icon = icon,
    )
}
