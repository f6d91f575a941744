/*
 * Holds two shared composable lambdas, each built once from a fixed integer key and a Launchpad
 * lambda group.
 */
package com.galtaria.app.feature.referral.screen

import androidx.compose.runtime.internal.ComposableLambda
import com.galtaria.app.feature.launchpad.LaunchpadComposableLambdaGroup
import com.galtaria.app.feature.launchpad.LaunchpadLambdaGroup

val PrimaryComposable = ComposableLambda(1100494706, LaunchpadLambdaGroup(1), false)

val SecondaryComposable = ComposableLambda(720833749, LaunchpadComposableLambdaGroup(1), false)
