/*
 * Draws a 24 dp icon that calls onClick when tapped. Its contentDescription is null, so
 * accessibility services read no label for it.
 */
package com.galtaria.app.feature.carddeposit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.res.AppResources
import org.jetbrains.compose.resources.painterResource

@Composable
fun CloseIconContent(onClick: () -> Unit) {
    Icon(
        painter = painterResource(AppResources.alphaApiRepo),
        contentDescription = null,
        modifier = Modifier
            .size(24.dp)
            .clickable(onClick = onClick),
    )
}
