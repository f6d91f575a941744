/*
 * Renders a risk alert in two forms: a media card dialog with account actions, and a clickable
 * indicator row. Both hand the alert to onAccountActionsEvent so the caller decides what happens;
 * only the dialog also passes onOpenOrDismissEvent, to its actions.
 */
@file:JvmName("RiskAlertComposablesKt")

package com.galtaria.app.feature.crypto

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.MediaCardComponents
import com.galtaria.app.common.compose.component.indicator.Indicator
import com.galtaria.app.common.compose.component.indicator.IndicatorAppearance
import com.galtaria.app.common.compose.component.indicator.IndicatorCornerShape
import com.galtaria.app.common.compose.component.indicator.IndicatorTone
import com.galtaria.app.common.compose.component.indicator.defaultParams
import com.galtaria.app.common.compose.ext.itemClickable
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.product.model.AlertSeverity
import com.galtaria.app.feature.riskalert.model.RiskAlert

@Composable
fun RiskAlertDialog(
    riskAlert: RiskAlert,
    onOpenOrDismissEvent: () -> Unit,
    onAccountActionsEvent: (RiskAlert) -> Unit,
) {
    // Media, title and message fill the card; the trailing lambda supplies its action area.
    MediaCardComponents.mediaCard(
        riskAlert.media,
        riskAlert.title,
        riskAlert.message,
    ) {
        AccountActions(
            riskAlert = riskAlert,
            onAccountActionsEvent = onAccountActionsEvent,
            onOpenOrDismissEvent = onOpenOrDismissEvent,
        )
    }
}

@Composable
fun RiskAlertRow(
    riskAlert: RiskAlert,
    onAccountActionsEvent: (RiskAlert) -> Unit,
    modifier: Modifier,
) {
    // The descriptor names the clickable for itemClickable, with properties built from the alert
    // title.
    val cd = ComponentDescriptor(
        name = "risk alert",
        properties = com.garvatro.android_sdk.e.a("risk_alert_name", riskAlert.title),
    )

    val mod = modifier.itemClickable(
        descriptor = cd,
    ) {
        onAccountActionsEvent(riskAlert)
    }

    // The click sits on the whole box, not just the indicator.
    Box(modifier = mod, contentAlignment = Alignment.TopStart) {
        // Critical severity shows the warning tone; every other severity falls back to the info
        // tone.
        Indicator(
            label = riskAlert.title,
            params = defaultParams(
                style = IndicatorAppearance.Light,
                tone = if (riskAlert.severity == AlertSeverity.Critical) IndicatorTone.Warning else IndicatorTone.Info,
                shape = IndicatorCornerShape.Round,
            ),
            testTagValue = riskAlert.testTag,
        )
    }
}
