/*
 * Holds each composable lambda of the feature as one shared instance, so screens reuse the same
 * object instead of creating a new lambda on every composition.
 */
package com.galtaria.app.feature.alpha

import androidx.compose.runtime.internal.composableLambdaInstance

internal object AlphaComposableLambdas {
    /**
     * Each entry passes a fixed integer key, false for the tracked flag, and the content object to
     * wrap.
     */
    @JvmField
    val `lambda-1` = composableLambdaInstance(974270707, false, RouteContent())

    @JvmField
    val `lambda-2` = composableLambdaInstance(-2044268678, false, SupportGrantItemContent())

    @JvmField
    val `lambda-3` = composableLambdaInstance(-1383434684, false, ProductLabel())

    @JvmField
    val `lambda-4` = composableLambdaInstance(763131781, false, AnalyticsTracker())

    @JvmField
    val `lambda-5` = composableLambdaInstance(-467763293, false, ListItemIconLambda())

    @JvmField
    val `lambda-6` = composableLambdaInstance(1702952357, false, SpinnerContent())

    @JvmField
    val `lambda-7` = composableLambdaInstance(-1506657114, false, SimpleScreenContent())
}
