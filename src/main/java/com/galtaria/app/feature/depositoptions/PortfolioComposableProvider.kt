/*
 * A ComposableFactory that gives the deposit options bottom sheet, opened with isFirst set to
 * true, as a tracked composable lambda.
 */
package com.galtaria.app.feature.depositoptions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.feature.portfolio.ComposableFactory

class PortfolioComposableProvider : ComposableFactory {
    /**
     * Each call makes a new lambda that captures the onDismiss it was given.
     */
    override fun createComposable(onDismiss: () -> Unit): ComposableLambda =
        composableLambdaInstance(280968869, true, @Composable { DepositOptionsBottomSheet(onDismiss, isFirst = true) })
}
