/*
 * Renders the details screen of one automated thematic reallocation. DetailsCard is the entry
 * point: it reads the reallocation from the transaction and shows an optional id title, the date,
 * a fee row and a status header. It then branches on the kind of details. A successful
 * reallocation goes on to NotificationWithLists with its three movement lists. Any other kind goes
 * to StatusAlert, which picks a message for that kind.
 */
package com.galtaria.app.feature.thematics.automation.details.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.LabeledTextPair
import com.galtaria.app.common.compose.component.content.MessageContent
import com.galtaria.app.common.compose.component.content.MessageType.Alert
import com.galtaria.app.common.compose.component.content.MessageType.Notification
import com.galtaria.app.common.compose.component.content.MessageType.Warning
import com.galtaria.app.common.compose.theme.AppThemeOld
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.common.ext.formatInstant
import com.galtaria.app.feature.thematics.components.ThematicLists
import com.galtaria.app.feature.thematics.model.AutomationDetails
import com.galtaria.app.feature.thematics.model.ChallengerMovement
import com.galtaria.app.feature.thematics.model.ReallocationDetails
import com.galtaria.app.feature.thematics.model.ThematicTransaction
import com.galtaria.app.feature.transaction.TransactionStatusRender
import com.galtaria.app.res.ComposeResources
import com.galtaria.app.res.DrawableResources
import com.galtaria.app.res.Res
import com.galtaria.app.res.TransactionAndTriggerOrderStrings
import com.galtaria.app.res.TransactionStrings
import com.galtaria.app.res.TransactionStrings2
import com.galtaria.app.res.thematic_reallocation_transaction_failed_message
import com.galtaria.app.res.thematic_reallocation_transaction_pending_message
import com.galtaria.app.res.thematic_reallocation_transaction_skipped_rebalance_off
import com.galtaria.app.res.thematics_disable_auto_rebalance_reduced_risk_message
import com.galtaria.app.res.thematics_reallocation_details
import org.jetbrains.compose.resources.stringResource

/**
 * Stacks a title, a notification message and the movement lists in one column. The passed modifier
 * applies only to that column, while the message gets its own fixed top padding of 20dp.
 */
@Composable
fun NotificationWithLists(
    items: List<ChallengerMovement>,
    extraItems: List<ChallengerMovement>,
    otherItems: List<ChallengerMovement>,
    modifier: Modifier,
) {
    Column(
        modifier = modifier
    ) {
        Text(
            text = stringResource(Res.string.thematics_reallocation_details),
            style = TypographyDefaults.LocalTypography.current.titleLargeEmphasis
        )
        MessageContent(
            msgs = Notification,
            modifier = Modifier.padding(top = 20.dp),
            content = contentLambda
        )
        // Parameters map by meaning: items become the new movements, extraItems the removed ones
        // and otherItems the adjusted ones, so swapping arguments at the call site mislabels the
        // lists without any error.
        ThematicLists(
            newMovements = items,
            removedMovements = extraItems,
            adjustedMovements = otherItems
        )
    }
}

/**
 * Shows one message box describing a reallocation that is not a plain success, or draws nothing at
 * all.
 */
@Composable
fun StatusAlert(
    sendDetails: ReallocationDetails,
    productName: String,
    modifier: Modifier,
) {
    // Only the pending, failed, cancelled and skipped kinds have a message; any other kind,
    // including success, falls to null.
    val contentMessage = when (sendDetails) {
        is AutomationDetails.ReallocationDetailsPending -> stringResource(
            Res.string.thematic_reallocation_transaction_pending_message
        )

        is AutomationDetails.ReallocationDetailsFailed -> stringResource(
            Res.string.thematic_reallocation_transaction_failed_message
        )

        is AutomationDetails.ReallocationDetailsCancelled -> stringResource(
            Res.string.thematics_disable_auto_rebalance_reduced_risk_message
        )

        is AutomationDetails.ReallocationDetailsSkipped -> stringResource(
            Res.string.thematic_reallocation_transaction_skipped_rebalance_off
        )

        else -> null
    }

    // A null message means no box is drawn, so the modifier's padding takes no space either.
    if (contentMessage != null) {
        // Failure is shown with the Warning style; pending, cancelled and skipped all use Alert.
        MessageContent(
            msgs = if (sendDetails is AutomationDetails.ReallocationDetailsFailed) Warning else Alert,
            modifier = modifier,
            content = { Text(contentMessage) }
        )
    }
}


