/*
 * Composes two rows for the exchange flow. ExchangeRateBanner shows a live-rate label with an
 * optional info icon, a cashback line gated by feature flags, and a tappable details link on the
 * right. TransactionSummary lays out one Step as its source icon and symbol, a separator, its
 * target icon and symbol, then the exchange name and icon. Both functions hold no state: callers
 * pass the data, the click callbacks and the modifier. Every colour and text style is read from
 * ThemeLocals and LocalTypography during composition.
 */
package com.galtaria.app.feature.exchange

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.AppDivider
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.component.media.mediaOptions
import com.galtaria.app.common.compose.ext.formatted
import com.galtaria.app.common.compose.ext.skeleton
import com.galtaria.app.common.compose.navigation.ComponentLocal
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.model.Percent
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.transaction.model.Step
import com.galtaria.app.res.AppResources
import com.galtaria.app.res.AppStrings
import com.galtaria.app.res.ComposeResources
import com.galtaria.app.res.StringResources8
import com.galtaria.app.res.TransactionStrings
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * The info icon appears only when infoClickListener is non-null. The enabled flag is used in one
 * place, as the argument to skeleton on the details link.
 */
@Composable
fun ExchangeRateBanner(
    modifier: Modifier,
    enabled: Boolean,
    rate: Percent?,
    infoClickListener: (() -> Unit)?,
    rateClickListener: () -> Unit,
) {
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
        modifier = modifier,
    ) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(TransactionStrings.live_rate),
                    modifier = Modifier
                        .padding(
                            end = if (infoClickListener == null) 10.dp else 0.dp,
                        ),
                    color = ThemeLocals.current.text.neutral.secondary,
                    textAlign = TextAlign.Start,
                    maxLines = 1,
                    style = LocalTypography.current.titleSmallEmphasis,
                )
                infoClickListener?.let {
                    Icon(
                        painter = painterResource(AppResources.alpha_api_repo),
                        contentDescription = null,
                        modifier = Modifier
                            .testTag("live_rate_info")
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(bounded = false, radius = 24.dp),
                                onClick = it,
                            )
                            .padding(start = 4.dp)
                            .size(16.dp),
                        tint = ThemeLocals.current.icon.neutral.secondary,
                    )
                }
            }

            // The cashback row is composed only when c.e returns true for
            // ExchangeCashbackBannerFlag. When it returns false, the Column holds just the
            // live-rate row.
            if (com.google.android.gms.internal.mlkit_vision_face.c.e(FeatureFlags.ExchangeCashbackBannerFlag)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = stringResource(AppStrings.cashback_banner_title),
                        modifier = Modifier.padding(top = 4.dp),
                        color = ThemeLocals.current.text.neutral.tertiary,
                        style = LocalTypography.current.titleSmallTrackedStrong,
                    )

                    // The rate is shown only with loyalty score on and volume discount off.
                    val showRate = if (FeatureFlags.LoyaltyScore.isEnabled()) {
                        // ComponentLocal.current is read here as a Boolean. When it is true, the
                        // rate stays hidden even with LoyaltyScore enabled.
                        !ComponentLocal.current
                    } else {
                        false
                    }
                    // The rate text also needs a non-null rate, so a missing Percent leaves only
                    // the cashback title. The condition checks VolumeDiscount after showRate, so
                    // with LoyaltyScore off neither of the other flags matters.
                    if (showRate && rate != null && !FeatureFlags.VolumeDiscount.isEnabled()) {
                        Text(
                            text = stringResource(AppStrings.cashback_banner_rate, rate.formatted()),
                            modifier = Modifier.padding(start = 2.dp, top = 4.dp),
                            color = ThemeLocals.current.text.neutral.tertiary,
                            style = LocalTypography.current.titleSmallTrackedStrong,
                        )
                    }
                }
            }
        }

        // After the unweighted Column is measured, the leftover width is split evenly between this
        // Spacer and the right Row, since both have weight 1f. Example: in a 360dp row with a
        // 160dp Column, each gets 100dp, so the details link can use at most 100dp.
        Spacer(Modifier.weight(1f))

        Row(
            horizontalArrangement = Arrangement.End,
            modifier = Modifier.weight(1f),
        ) {
            Text(
                text = stringResource(StringResources8.exchangeShowDetails),
                modifier = Modifier
                    .clickable(onClick = remember(rateClickListener) { { rateClickListener() } })
                    .skeleton(enabled),
                color = ThemeLocals.current.text.brand.primary,
                textAlign = TextAlign.End,
                maxLines = 1,
                style = LocalTypography.current.titleSmallEmphasis,
            )
        }
    }
}

/**
 * Each row has fixed 20dp icons, and each symbol has a minimum width of 52dp, so the separator and
 * the target columns stay in place when symbols are short. Long symbols are cut to one line with
 * an ellipsis.
 */
@Composable
fun TransactionSummary(
    step: Step,
    isLandscape: Boolean,
    modifier: Modifier,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier.padding(vertical = 16.dp).fillMaxWidth(),
    ) {
        MediaContent(
            step.fromIconUrl,
            Modifier.padding(horizontal = 4.dp).size(20.dp),
        )

        Text(
            text = step.fromQuantity.asset.details.symbol,
            modifier = Modifier.widthIn(min = 52.dp),
            color = ThemeLocals.current.base.neutral.primary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalTypography.current.titleSmallEmphasis,
        )

        MediaContent(
            ComposeResources.step_separator,
            Modifier.padding(horizontal = 8.dp),
            mediaOptions(
                colorFilter = ColorFilter.tint(ThemeLocals.current.base.neutral.tertiary),
            ),
        )

        MediaContent(
            step.toIconUrl,
            Modifier.padding(end = 4.dp).size(20.dp),
        )

        Text(
            text = step.toQuantity.asset.details.symbol,
            modifier = Modifier.widthIn(min = 52.dp),
            color = ThemeLocals.current.base.neutral.primary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalTypography.current.titleSmallEmphasis,
        )

        // The weight makes the exchange name take all remaining width, aligned to the end. This
        // pushes the exchange icon to the row's right edge, and a long name is ellipsized instead
        // of displacing the icon.
        Text(
            text = step.exchangeName,
            modifier = Modifier.padding(start = 8.dp).weight(1f),
            color = ThemeLocals.current.base.neutral.secondary,
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalTypography.current.titleSmallTrackedStrong,
        )

        MediaContent(
            step.exchangeIconUrl,
            Modifier.padding(start = 4.dp).size(20.dp),
        )
    }
    // The divider is emitted after the Row into the caller's layout. It appears only when
    // isLandscape is false.
    if (!isLandscape) {
        AppDivider()
    }
}
