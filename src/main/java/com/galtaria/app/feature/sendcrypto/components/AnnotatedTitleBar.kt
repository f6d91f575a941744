/*
 * Builds a two-part toolbar title and hands it to the shared toolbar container along with a back
 * button. The title comes first in a large emphasized style, then the subtitle in upper case in a
 * smaller secondary style. The isVisible flag sets the bar's elevation.
 */
@file:JvmName("AnnotatedTitleBar")

package com.galtaria.app.feature.sendcrypto.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.galtaria.app.common.compose.component.bar.BackButton
import com.galtaria.app.common.compose.component.bar.ToolbarContainer
import com.galtaria.app.common.compose.component.bar.ToolbarTitle
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.model.Media

/**
 * A title bar component with annotated text styling.
 */
@Composable
fun AnnotatedTitleBar(
    title: String,
    subtitle: String,
    startIcon: Media,
    isVisible: Boolean,
    onBackClick: () -> Unit
) {
    // Both spans read color, size, family and weight from the current theme locals, so the title
    // follows the theme; for title "Send" and subtitle "btc" the text reads "Send BTC".
    val toolbarTitle = buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                color = LocalColors.current.text.primary.base,
                fontSize = LocalTypography.current.titleLargeEmphasisStrong.fontSize,
                fontFamily = LocalTypography.current.titleLargeEmphasisStrong.fontFamily,
                fontWeight = LocalTypography.current.titleLargeEmphasisStrong.fontWeight
            )
        ) {
            append(title)
        }

        // The plain space sits between the two spans and carries no style of its own.
        append(" ")

        withStyle(
            style = SpanStyle(
                color = LocalColors.current.text.primary.base,
                fontSize = LocalTypography.current.titleMediumSecondary.fontSize,
                fontFamily = LocalTypography.current.titleMediumSecondary.fontFamily,
                fontWeight = LocalTypography.current.titleMediumSecondary.fontWeight
            )
        ) {
            append(subtitle.uppercase())
        }
    }

    // isVisible is passed only as elevated, so the bar is composed whichever way the flag is set.
    ToolbarContainer(
        navigationIcon = { BackButton(onClick = onBackClick) },
        title = { ToolbarTitle(icon = startIcon, text = toolbarTitle) },
        elevated = isVisible
    )
}
