/*
 * Three composable lambda instances are created once at file level and shared across compositions.
 * Each wraps one content class that is constructed with the argument 0.
 */
package com.galtaria.app.feature.launchpad

import androidx.compose.runtime.internal.composableLambdaInstance

internal val sharesExchangeLambda1 = composableLambdaInstance(-829430877, false, PurchaseScreenContent(0))

internal val sharesExchangeLambda2 = composableLambdaInstance(-981828708, false, LaunchpadSlotContent(0))

internal val sharesExchangeLambda3 = composableLambdaInstance(2063645244, false, LaunchpadTextContent(0))
