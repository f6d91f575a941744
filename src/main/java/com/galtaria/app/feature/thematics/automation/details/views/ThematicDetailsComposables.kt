/*
 * Renders the detail view of an automated thematic rebalance. DetailContent reads the rebalance
 * state from the transaction and branches on its subtype. It shows a transaction id section only
 * for successful and cancelled runs, then the date, a fee value, and a status header whose label,
 * icon and colour are chosen per state. A successful run then hands its movements to RuleList,
 * which draws a title, an info notice, a column header row and one ThematicItem per movement.
 * Every other state goes to StatusAlert, which picks a message for that state and draws it only
 * when one applies.
 */
package com.galtaria.app.feature.thematics.automation.details.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.LabeledTextPair
import com.galtaria.app.common.compose.component.VerticalDivider
import com.galtaria.app.common.compose.component.card.FlexibleSpacer
import com.galtaria.app.common.compose.component.content.MessageType
import com.galtaria.app.common.compose.component.content.MessageContent
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.common.ext.formatInstant
import com.galtaria.app.feature.thematics.components.ThematicItem
import com.galtaria.app.feature.thematics.model.AutomationDetails
import com.galtaria.app.feature.thematics.model.AutomationMovement
import com.galtaria.app.feature.thematics.model.AutomationSkippedReason
import com.galtaria.app.feature.thematics.model.RebalanceDetails
import com.galtaria.app.feature.thematics.model.ThematicTransaction
import com.galtaria.app.feature.transaction.TransactionStatusRender
import com.galtaria.app.res.AppResources
import com.galtaria.app.res.ComposeResources
import com.galtaria.app.res.ResourceStrings
import com.galtaria.app.res.StringResourceMap2
import com.galtaria.app.res.StringResources6
import com.galtaria.app.res.ThematicResources
import com.galtaria.app.res.ThematicsString
import com.galtaria.app.res.TransactionAndTriggerOrderStrings
import com.galtaria.app.res.TransactionStrings
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun DetailContent(
    detail: ThematicTransaction.Rebalance,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        val rebalance = detail.rebalance
        // Only the success and cancelled states carry a transaction id. Pending, failed and
        // skipped yield null, so the let on the next line skips the section title for them.
        val txId = when (rebalance) {
            is RebalanceDetails.AutomationDetailsSuccess -> rebalance.transactionId
            is AutomationDetails.AutomationDetailsCancelled -> rebalance.transactionId
            else -> null
        }
        txId?.let { SectionTitle(transactionId = it) }
        LabeledTextPair(
            label = stringResource(ResourceStrings.dateLabel),
            value = formatInstant(rebalance.createdAt),
            modifier = Modifier.padding(horizontal = 16.dp),
        )
        // Only a successful run has a fee quote, so every other state passes a null quote together
        // with isSuccess false.
        FormattedValueLabel(
            quote = (rebalance as? RebalanceDetails.AutomationDetailsSuccess)?.feeQuote,
            isSuccess = rebalance is RebalanceDetails.AutomationDetailsSuccess,
        )
        // Header
        val status = when (rebalance) {
            is RebalanceDetails.AutomationDetailsSuccess -> TransactionStatusRender(
                stringResource(TransactionStrings.completedStatus),
                ComposeResources.successIcon,
                GaltaRiaThemeOld.colors.statusSuccess,
            )
            is AutomationDetails.AutomationDetailsPending -> TransactionStatusRender(
                stringResource(TransactionAndTriggerOrderStrings.pendingStatus),
                AppResources.pendingIcon,
                GaltaRiaThemeOld.colors.statusNeutral,
            )
            is AutomationDetails.AutomationDetailsFailed -> TransactionStatusRender(
                stringResource(TransactionStrings.failedStatus),
                AppResources.failedIcon,
                GaltaRiaThemeOld.colors.statusFailure,
            )
            is AutomationDetails.AutomationDetailsSkipped -> TransactionStatusRender(
                stringResource(TransactionAndTriggerOrderStrings.skippedStatus),
                AppResources.inactiveIcon,
                GaltaRiaThemeOld.colors.statusNeutral,
            )
            is AutomationDetails.AutomationDetailsCancelled -> TransactionStatusRender(
                stringResource(TransactionStrings.cancelledStatus),
                AppResources.inactiveIcon,
                GaltaRiaThemeOld.colors.statusNeutral,
            )
        }
        // The status above is a when used as an expression, so the compiler requires it to cover
        // every rebalance state. Pending, skipped and cancelled all share the neutral colour, and
        // skipped and cancelled also share the inactive icon, so those two differ only by label.
        TransactionHeader(
            status = status,
            modifier = Modifier.padding(horizontal = 16.dp),
        )
        // Success shows the movement list. Any other state shows an alert instead, with 20dp top
        // padding rather than 30dp. Only a skipped state passes its reason, so every other state
        // gives StatusAlert a null reason.
        when (rebalance) {
            is RebalanceDetails.AutomationDetailsSuccess -> RuleList(
                items = rebalance.movements,
                modifier = Modifier.padding(start = 16.dp, top = 30.dp, end = 16.dp, bottom = 10.dp),
            )
            else -> StatusAlert(
                rebalance = rebalance,
                reason = (rebalance as? AutomationDetails.AutomationDetailsSkipped)?.reason,
                modifier = Modifier.padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 0.dp),
            )
        }
    }
}

