package com.galtaria.app.feature.contentrestrictions

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The content restrictions' card under the Today watchlist widget. The tree declares it nowhere
 * (the restrictions' cards, `ContentRestrictionsCard.kt` and its parts, are out), so it draws nothing.
 */
@Composable
internal fun ContentRestrictionsCard(modifier: Modifier) {}
