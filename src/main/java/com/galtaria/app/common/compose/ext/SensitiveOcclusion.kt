package com.galtaria.app.common.compose.ext

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/** Marks a node whose content the session recording must hide (personal data). */
val SensitiveContent = SemanticsPropertyKey<Boolean>("SensitiveContent")

var SemanticsPropertyReceiver.sensitiveContent by SensitiveContent

/** Hides this node from session recordings while [enabled]. */
fun Modifier.sensitiveOcclusion(enabled: Boolean): Modifier =
    if (enabled) this.semantics { sensitiveContent = true } else this
