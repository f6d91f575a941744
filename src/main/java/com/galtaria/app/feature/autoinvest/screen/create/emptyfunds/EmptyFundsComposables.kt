/*
 * Holds two composable lambdas with a RowScope receiver: one built from EmptyFundsTitle() and one
 * from EmptyFundsTextContent(), each cast to that lambda type when stored.
 */
package com.galtaria.app.feature.autoinvest.screen.create.emptyfunds

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object EmptyFundsComposables {

    /**
     * Empty fund state content with the title.
     */
    @JvmField val emptyStateContent: @Composable RowScope.() -> Unit = EmptyFundsTitle() as @Composable RowScope.() -> Unit

    /**
     * Text with action composable when there are not enough funds.
     */
    @JvmField val emptyStateAction: @Composable RowScope.() -> Unit = EmptyFundsTextContent() as @Composable RowScope.() -> Unit
}
