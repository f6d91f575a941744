package com.galtaria.app.feature.contentrestrictions

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The content restrictions' notice under a screen's content: their panel, first message shown. */
@Composable
fun ContentRestrictionsNotice(modifier: Modifier = Modifier) = ContentRestrictionsPanel(modifier = modifier, showFirstMessage = true)
