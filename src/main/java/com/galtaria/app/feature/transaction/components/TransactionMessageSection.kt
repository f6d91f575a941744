/*
 * Turns optional transaction status data into either a compact tag or a full inline message that
 * can carry an action button. The icon, title and message are each resolved only when the status
 * has them, and whether a resolved message exists picks the branch. Severity maps to the matching
 * tone or message type, and a null severity counts as Info. The action button shows a loading
 * state while loadState is Loading.
 */
package com.galtaria.app.feature.transaction.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import com.galtaria.app.common.compose.component.indicator.IndicatorShape2
import com.galtaria.app.common.compose.component.indicator.IndicatorStyle2
import com.galtaria.app.common.compose.component.indicator.IndicatorTone
import com.galtaria.app.common.compose.component.indicator.Indicator
import com.galtaria.app.common.compose.component.indicator.TagSize
import com.galtaria.app.common.compose.component.indicator.defaultParams
import com.galtaria.app.common.compose.component.inlinemessage.InlineMessage
import com.galtaria.app.common.compose.component.inlinemessage.InlineMessageType
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.transaction.model.Severity
import com.galtaria.app.feature.transaction.resolvers.TransactionIconResolver
import com.galtaria.app.feature.transaction.resolvers.TransactionTextResolver
import com.galtaria.app.feature.transaction.uidata.StatusData
import com.galtaria.app.feature.transaction.uidata.TransactionAction
import com.galtaria.app.feature.transaction.uidata.TransactionUiModel

@Composable
fun TransactionMessage(
    status: StatusData?,
    loadState: LoadState,
    onAction: (TransactionAction) -> Unit
) {
    // A null status renders nothing, and each nullable field below stays null when it is absent
    // instead of being resolved.
    if (status == null) return
    val icon =
        status.icon?.let { TransactionIconResolver.toIcon(it) }
    val title =
        status.title?.let { TransactionTextResolver.resolveText(it) }
    val message =
        status.message?.let { TransactionTextResolver.resolveText(it) }
    val severity = status.severity
    val action = status.action
    val modifier = Modifier
    // Without a message only a tag with the title is shown
    when (message) {
        null -> {
            // Only a 14dp bottom padding is applied, which separates the tag from what follows;
            // the other sides are zero.
            val inlineModifier = modifier.padding(
                start = 0.dp,
                end = 0.dp,
                top = 0.dp,
                bottom = 14.dp,
            )
            // A null severity falls back to Info, so a status with no severity and no message
            // shows as an Info tag.
            val tagColor = when (severity) {
                null -> IndicatorTone.Info
                Severity.Good -> IndicatorTone.Success
                Severity.Info -> IndicatorTone.Info
                Severity.Warning -> IndicatorTone.Warning
                Severity.Error -> IndicatorTone.Error
            }
            // A missing title becomes an empty label, and the icon is passed as null when the
            // status has none.
            Indicator(
                label = title.orEmpty(),
                modifier = inlineModifier,
                style = defaultParams(
                    color = tagColor,
                    style = IndicatorStyle2.Light,
                    shape = IndicatorShape2.Round,
                    size = TagSize.Medium,
                ),
                leadingIcon = icon,
            )
        }
        else -> {
            val description = title.orEmpty()
            // Unlike the tag, the inline message stretches to full width, with the same 14dp
            // bottom spacing.
            val messageModifier = modifier.fillMaxWidth().padding(
                start = 0.dp,
                end = 0.dp,
                top = 0.dp,
                bottom = 14.dp,
            )
            val cardVariant = when (severity) {
                null -> InlineMessageType.Info
                Severity.Good -> InlineMessageType.Success
                Severity.Info -> InlineMessageType.Info
                Severity.Warning -> InlineMessageType.Warning
                Severity.Error -> InlineMessageType.Error
            }
            // The button exists only when the status carries an action; otherwise submitAction is
            // null.
            val submitAction = action?.let { action ->
                val onClick = remember(onAction, action) { { onAction(action) } }
                // Only the six listed actions get button text. For any other action the text
                // resolves to null, and the button is still built, with an empty label.
                val resolvedText = when (action) {
                    TransactionAction.ConfirmWalletAddress -> TransactionUiModel.ConfirmWalletDialogDescription
                    TransactionAction.ConfirmRefund -> TransactionUiModel.ConfirmRefundRequest
                    TransactionAction.CancelGovernanceUnstake -> TransactionUiModel.SubmitGovernanceUnstakeConfirmation
                    TransactionAction.CancelScheduledWithdrawal -> TransactionUiModel.SubmitScheduledWithdrawalConfirmation
                    TransactionAction.CancelScheduledTransfer -> TransactionUiModel.SubmitScheduledTransferConfirmation
                    TransactionAction.VerifyAccount -> TransactionUiModel.CreateAccount
                    else -> null
                }?.let { TransactionTextResolver.resolveText(it) }
                Action(
                    onClick = onClick,
                    model = action.model,
                    text = resolvedText.orEmpty(),
                    isLoading = loadState is LoadState.Loading,
                )
            }
            // The resolved title is passed as the model text, and the resolved message is passed
            // as the content.
            InlineMessage(
                model = description,
                content = message,
                modifier = messageModifier,
                type = cardVariant,
                submitAction = submitAction,
            )
        }
    }
}
