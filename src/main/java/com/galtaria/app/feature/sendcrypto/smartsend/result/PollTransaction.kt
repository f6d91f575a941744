/*
 * Polls the transaction details for an account for up to ten seconds, then picks one UI state
 * update for the smart send result screen from what the poll returned. The last transaction stored
 * by the poll drives a fixed order of checks: a failure, then an active timelock, then a
 * successful result, and otherwise a plain loaded state. Success results are built from the view
 * model's smartSendData and are wrapped with the request when one is given.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.result

import androidx.compose.runtime.tooling.w
import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.model.Command
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.phone.model.PhoneNumber
import com.galtaria.app.feature.sendcrypto.model.Contact
import com.galtaria.app.feature.sendcrypto.model.Name
import com.galtaria.app.feature.sendcrypto.smartsend.result.SmartSendResultViewModel.RecipientStatus
import com.galtaria.app.feature.sendcrypto.smartsend.result.SmartSendResultViewModel.SendResult
import com.galtaria.app.feature.sendcrypto.smartsend.result.SmartSendResultViewModel.SendResult.ProductState
import com.galtaria.app.feature.sendcrypto.smartsend.result.SmartSendResultViewModel.SendResult.SendState
import com.galtaria.app.feature.timelockwithdrawals.model.TimelockUtils
import com.galtaria.app.feature.transaction.model.Transaction
import com.galtaria.app.feature.transaction.model.Transaction.ConfirmedTransaction
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun SmartSendResultViewModel.pollTransaction(
  request: Command?,
  accountId: TransactionId,
) {
  // Stays null if no transaction is stored before the timeout, which leads to the final else
  // branch.
  var polledTransaction: Transaction? = null

  // The timeout is in milliseconds; withTimeoutOrNull's own return value is ignored, so only what
  // the first lambda stored counts.
  withTimeoutOrNull(10_000L) {
    w.c(
      { polledTransaction = it },
      { hw0.c(it, "Smart send crypto poll failed, delaying and trying again") },
      { result ->
        val polled = result.getOrNull()
        // True when nothing came back, or when the transaction is still Pending and has no
        // recipientOnboarding value.
        polled == null || (polled.status == ApiTransactionStatus.Pending && (polled as? ConfirmedTransaction)?.recipientOnboarding == null)
      },
      { transactionRepository.getTransactionDetails(accountId) },
    )
  }

  // Copying the captured var into a val lets the checks below smart-cast it.
  val transaction = polledTransaction

  // Only a ConfirmedTransaction with a dueAt, and only while the flag is enabled, yields a
  // timelock.
  val timelock = (transaction as? ConfirmedTransaction)?.dueAt
    ?.takeIf { FeatureFlags.CryptoWithdrawalProtectionFlag.isEnabled() }
  val timelockSeconds = timelock?.let(TimelockUtils::remainingDays)

  when {
    transaction?.status is ApiTransactionStatus.Failed -> {
      val status = transaction?.status as? ApiTransactionStatus.Failed
      // Any other reason, or a null reason, goes to the generic failure update.
      when (status?.reason) {
        "TRANSACTION_REJECTION_RECIPIENT_NOT_FOUND" -> updateState(FailedTransactionErrorUpdate(this))
        else -> updateState(FailedTransactionUpdate(this))
      }
    }

    // A timelock takes precedence over the success state.
    timelockSeconds != null -> updateState(LoadedTransactionStatusUpdate(this, timelockSeconds))

    transaction != null -> {
      val sendData = smartSendData
      val newUserInviteSent = (transaction as? ConfirmedTransaction)?.recipientOnboarding
      // For example, recipientOnboarding true gives NEW_USER_INVITE_SENT; a non-confirmed
      // transaction gives UNKNOWN.
      val recipientStatus = when (newUserInviteSent) {
        true -> RecipientStatus.NEW_USER_INVITE_SENT
        false -> RecipientStatus.EXISTING_USER
        null -> RecipientStatus.UNKNOWN
      }

      // Only a Pending transaction to an existing user gets ProductState; every other case carries
      // the recipient contact from the preview.
      val baseResult = if (transaction.status == ApiTransactionStatus.Pending && recipientStatus == RecipientStatus.EXISTING_USER) {
        ProductState(
          product = sendData.sendData.product,
        )
      } else {
        SendState(
          product = sendData.sendData.product,
          recipient = Contact(
            name = Name(sendData.sendData.smartSendCryptoPreview.recipientName),
            phoneNumber = PhoneNumber(sendData.sendData.smartSendCryptoPreview.recipientAddress),
          ),
          recipientStatus = recipientStatus,
        )
      }

      val finalResult = if (request != null) {
        SendResult.RequestResult(request = request, result = baseResult)
      } else {
        baseResult
      }

      updateState(SuccessfulTransactionUpdate(result = finalResult))
    }

    else -> updateState(LoadedTransactionUpdate(this))
  }
}
