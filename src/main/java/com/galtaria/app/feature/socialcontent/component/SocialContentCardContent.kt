/*
 * Draws the social content card's headline and body as two Text calls in the caller's column. Each
 * reads its string through a nullable content chain, and its color and style from the theme
 * locals.
 */
package com.galtaria.app.feature.socialcontent.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.ext.PlaceholderKind
import com.galtaria.app.common.compose.ext.orDefaultText
import com.galtaria.app.common.compose.ext.placeholder
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.feature.socialcontent.model.LoadedSocialContent

/**
 * The social content card's text (the compiled `PostHeaderLambda`'s headline and body): placeholders
 * while [isEmpty], the headline 10dp above the body.
 */
@Composable
fun ColumnScope.SocialContentCardContent(content: LoadedSocialContent?, isEmpty: Boolean) {
    // Read once, so both texts take their styles from the same typography.
    val typography = TypographyDefaults.LocalTypography.current
    // A null content, headline or body reaches orDefaultText as null. That function, with the
    // WordLong placeholder kind, decides what shows then and when isEmpty is true.
    Text(
        content?.headline?.body.orDefaultText(isEmpty, PlaceholderKind.WordLong),
        Modifier.padding(top = 10.dp).placeholder(isEmpty),
        color = ThemeLocals.schemeState.current.foreground.text.primary,
        style = typography.titleBase,
    )
    // The body mirrors the headline's padding and placeholder but uses the secondary text color
    // and the base body style.
    Text(
        content?.body?.body.orDefaultText(isEmpty, PlaceholderKind.WordLong),
        Modifier.padding(top = 10.dp).placeholder(isEmpty),
        color = ThemeLocals.schemeState.current.foreground.text.secondary,
        style = typography.bodyBase,
    )
}
