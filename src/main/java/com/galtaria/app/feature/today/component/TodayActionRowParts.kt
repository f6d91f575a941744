package com.galtaria.app.feature.today.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.model.ComponentDescriptor

/** A Today widget's action row ([showActionRow]): the text and its action. */
@Composable
fun TodayActionRow(text: String, onClick: () -> Unit, modifier: Modifier, descriptor: ComponentDescriptor = ComponentDescriptor.DEFAULT) =
    showActionRow(text, onClick, modifier, descriptor)
