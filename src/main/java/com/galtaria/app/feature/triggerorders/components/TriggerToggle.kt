/*
 * Draws a titled icon row for the estimated difference, with a subtitle and icon chosen from a
 * three-state checked flag and a trailing part that gets the click callback. The flag picks
 * profit, loss or neutral info text, while the icon follows a separate two-way rule.
 */
package com.galtaria.app.feature.triggerorders.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.galtaria.app.common.compose.component.MediaCardComponents
import com.galtaria.app.feature.kyc.KycComposeContent
import com.galtaria.app.res.LazyResourceRegistry
import com.galtaria.app.res.TransactionAndTriggerOrderStrings
import org.jetbrains.compose.resources.stringResource

@Composable
fun TriggerToggle(checked: Boolean?, onClick: () -> Unit) {
  // Only an explicit `false` switches to the second icon; `null` shares the icon of `true`.
  val alert = checked != false
  // Unlike the icon, the subtitle tells all three values apart, so null gives the neutral text.
  val info =
    when (checked) {
      true -> TransactionAndTriggerOrderStrings.triggerOrdersInfoProfit
      false -> TransactionAndTriggerOrderStrings.triggerOrdersInfoLoss
      null -> TransactionAndTriggerOrderStrings.triggerOrdersInfoNeutral
    }
  MediaCardComponents.titledIconRow(
    title = stringResource(TransactionAndTriggerOrderStrings.triggerOrdersEstimatedDifference),
    subtitle = stringResource(info),
    trailing = { KycComposeContent(onClick) },
    icon =
      if (alert) LazyResourceRegistry.cardDepositModelG else LazyResourceRegistry.cardDepositModelH,
    iconTint = Color.k,
  )
}