@Composable
internal fun DetailsCard(
    transaction: ThematicTransaction.Reallocation,
) {
    val details = transaction.reallocation
    val appColors = AppThemeOld.colors
    Column(
        modifier = Modifier.fillMaxSize()
    ) {

        // Transaction id
        val transactionId = when (details) {
            is AutomationDetails.ReallocationDetailsCancelled -> details.transactionId
            is ReallocationDetails.ReallocationDetailsSuccess -> details.transactionId
            else -> null
        }

        // Only cancelled and successful reallocations carry a transaction id, so every other kind
        // starts directly with the date row.
        transactionId?.let  { SectionTitle(it) }

        LabeledTextPair(
            label = stringResource(TransactionStrings.date),
            value = formatInstant(details.createdAt),
            modifier = Modifier.padding(horizontal = 16.dp)
        )

        // Fee
        val feeQuote = if (details is ReallocationDetails.ReallocationDetailsSuccess) {
            details.feeQuote
        } else null
        // Non-success kinds pass a null quote together with false, so the label gets both the
        // missing quote and the fact that the reallocation did not succeed.
        FormattedValueLabel(feeQuote, details is ReallocationDetails.ReallocationDetailsSuccess)

        // This when has no else branch, so its five cases must cover every kind of details. Adding
        // a new kind stops this from compiling until that kind gets its own status render. Skipped
        // and cancelled share the inactive icon and differ only by label.
        val status = when (details) {
            is ReallocationDetails.ReallocationDetailsSuccess -> TransactionStatusRender(
                label = stringResource(TransactionStrings2.transactionStatusCompleted),
                icon = DrawableResources.statusCompletedIcon,
                tintColor = appColors.modalAccent
            )
            is AutomationDetails.ReallocationDetailsPending -> TransactionStatusRender(
                label = stringResource(TransactionAndTriggerOrderStrings.transactionStatusPending),
                icon = ComposeResources.statusPendingIcon,
                tintColor = appColors.iconAccent
            )
            is AutomationDetails.ReallocationDetailsFailed -> TransactionStatusRender(
                label = stringResource(TransactionStrings2.transactionStatusError),
                icon = ComposeResources.statusErrorIcon,
                tintColor = appColors.placeholderAccent
            )
            is AutomationDetails.ReallocationDetailsSkipped -> TransactionStatusRender(
                label = stringResource(TransactionAndTriggerOrderStrings.transactionStatusSkipped),
                icon = ComposeResources.statusInactiveIcon,
                tintColor = appColors.iconAccent
            )
            is AutomationDetails.ReallocationDetailsCancelled -> TransactionStatusRender(
                label = stringResource(TransactionStrings2.transactionStatusCancelled),
                icon = ComposeResources.statusInactiveIcon,
                tintColor = appColors.iconAccent
            )

        }

        // The status header comes after the date and fee rows, which keeps the order id, date,
        // fee, status.
        TransactionHeader(
            currentStatus = status,
            modifier = Modifier.padding(horizontal = 16.dp)
        )

        // Movement lists for a successful reallocation, a status message otherwise
        if (details is ReallocationDetails.ReallocationDetailsSuccess) {
            // Success gets 30dp top and 10dp bottom padding around the lists, while the alert
            // branch uses 20dp top and no bottom padding.
            NotificationWithLists(
                items = details.newMovements,
                extraItems = details.removedMovements,
                otherItems = details.adjustedMovements,
                modifier = Modifier.padding(start = 16.dp, top = 30.dp, end = 16.dp, bottom = 10.dp)
            )
        } else StatusAlert(
            sendDetails = details,
            productName = transaction.product.name,
            modifier = Modifier.padding(start = 16.dp, top = 20.dp, end = 16.dp),
        )
    }
}
