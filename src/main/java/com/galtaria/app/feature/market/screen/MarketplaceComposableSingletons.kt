/*
 * Holds ten composable lambda instances, each built once around a content object from the market
 * or launchpad screens. Each instance gets a fixed integer key and false for the tracked flag.
 * Other code reads these properties to reuse one shared instance rather than building a lambda on
 * each composition.
 */
package com.galtaria.app.feature.market.screen

import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.feature.launchpad.ComposableLambdaDispatcher
import com.galtaria.app.feature.launchpad.LaunchpadRouteContent
import com.galtaria.app.feature.launchpad.TextResourceContent

/**
 * Being an object, its properties are created once on first access and shared by every caller.
 */
object MarketplaceComposableSingletons {
    val composableLambda1 = composableLambdaInstance(-1046023245, false, RouteContentDispatcher(0))
    val composableLambda2 = composableLambdaInstance(1221013161, false, ThematicHeaderContent())
    val composableLambda3 = composableLambdaInstance(1565576520, false, MarketMediaHeader())
    val composableLambda4 = composableLambdaInstance(-247806304, false, MarketTitleText())
    /**
     * This entry and the sixth and tenth wrap launchpad types, so this holder depends on that
     * feature as well as the market screen.
     */
    val composableLambda5 = composableLambdaInstance(268890303, false, ComposableLambdaDispatcher(1))
    val composableLambda6 = composableLambdaInstance(-1991651928, false, TextResourceContent(1))
    val composableLambda7 = composableLambdaInstance(-1490922973, false, ResourceOrBankListLambda(0))
    val composableLambda8 = composableLambdaInstance(1082181072, false, MarketSlotLambda(0))
    val composableLambda9 = composableLambdaInstance(1784115665, false, MarketIconLambda(0))
    val composableLambda10 = composableLambdaInstance(1061887309, false, LaunchpadRouteContent(1))
}