/**
 * Shows a message box for a non-success rebalance state, or nothing when no text applies. For a
 * skipped run the text depends on reason.kind: kind min_amount_not_met yields the min-amount
 * message, while a null reason or any kind other than the three listed leaves txt null.
 */
@Composable
internal fun StatusAlert(
    rebalance: RebalanceDetails?,
    reason: AutomationSkippedReason?,
    modifier: Modifier,
) {
    // A success state or a null rebalance falls to the else branch and gives null, so calling this
    // with either draws nothing.
    val txt: String? = when (rebalance) {
        is AutomationDetails.AutomationDetailsPending -> stringResource(ThematicResources.rebalancePendingMessage)
        is AutomationDetails.AutomationDetailsFailed -> stringResource(ThematicResources.rebalanceFailedMessage)
        is AutomationDetails.AutomationDetailsSkipped -> when (reason?.kind) {
            "account_already_balanced" -> stringResource(ThematicResources.accountAlreadyBalancedMessage)
            "min_amount_not_met" -> stringResource(ThematicResources.minAmountNotMetMessage)
            "product_rebalance_config_disabled" -> stringResource(ThematicResources.rebalanceConfigDisabledMessage)
            else -> null
        }
        is AutomationDetails.AutomationDetailsCancelled -> stringResource(ThematicResources.rebalanceCancelledMessage)
        else -> null
    }
    if (txt != null) {
        // Failed runs are shown as a warning, while pending, skipped and cancelled messages all
        // use the alert type.
        MessageContent(
            if (rebalance is AutomationDetails.AutomationDetailsFailed) MessageType.Warning else MessageType.Alert,
            modifier,
        ) {
            Text(text = txt)
        }
    }
}

/**
 * Draws the success breakdown: a headline, an info notice, a header row and then the movements in
 * list order. An empty list still draws everything down to the divider, with no rows below it.
 */
@Composable
internal fun RuleList(
    items: List<AutomationMovement>,
    modifier: Modifier,
) {
    Column(modifier = modifier) {
        Text(
            text = stringResource(ThematicsString.rebalanceDetails),
            style = LocalTypography.current.headlineSmallStrong,
        )
        MessageContent(
            MessageType.Notification,
            Modifier.padding(top = 10.dp),
        ) {
            Text(text = stringResource(ThematicsString.rebalanceInfo))
        }
        Row(
            modifier = Modifier.padding(top = 12.dp, bottom = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(ThematicsString.allocation),
                color = GaltaRiaThemeOld.colors.elementAccent,
                style = LocalTypography.current.titleMedium,
            )
            // The weighted spacer takes the free width, which pushes the percentage and amount
            // headers to the right edge while the allocation label stays at the start.
            FlexibleSpacer(1f, true)
            Text(
                text = stringResource(StringResourceMap2.percentageHeader),
                color = GaltaRiaThemeOld.colors.elementAccent,
                textAlign = TextAlign.End,
                style = LocalTypography.current.titleBase,
            )
            // The amount header is at least 82dp wide and right aligned, so a short label still
            // reserves a column of that width at the end of the row.
            Text(
                text = stringResource(StringResources6.amountHeader),
                modifier = Modifier.widthIn(min = 82.dp),
                color = GaltaRiaThemeOld.colors.elementAccent,
                textAlign = TextAlign.End,
                style = LocalTypography.current.titleBase,
            )
        }
        VerticalDivider()
        // One ThematicItem is emitted per movement, directly under the divider, with no key or
        // separator between rows.
        items.forEach {
            ThematicItem(item = it)
        }
    }
}
