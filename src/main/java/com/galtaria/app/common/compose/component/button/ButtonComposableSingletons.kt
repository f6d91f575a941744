/*
 * Holds one shared composable lambda that shows centered "Click me" text with 16 dp padding.
 * Because it is a val on an object, every caller gets the same lambda instance.
 */
package com.galtaria.app.common.compose.component.button

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

object ButtonComposableSingletons {
    val content: @Composable () -> Unit = {
        Text(
            text = "Click me",
            modifier = Modifier.padding(16.dp),
            textAlign = TextAlign.Center
        )
    }
}
