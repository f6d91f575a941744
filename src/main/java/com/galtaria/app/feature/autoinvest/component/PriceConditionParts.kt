/*
 * Lays out the price-trigger sheet in two pieces: a summary card that only reads a
 * PriceConditionInput, and an action block whose key pad reports each key as a KeypadAction
 * through onValueChange. Neither piece keeps any state, so a typed digit shows in the card only
 * after the caller passes a new condition with the updated threshold. The focus requester handed
 * to the summary must be attached there before the caller requests focus on it, as Compose
 * requires for any FocusRequester.
 */
package com.galtaria.app.feature.autoinvest.component

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.Divider
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.autoinvest.pricecondition.PriceConditionInput
import com.galtaria.app.feature.autoinvest.screen.create.creation.Keypad
import com.galtaria.app.feature.exchange.model.KeypadAction
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_confirm
import com.galtaria.app.res.action_remove
import com.galtaria.app.res.auto_invest_price_trigger_current_price
import com.galtaria.app.res.auto_invest_price_trigger_disclaimer_buy
import com.galtaria.app.res.auto_invest_price_trigger_disclaimer_sell
import com.galtaria.app.res.auto_invest_price_trigger_rate
import org.jetbrains.compose.resources.stringResource

/**
 * The price-trigger card body (as PriceConditionSummary.java lays it out): the rate label with the
 * threshold being typed (it takes the sheet's focus), a divider, then the current price.
 */
@Composable
internal fun PriceConditionSummary(condition: PriceConditionInput, focusRequester: FocusRequester) {
    Column {
        // The rate label and the threshold share one row with 16 dp padding, centred vertically.
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(Res.string.auto_invest_price_trigger_rate, condition.baseCurrency.code.value),
                style = LocalAppTypography.current.headlineSmallEmphasis,
                color = LocalColors.current.foreground.base.primary,
            )
            // The weighted spacer takes all the free width, which pushes the threshold to the
            // row's right edge.
            Spacer(Modifier.weight(1f))
            // Empty input reads as zero: a raw value of "" with quote code USD shows "0 USD",
            // while "12.5" shows "12.5 USD". Only this text is focusable, so the sheet's focus
            // lands here.
            Text(
                text = condition.threshold.rawValue.ifEmpty { "0" } + " " + condition.quoteCurrency.code.value,
                style = LocalAppTypography.current.headlineSmallEmphasis,
                color = LocalColors.current.foreground.base.primary,
                modifier = Modifier.focusRequester(focusRequester).focusable(),
            )
        }
        // The divider spans the full width because the column around it has no padding, unlike the
        // rows.
        Divider(Modifier.fillMaxWidth())
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(
                text = stringResource(Res.string.auto_invest_price_trigger_current_price),
                style = LocalAppTypography.current.titleMedium,
                color = LocalColors.current.foreground.base.secondary,
            )
            // The current price goes through formatAmount and uses the same secondary style as its
            // label, set opposite it by SpaceBetween.
            Text(
                text = formatAmount(condition.currentPrice),
                style = LocalAppTypography.current.titleMedium,
                color = LocalColors.current.foreground.base.secondary,
            )
        }
    }
}

/**
 * What the price-trigger sheet shows under the card (as PriceConditionContent2.java lays it out):
 * the buy or sell disclaimer, the remove and confirm buttons and the key pad. The pad has no done
 * key, so [onDismiss] is left to the sheet's own dismissal.
 */
@Composable
internal fun PriceConditionActions(
    isBelow: Boolean,
    onValueChange: (KeypadAction) -> Unit,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
    onDismiss: () -> Unit,
    descriptor: ComponentDescriptor,
    secondaryDescriptor: ComponentDescriptor,
) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Spacer(Modifier.height(16.dp))
        // When isBelow is true the sell disclaimer is shown, and when it is false the buy
        // disclaimer is shown.
        Text(
            text = stringResource(
                if (isBelow) Res.string.auto_invest_price_trigger_disclaimer_sell else Res.string.auto_invest_price_trigger_disclaimer_buy,
            ),
            style = LocalAppTypography.current.titleSmall,
            color = LocalColors.current.foreground.base.secondary,
        )
        Spacer(Modifier.height(16.dp))
        // Both buttons take weight 1f, so each gets half of the width left after the 12 dp gap.
        Row(Modifier.fillMaxWidth()) {
            // Remove gets descriptor and calls onDelete, while Confirm gets secondaryDescriptor
            // and calls onEdit.
            ButtonWithText(onDelete, descriptor, stringResource(Res.string.action_remove), Modifier.weight(1f))
            Spacer(Modifier.width(12.dp))
            ButtonWithText(onEdit, secondaryDescriptor, stringResource(Res.string.action_confirm), Modifier.weight(1f))
        }
        Spacer(Modifier.height(16.dp))
        // The key pad comes last, below the buttons, and sends its actions straight to
        // onValueChange.
        Keypad(onValueChange)
    }
}
