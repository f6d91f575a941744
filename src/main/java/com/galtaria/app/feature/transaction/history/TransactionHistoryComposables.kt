/*
 * Holds five composable lambda singletons, each built once by composableLambdaInstance from a
 * fixed integer key, tracking turned off, and a lambda object that is created here from this
 * package or from the settings, main and common component packages.
 */
package com.galtaria.app.feature.transaction.history

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.android.feature.main.MainComposableLambda
import com.galtaria.app.common.compose.component.ComponentComposableLambda
import com.galtaria.app.feature.settings.currencies.CurrencyComposableLambda
import com.galtaria.app.feature.settings.currencies.CurrencyListComposableLambda

/**
 * Shared composable lambdas used by the transaction history screen.
 */
public object TransactionHistoryComposables {

    public val HistoryEmptyLambda: ComposableLambda =
        composableLambdaInstance(-1432813610, false, HistoryComposableLambda())

    /**
     * The settings, main and component lambda classes each take an integer constructor argument,
     * which is passed through unchanged.
     */
    public val CurrencyLambda: ComposableLambda =
        composableLambdaInstance(-950982424, false, CurrencyComposableLambda(1))

    public val CurrencyListLambda: ComposableLambda =
        composableLambdaInstance(-840515439, false, CurrencyListComposableLambda(1))

    public val MainLambda: ComposableLambda =
        composableLambdaInstance(1880425039, false, MainComposableLambda(2))

    /**
     * Like the other four, this is created once when the object is first accessed and then reused
     * on every later read.
     */
    public val ItemLambda: ComposableLambda =
        composableLambdaInstance(-976888157, false, ComponentComposableLambda(2))

}
