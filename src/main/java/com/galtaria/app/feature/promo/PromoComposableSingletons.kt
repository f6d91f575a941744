package com.galtaria.app.feature.promo

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.feature.carddeposit.LabelContent

/**
 * Composable lambda singletons for feature `promo`
 */
object PromoComposableSingletons {
    /**
     * The promo code field's error row: the invalid promo code label.
     */
    @JvmField
    val clearIconLambda: ComposableLambda = composableLambdaInstance(-1202938447, false, LabelContent(1))
}
