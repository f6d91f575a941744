/*
 * Shows RestrictedTextContent with the caller's text when ComponentLocal is set, otherwise the
 * preview placeholder.
 */
package com.galtaria.app.feature.contentrestrictions

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun ShowRestrictedText(text: String, modifier: Modifier) {
    ShowSwitchedContent(content = { RestrictedTextContent(modifier, text) })
}
