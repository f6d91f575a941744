/*
 * Holds three composable lambda instances, each built from a lambda class under a fixed key; the
 * confirmation route entry passes PreviewDefault to its RouteConfig.
 */
package com.galtaria.app.feature.sendcrypto.refund.confirmation

import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.feature.alpha.FundsSelectionLambda
import com.galtaria.app.feature.alpha.MultiScreenLambda

internal object RefundCryptoConfirmationPreviews {

    internal val PreviewDefault = composableLambdaInstance(-805813626, false, MultiScreenLambda(2))

    internal val PreviewBottomSheetContent = composableLambdaInstance(-2042121474, false, ConfirmationTitle())

    internal val PreviewWarning = composableLambdaInstance(-1394877006, false, FundsSelectionLambda(1))
}
