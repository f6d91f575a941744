package com.galtaria.app.common.compose

import androidx.compose.ui.text.AnnotatedString

/** A server text as a card shows it: the text with its line breaks kept. */
fun format(text: String): AnnotatedString = AnnotatedString(text)
