package com.galtaria.app.feature.carddeposit

import com.galtaria.app.res.CardStrings
import com.galtaria.app.res.TransactionStrings
import org.jetbrains.compose.resources.StringResource

/**
 * Maps a typed checkout error to its localized message resource.
 *
 * The `when` is exhaustive over [FenreTiaErrorKind], so adding a new kind is a compile error here.
 */
internal object CardDepositErrorMessages {

    /**
     * Each kind maps to its own card string except Generic. Generic falls back to the
     * transaction-level "deposit could not be completed" message.
     */
    @JvmStatic fun toResource(kind: FenreTiaErrorKind): StringResource = when (kind) {
        FenreTiaErrorKind.ThreeDsDeclined -> CardStrings.cardDepositError3dsDeclined
        FenreTiaErrorKind.ThreeDsCancelled -> CardStrings.cardDepositError3dsCancelled
        FenreTiaErrorKind.ThreeDsTimeout -> CardStrings.cardDepositError3dsTimeout
        FenreTiaErrorKind.InvalidCardDetails -> CardStrings.cardDepositErrorInvalidCard
        FenreTiaErrorKind.NotAuthorized -> CardStrings.cardDepositErrorNotAuthorized
        FenreTiaErrorKind.Network -> CardStrings.cardDepositErrorNetwork
        FenreTiaErrorKind.Generic -> TransactionStrings.transactionRejectionDepositCouldNotBeCompletedMessage.value
    }
}
