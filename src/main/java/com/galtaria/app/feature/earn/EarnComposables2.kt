/*
 * Holds shared composable lambda instances, each built once under a fixed key so every caller
 * reuses the same object. The button label reads its text from the string resource registry.
 */
package com.galtaria.app.feature.earn

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.feature.autoinvest.screen.dashboard.DashboardComposableLambda
import com.galtaria.app.res.StringResourceRegistry
import org.jetbrains.compose.resources.stringResource

/**
 * The RowScope receiver lets this fill a row-based content slot, and the label is looked up on
 * each composition.
 */
private val buttonLabelContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(StringResourceRegistry.buttonLabel))
}

internal object EarnComposables2 {
    val dashboardContent: ComposableLambda =
        composableLambdaInstance(1320001907, false, DashboardComposableLambda(1))

    val buttonLabel: ComposableLambda =
        composableLambdaInstance(-1843912344, false, buttonLabelContent)

    val earnContent: ComposableLambda =
        composableLambdaInstance(-14917549, false, EarnComposableLambda())
}
