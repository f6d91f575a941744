/*
 * Holds thirteen shared composable lambdas. Each wraps a lambda object with
 * composableLambdaInstance, using a fixed integer key and tracking set to false. Because they are
 * vals of an object, each instance is built once, when the object is first used, and then reused
 * by every caller.
 */
package com.galtaria.app.feature.depositoptions

import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.android.ui.portfolio.PortfolioHeadingContent
import com.galtaria.android.ui.portfolio.PortfolioPlaceholderContent
import com.galtaria.android.ui.portfolio.PortfolioSlotLambda
import com.galtaria.android.ui.portfolio.PortfolioStatusContent
import com.galtaria.app.common.compose.component.media.MediaStateHolderFactory
import com.galtaria.app.common.compose.component.media.MediaTitleText
import com.galtaria.app.feature.autoinvest.screen.create.creation.CreationButtonLambda

object DepositOptionsComposables {


    /**
     * Each entry's key differs from the others, so the runtime can tell the lambdas apart.
     * Changing or duplicating a key changes which lambda the runtime matches.
     */
    val composable1 = composableLambdaInstance(125760610, false, SpacerLambda())


    val composable2 = composableLambdaInstance(-1691139376, false, DepositOptionsHeader2())


    val composable3 = composableLambdaInstance(-2137931654, false, TitleText())


    /**
     * Several entries build their lambda class with the argument 1, while the rest take no
     * arguments. Keep each constructor call as it is when editing an entry.
     */
    val composable4 = composableLambdaInstance(-1559138051, false, CreationButtonLambda( 1))


    val composable5 = composableLambdaInstance(-594482046, false, MediaStateHolderFactory( 1))


    val composable6 = composableLambdaInstance(-1504373973, false, PortfolioSlotLambda( 1))


    val composable7 = composableLambdaInstance(-1375023531, false, MediaTitleText( 1))


    val composable8 = composableLambdaInstance(794847768, false, PortfolioStatusContent( 1))


    val composable9 = composableLambdaInstance(116332637, false, PortfolioPlaceholderContent( 1))


    val composable10 = composableLambdaInstance(-1404343603, false, MediaPlaceholderLambda())


    val composable11 = composableLambdaInstance(-510990493, false, PortfolioHeadingContent( 1))


    val composable12 = composableLambdaInstance(-1427894080, false, SubtitleTextLambda())


    val composable13 = composableLambdaInstance(1338900571, false, ComposableSwitchLambda())


}
