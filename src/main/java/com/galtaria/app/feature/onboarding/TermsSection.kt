/*
 * Shows the terms sentence with the terms-of-use phrase made tappable, centered, and drawn in the
 * surrounding content color.
 */
package com.galtaria.app.feature.onboarding

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.ClickableTextTag
import com.galtaria.app.common.compose.component.HighlightedText
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.res.OnboardingStrings
import com.galtaria.app.res.ResourceStrings
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun TermsSection(
    onClick: () -> Unit,
) {
    // The phrase is resolved once and used both as the format argument and as the highlight value,
    // so the tappable span matches the text inside the formatted sentence.
    val tapTextTerms = stringResource(ResourceStrings.termsOfUse)
    // The style copies titleBaseEmphasis and overrides only its color and alignment.
    HighlightedText(
        text = stringResource(OnboardingStrings.addressMessageTerms, tapTextTerms),
        highlights = listOf(
            ClickableTextTag(
                value = tapTextTerms,
                id = "terms",
            )
        ),
        onClick = { onClick() },
        modifier = Modifier.padding(top = 8.dp),
        style = LocalTypography.current.titleBaseEmphasis.copy(
                color = LocalContentColor.current,
                textAlign = TextAlign.Center,
        )
    )
}
