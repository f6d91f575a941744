/*
 * Creates three composable lambdas once, when the object is first used, for the introduction's top
 * bar, body and button. Each one pairs a fixed key with a function object; the top bar reuses
 * RefundHeaderLambda from the refund feature.
 */
package com.galtaria.app.feature.swissborgcard.introduction

import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.common.IndexedComposeFunction2
import com.galtaria.app.feature.sendcrypto.refund.main.RefundHeaderLambda

object IntroductionComposables {
    val IntroductionTopBarContent = composableLambdaInstance(-1427679473, false, RefundHeaderLambda(1))

    val IntroductionBodyContent = composableLambdaInstance(606854662, false, ResourceTitleText())

    val IntroductionButtonContent = composableLambdaInstance(1392706309, false, IndexedComposeFunction2(2))
}
