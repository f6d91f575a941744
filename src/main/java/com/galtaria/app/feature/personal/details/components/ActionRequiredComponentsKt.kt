/*
 * Renders required actions with Compose. renderActionList calls renderActionRequired for each
 * entry in list order. Each entry draws an icon-and-title row, then one renderReason row per
 * reason in the given order. No icon has a content description.
 */
@file:JvmName("ActionRequiredComponentsKt")

package com.galtaria.app.feature.personal.details.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.res.AppResources
import org.jetbrains.compose.resources.painterResource

@Composable
fun renderActionList(actionRequired: ArrayList<ActionRequired>) {
    // Entries are emitted straight into the caller's layout without a wrapping column, so the
    // caller decides how they stack.
    actionRequired.forEach {
        renderActionRequired(it)
    }
}

@Composable
fun renderReason(data: String) {
    Row(
        modifier =
            Modifier.fillMaxWidth().padding(
                bottom = 4.dp,
            ),
    ) {
        // Every reason uses the same fixed 16dp drawable, tinted with the brand colour, with 10dp
        // on each side.
        Icon(
            modifier =
                Modifier
                    .padding(
                        horizontal = 10.dp,
                    )
                    .size(16.dp),
            painter = painterResource(AppResources.navigationGestures),
            contentDescription = null,
            tint = ThemeLocals.schemeState.current.foreground.brand.primary,
        )

        // The reason text starts 12dp after the icon's own padding.
        Text(
            modifier = Modifier.padding(start = 12.dp),
            text = data,
            style = LocalTypography.current.headlineMedium,
        )
    }
}

@Composable
fun renderActionRequired(data: ActionRequired) {
    // The title row is vertically centred, with 12dp above and below.
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            modifier =
                Modifier
                    .padding(
                        horizontal = 6.dp,
                    )
                    .size(24.dp),
            painter = painterResource(data.iconResId),
            contentDescription = null,
            tint = ThemeLocals.schemeState.current.icon.neutral.primary,
        )

        Text(
            modifier = Modifier.padding(start = 12.dp),
            text = data.title,
            style = LocalTypography.current.titleLarge,
        )
    }
    // Reasons are emitted after the row as siblings, not inside it, so they sit under the title
    // only in a vertical parent.
    data.reasons.forEach {
        renderReason(it)
    }
}
