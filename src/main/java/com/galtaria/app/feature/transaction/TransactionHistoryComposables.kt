/*
 * Holds three Compose lambdas, built once when the object is first accessed and kept for the life
 * of the process. Each one wraps a block instance created with argument 1. Each is passed to
 * composableLambdaInstance under its own fixed integer key, with tracked set to false.
 */
package com.galtaria.app.feature.transaction

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.feature.personal.details.screen.DetailsScreenSlot
import com.galtaria.app.feature.personal.details.screen.TextLabelLambda
import com.galtaria.app.feature.sendcrypto.smartsend.SmartSendComposable

object TransactionHistoryComposables {

    val headerComposable: ComposableLambda =
        composableLambdaInstance(
            key = 1681047059,
            tracked = false,
            block = TextLabelLambda(1),
        )

    val emptyStateComposable: ComposableLambda =
        composableLambdaInstance(
            key = 696628477,
            tracked = false,
            block = SmartSendComposable(1),
        )

    val listItemComposable: ComposableLambda =
        composableLambdaInstance(
            key = 30405551,
            tracked = false,
            block = DetailsScreenSlot(1),
        )
}
