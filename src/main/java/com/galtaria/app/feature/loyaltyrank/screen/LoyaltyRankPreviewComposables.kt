/*
 * Holds a single Compose lambda instance wrapping SubtitleTextRenderer, created once on first
 * object access.
 */
package com.galtaria.app.feature.loyaltyrank.screen

import androidx.compose.runtime.internal.composableLambdaInstance

internal object LoyaltyRankPreviewComposables {
    val contentLambda = composableLambdaInstance(2044962411, false, SubtitleTextRenderer())
}
