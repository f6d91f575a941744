/*
 * Shows RestrictedBannerContent when ComponentLocal is set, otherwise the preview placeholder.
 */
package com.galtaria.app.feature.contentrestrictions

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun ShowBanner(modifier: Modifier) {
    ShowSwitchedContent(content = { RestrictedBannerContent(modifier) })
}
