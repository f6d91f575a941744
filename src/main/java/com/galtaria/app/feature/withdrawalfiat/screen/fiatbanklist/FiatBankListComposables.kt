/*
 * Keeps the composable lambdas for the fiat bank list screen as properties of a singleton, each
 * wrapping a content class in composableLambdaInstance. Because they live in an object, each
 * property is built once when the object is first used and then shared by every caller, so
 * recompositions reuse the same instance.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.fiatbanklist

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.feature.launchpad.LaunchpadIconLabelContent
import com.galtaria.app.feature.launchpad.LaunchpadSlotContent2
import com.galtaria.app.feature.market.screen.MarketIconLambda
import com.galtaria.app.feature.market.screen.MarketSlotLambda
import com.galtaria.app.feature.market.screen.ResourceOrBankListLambda

object FiatBankListComposables {

    /**
     * The integer passed first is the key that identifies the lambda's group in composition, and
     * false marks the lambda as not tracked.
     */
    val emptyStateContent: ComposableLambda =
        composableLambdaInstance(-1478747724, false, MarketIconLambda(1))

    val bankListItemContent: ComposableLambda =
        composableLambdaInstance(744917580, false, MarketSlotLambda(2))

    val headerContent: ComposableLambda =
        composableLambdaInstance(-345217792, false, ResourceOrBankListLambda(2))

    val addBankContent: ComposableLambda =
        composableLambdaInstance(548135318, false, BankListTextLambda())

    val sheetContent: ComposableLambda =
        composableLambdaInstance(-1896940914, false, LaunchpadIconLabelContent(1))

    val errorContent: ComposableLambda =
        composableLambdaInstance(-1037186752, false, LaunchpadSlotContent2(1))

    val previewContent: ComposableLambda =
        composableLambdaInstance(-72452658, false, BankListImageLambda())
}
