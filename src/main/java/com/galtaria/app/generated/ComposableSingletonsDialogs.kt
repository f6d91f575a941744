/*
 * Keeps four composable lambdas on one object, each created once by composableLambdaInstance with
 * a fixed key and tracking off, so every use shares the same instance.
 */
package com.galtaria.app.generated

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.common.compose.component.dialog.DialogContentLambda
import com.galtaria.app.common.compose.component.dialog.DialogTitleLambda

// Composable lambda singletons
object ComposableSingletonsDialogs {
    @JvmField
    val titleContent: ComposableLambda =
        composableLambdaInstance(1378922215, false, DialogContentLambda(2))

    @JvmField
    val bodyContent: ComposableLambda =
        composableLambdaInstance(562283587, false, DialogTitleLambda(1))

    @JvmField
    val footerContent: ComposableLambda =
        composableLambdaInstance(-1993278120, false, LoyaltyRankRoute())

    @JvmField
    val actionContent: ComposableLambda =
        composableLambdaInstance(-1305606932, false, LoyaltyRankScreenRoute())
}
