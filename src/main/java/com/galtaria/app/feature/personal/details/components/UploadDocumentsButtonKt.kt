/*
 * Draws a 32 dp tall circular icon button with the theme's secondary neutral background, 16 dp end
 * padding and a test tag, and passes clicks to onClick.
 */
@file:JvmName("UploadDocumentsButtonKt")

package com.galtaria.app.feature.personal.details.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.ThemeLocals

@Composable
internal fun UploadDocumentsButton(onClick: () -> Unit) {
    // Padding comes before background in the chain, so the 16 dp end gap stays outside the filled
    // circle and is not painted.
    IconButton(
        onClick = onClick,
        modifier = Modifier
            .testTag("upload_documents_button")
            .padding(end = 16.dp)
            .height(32.dp)
            .background(
                color = ThemeLocals.schemeState.current.background.neutral.secondary.color,
                shape = CircleShape,
            ),
        content = {},
    )
}
