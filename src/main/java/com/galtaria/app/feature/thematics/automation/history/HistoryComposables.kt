/*
 * Defines three file-level composable lambdas for the automation history feature, each wrapping a
 * content function object under its own fixed integer key.
 */
package com.galtaria.app.feature.thematics.automation.history

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.android.navigation.NavigationContentLambda
import com.galtaria.android.navigation.HiddenAccountContent
import com.galtaria.app.feature.carddeposit.CardDepositFunction

/**
 * Each instance is created once when the file's class loads and is then shared by every caller.
 */
internal val emptyStateContent: ComposableLambda =
    composableLambdaInstance(1661642398, false, NavigationContentLambda(3))

internal val headerContent: ComposableLambda =
    composableLambdaInstance(-526030941, false, CardDepositFunction(2, 0))

internal val itemContent: ComposableLambda =
    composableLambdaInstance(-1795536806, false, HiddenAccountContent(2))
