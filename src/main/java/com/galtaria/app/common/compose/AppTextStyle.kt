package com.galtaria.app.common.compose

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.galtaria.app.common.compose.theme.LocalAppTypography

/** The texts under it in the app's body style (the theme's Material text styles are its placeholder size). */
@Composable
fun AppTextStyle(content: @Composable () -> Unit) =
    CompositionLocalProvider(LocalTextStyle provides LocalAppTypography.current.body, content = content)

/** A Material button's label in the app's label style (the button's own is the theme's placeholder size). */
@Composable
fun ButtonLabel(text: String) = Text(text, style = LocalAppTypography.current.label)
