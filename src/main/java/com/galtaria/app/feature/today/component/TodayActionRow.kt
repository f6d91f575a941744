/*
 * Shows an accent-tinted icon, a caller-supplied label and a fixed action text together in one
 * row. Only the action text takes taps: it hands the descriptor and a remembered wrapper of
 * onClick to itemClickable, while the icon and label stay inert.
 */
package com.galtaria.app.feature.today.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.ext.itemClickable
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.res.StringResourceRegistry
import com.galtaria.app.res.AppResources
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun showActionRow(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
    descriptor: ComponentDescriptor = ComponentDescriptor.DEFAULT,
) {
    // Arrangement.Center keeps the three children together in the middle of whatever width the
    // modifier gives the row.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a null contentDescription, accessibility services skip the icon and rely on the
        // texts beside it.
        Icon(
            painter = painterResource(AppResources.alphaApiRepo.value),
            contentDescription = null,
            tint = ThemeLocals.schemeState.current.foreground.accent.value
        )

        // This 5dp spacer and the label's 5dp end padding give the label equal gaps on both sides.
        Spacer(modifier = Modifier.width(5.dp))

        Text(
            text = text,
            modifier = Modifier.padding(end = 5.dp),
            color = ThemeLocals.schemeState.current.foreground.accent.value,
            style = TypographyDefaults.typography.current.headlineSmallStrong
        )

        Text(
            text = stringResource(StringResourceRegistry.actionJoinNow.value),
            modifier = Modifier.itemClickable(descriptor, onClick = remember(onClick) { { onClick() } }),
            color = ThemeLocals.schemeState.current.foreground.accent.value,
            style = TypographyDefaults.typography.current.titleBase
        )
    }
}
