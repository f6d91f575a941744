package com.galtaria.app.common.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.galtaria.app.common.compose.ext.placeholder
import com.galtaria.app.common.model.Percent

/** The change of [percent] in [style] (arrow and value alike), a placeholder while [isLoading]. */
@Composable
fun ChangeIndicator(percent: Percent?, modifier: Modifier, isLoading: Boolean, style: TextStyle) =
    ChangeIndicatorWithDefaults(percent, modifier.placeholder(isLoading), style = style)
