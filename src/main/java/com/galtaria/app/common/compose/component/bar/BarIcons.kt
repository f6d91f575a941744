package com.galtaria.app.common.compose.component.bar

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.ButtonLabel

/** A bar's back action (the back glyph). */
@Composable
fun BackIcon(onClick: () -> Unit) = TextButton(onClick = onClick) { ButtonLabel("←") }

/** A bar's edit action (the pencil glyph). */
@Composable
fun EditIcon(onClick: () -> Unit) = TextButton(onClick = onClick) { ButtonLabel("✎") }
