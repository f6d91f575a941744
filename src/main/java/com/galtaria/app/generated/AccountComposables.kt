/*
 * Exposes account-related composable content as @JvmField static fields. Five fields wrap a
 * numbered lambda instance and a fixed integer in a ComposableLambda. The other three pass a
 * Kotlin composable through the private screen helper, which casts it to ComposableLambda so every
 * field has one type. All fields are built once, in declaration order, when the object is first
 * accessed, so a cast in screen that fails throws then rather than during composition.
 */
package com.galtaria.app.generated

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import com.galtaria.app.feature.borglocking.BorgLockingRedemptionPreviewRoute
import com.galtaria.app.feature.borglocking.BorgLockingRedemptionResultRoute
import com.galtaria.app.feature.borglocking.BorgLockingSubscriptionPreviewRoute
import com.galtaria.app.feature.borglocking.screen.BorgLockingRedemptionPreviewScreen
import com.galtaria.app.feature.borglocking.screen.BorgLockingRedemptionResultScreen
import com.galtaria.app.feature.borglocking.screen.BorgLockingSubscriptionPreviewScreen
import com.galtaria.app.feature.thematics.account.AccountCardLambda
import com.galtaria.app.feature.thematics.account.AccountDescriptionLambda
import com.galtaria.app.feature.thematics.account.AccountIconLambda
import com.galtaria.app.feature.thematics.account.AccountSlotLambda
import com.galtaria.app.feature.thematics.account.ThematicsIconLambda

object AccountComposables {
    // The subscription preview and the redemption preview and result are Kotlin screens called
    // here directly (their Java lambdas' other cases hold other features' bodies).
    private fun <R> screen(content: @Composable (R) -> Unit): ComposableLambda = content as ComposableLambda

    @JvmField
    val accountHeaderContent = ComposableLambda(811453055, AccountSlotLambda(1), false)

    @JvmField
    val accountBalanceContent = ComposableLambda(-425650362, AccountCardLambda(1), false)

    @JvmField
    val accountActivityContent = ComposableLambda(-606488655, AccountIconLambda(1), false)

    @JvmField
    val accountSecurityContent =
        ComposableLambda(-1212278623, AccountDescriptionLambda(1), false)

    /**
     * Each call builds a new BorgLockingSubscriptionPreviewScreen and passes the route argument to
     * its Content.
     */
    @JvmField
    val accountLimitsContent = screen<BorgLockingSubscriptionPreviewRoute> { BorgLockingSubscriptionPreviewScreen().Content(it) }

    @JvmField
    val accountNotificationsContent =
        ComposableLambda(1774451797, ThematicsIconLambda(1), false)

    /**
     * The type argument to screen fixes which route type the lambda is typed to receive, here
     * BorgLockingRedemptionResultRoute.
     */
    @JvmField
    val accountStatementsContent =
        screen<BorgLockingRedemptionResultRoute> { BorgLockingRedemptionResultScreen().Content(it) }

    @JvmField
    val accountSupportContent = screen<BorgLockingRedemptionPreviewRoute> { BorgLockingRedemptionPreviewScreen().Content(it) }
}
