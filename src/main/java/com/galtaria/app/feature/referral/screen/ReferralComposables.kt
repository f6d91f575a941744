/*
 * Holds three composable lambdas for the redeemed, awaiting-deposit and redeem-all content, each
 * created once with a fixed key and tracking turned off.
 */
package com.galtaria.app.feature.referral.screen

import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.feature.launchpad.PurchaseScreenContent
import com.galtaria.app.feature.launchpad.RouteContentLambda

object ReferralComposables {
    val redeemedContent = composableLambdaInstance(-1428201778, false, RouteContentLambda(2))
    val awaitingDepositContent = composableLambdaInstance(-73554278, false, ReferralContentLambda())
    val redeemAllContent = composableLambdaInstance(1008453272, false, PurchaseScreenContent(2))
}
