/*
 * Holds two Compose lambda instances wrapping PrivateModeWidgetRenderer and TitleTextRenderer,
 * built once on first access to the object.
 */
package com.galtaria.app.feature.loyaltyrank.screen

import androidx.compose.runtime.internal.composableLambdaInstance

internal object LoyaltyRankComposables {
    val contentLambda = composableLambdaInstance(-884687344, false, PrivateModeWidgetRenderer())
    val secondaryContentLambda = composableLambdaInstance(1009660867, false, TitleTextRenderer())
}
