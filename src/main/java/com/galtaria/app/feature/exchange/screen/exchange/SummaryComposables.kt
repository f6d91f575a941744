/*
 * Draws the exchange summary: a scrollable stack of label/value rows separated by dividers, with a
 * full-width confirm button below it. ExchangeConfirmation builds each row through LabelValueText
 * and reads every string from resources, formatting the title and Money amounts into them. Two
 * parts depend on the inputs: the badge next to the heading, and the fee row, which appears only
 * when a second amount is given. Colours and typography come from theme composition locals, so
 * both composables must run inside that theme.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.button.ButtonSize
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.button.createDefaultConfig
import com.galtaria.app.common.compose.component.divider
import com.galtaria.app.common.compose.component.indicator.Indicator
import com.galtaria.app.common.compose.component.indicator.IndicatorAppearance
import com.galtaria.app.common.compose.component.indicator.IndicatorTone
import com.galtaria.app.common.compose.component.indicator.defaultParams
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.navigation.ComponentLocal
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.TypographyDefaults.LocalTypography
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.exchange.ExchangeScreenEvents
import com.galtaria.app.res.CardStrings
import com.galtaria.app.res.CommonStrings
import com.galtaria.app.res.ResourceSlots
import org.jetbrains.compose.resources.stringResource

/**
 * Stacks a label over its value, aligned to the start. The 12dp vertical padding is what spaces
 * consecutive rows apart around the dividers.
 */
@Composable
internal fun LabelValueText(label: String, value: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = label,
            color = ThemeLocals.LocalColors.current.text.base.primary,
            style = LocalTypography.current.caption
        )
        Text(
            text = value,
            modifier = Modifier.padding(top = 4.dp),
            color = ThemeLocals.LocalColors.current.text.base.secondary,
            style = LocalTypography.current.bodyLarge
        )
    }
}

@Composable
internal fun ExchangeConfirmation(
    title: String,
    from: Money,
    to: Money?,
    isLightMode: Boolean,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .padding(top = 8.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A Column measures weighted children after its unweighted ones, so this column gets only
        // the height the button leaves over. fill = false lets it stay shorter when there is
        // little content, and verticalScroll lets longer content scroll instead of pushing the
        // button off screen.
        Column(
            modifier = Modifier
                .weight(1f, fill = false)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(ResourceSlots.summaryTitle),
                    color = ThemeLocals.LocalColors.current.text.base.primary,
                    style = LocalTypography.current.title
                )

                // The badge shows only when isLightMode is true and LocalBadgesHidden is false. If
                // either condition fails, the badge is hidden.
                if (isLightMode && !ComponentLocal.LocalBadgesHidden.current) {
                    Indicator(
                        text = stringResource(ResourceSlots.summaryBadge),
                        params = defaultParams(
                            style = IndicatorAppearance.Light,
                            tone = IndicatorTone.Success
                        )
                    )
                }
            }

            Text(
                text = stringResource(ResourceSlots.summaryDescription, title),
                modifier = Modifier.padding(top = 8.dp, bottom = 8.dp),
                color = ThemeLocals.LocalColors.current.text.base.secondary,
                style = LocalTypography.current.body
            )

            // The amount value string takes two arguments: the title and the formatted from
            // amount.
            LabelValueText(
                stringResource(ResourceSlots.amountLabel),
                stringResource(ResourceSlots.amountValue, title, from.formatAmount())
            )

            // When to is null, both the fee row and the divider above it are skipped. The stack
            // then goes amount, divider, info, divider, note, with no doubled divider.
            if (to != null) {
                divider()

                LabelValueText(
                    stringResource(CardStrings.cardTransactionFee),
                    if (to.amount.isPositive()) {
                        // Only an amount that passes isPositive is formatted here. A zero amount,
                        // or any other amount that isPositive rejects, shows the feeNone text
                        // instead.
                        stringResource(ResourceSlots.feeValue, to.formatAmount())
                    } else {
                        stringResource(ResourceSlots.feeNone)
                    }
                )
            }

            divider()

            LabelValueText(
                stringResource(ResourceSlots.infoLabel),
                stringResource(ResourceSlots.infoValue)
            )

            divider()

            LabelValueText(
                stringResource(ResourceSlots.noteLabel),
                stringResource(ResourceSlots.noteValue)
            )
        }

        // The button sits outside the scrolling column, so it stays visible below the rows however
        // long they get. onClick is passed through unchanged.
        ButtonWithText(
            onClick = onClick,
            event = ExchangeScreenEvents.closeIssuerRouteInfo,
            text = stringResource(CommonStrings.notificationConfirmationPhrase),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            params = createDefaultConfig(size = ButtonSize.Large)
        )
    }
}
