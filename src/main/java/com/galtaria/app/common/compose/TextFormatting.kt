@file:JvmName("TextFormatting")

package com.galtaria.app.common.compose

import androidx.compose.ui.text.AnnotatedString

/** [text] as the styled text the Text composables take, with no spans of its own. */
fun toAnnotatedString(text: String): AnnotatedString = AnnotatedString(text)
