/*
 * Holds two composable lambda instances that are created once at file level, so every composition
 * reuses the same objects instead of allocating new lambdas.
 */
package com.galtaria.app.feature.launchpad

import androidx.compose.runtime.internal.composableLambdaInstance

internal val accountLambda1 = composableLambdaInstance(-749701157, false, AccountScreenContent(0))

internal val accountLambda2 = composableLambdaInstance(1298681736, false, LazyItemContent(0))
