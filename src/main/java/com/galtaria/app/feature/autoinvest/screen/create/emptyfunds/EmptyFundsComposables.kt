package com.galtaria.app.feature.autoinvest.screen.create.emptyfunds

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Shared composables for the screen shown when funds are too low to set up an auto-invest.
 */
internal object EmptyFundsComposables {

    /**
     * Empty fund state content with the title.
     */
    @JvmField val emptyStateContent: @Composable (title: String) -> Unit = { title ->
        Text(
            modifier = Modifier.padding(top = 8.dp, bottom = 16.dp),
            text = title,
            style = MaterialTheme.typography.displaySmall
        )
    }

    /**
     * Text with action composable when there are not enough funds.
     */
    @JvmField val emptyStateAction: @Composable (action: String) -> Unit = { action ->
        Button(
            modifier = Modifier
                .width(180.dp)
                .heightIn(min = 48.dp)
                .padding(top = 16.dp),
            onClick = {}
        ) {
            Text(text = action)
        }
    }
}
