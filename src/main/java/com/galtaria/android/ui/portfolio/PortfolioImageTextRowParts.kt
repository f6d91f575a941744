package com.galtaria.android.ui.portfolio

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.ext.PlaceholderKind
import com.galtaria.app.common.compose.ext.placeholder
import com.galtaria.app.common.compose.ext.placeholderText
import com.galtaria.app.common.compose.theme.TypographyDefaults
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The image and text row of `PortfolioImageTextRow.java` (its kind 1, whose kind 0 reads a top-up item
 * declared nowhere) under the name the deposit widget calls: the 32 dp image and the title, both
 * placeholders while [isLoading].
 */
@Composable
fun PortfolioImageTextRow(isLoading: Boolean, imageResourceId: DrawableResource?, title: StringResource?) {
    Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        MediaContent(imageResourceId ?: "", Modifier.size(32.dp).placeholder(isLoading, RoundedCornerShape(50)).padding(end = 8.dp))
        Text(
            placeholderText(title?.let { stringResource(it) } ?: "", isLoading, PlaceholderKind.WordLong),
            Modifier.placeholder(isLoading),
            style = TypographyDefaults.LocalTypography.current.titleMediumEmphasis,
        )
    }
}
