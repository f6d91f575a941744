/*
 * Lays out the portfolio screen's greeting, action-button and header slots with the given modifier
 * by delegating to RememberedLayoutLambda.
 */
package com.galtaria.android.ui.portfolio

import androidx.compose.material3.v5
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier

@Composable
fun PortfolioContent(greetingContent: @Composable () -> Unit, actionButtons: @Composable () -> Unit, header: @Composable () -> Unit, modifier: Modifier) {
    // All three slots are composed inside this provider, so the provided value applies to each of
    // them.
    CompositionLocalProvider(v5.c.b(false)) {
        RememberedLayoutLambda(modifier, greetingContent, actionButtons, header)
    }
}
