package com.galtaria.app.common.compose.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.LocalAppTypography

/** The text styles of a [ModalSheet] row: its title and its subtitle. */
@Immutable
data class ModalSheetStyle(val title: TextStyle, val subtitle: TextStyle)

/** A [ModalSheet] row's defaults: body-large title over a body subtitle, 16dp padding, 12dp between the slots. */
object ModalSheetDefaults {
    @Composable
    fun style(): ModalSheetStyle = ModalSheetStyle(LocalAppTypography.current.bodyLarge, LocalAppTypography.current.bodyMedium)

    val contentPadding: PaddingValues = PaddingValues(16.dp)

    val spacing = 12.dp
}
