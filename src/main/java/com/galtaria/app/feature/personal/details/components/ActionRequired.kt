/*
 * Holds one required action: its subject, title, icon and the reason lines shown beneath it.
 */
package com.galtaria.app.feature.personal.details.components

import com.galtaria.app.feature.user.model.ElementSubject
import org.jetbrains.compose.resources.DrawableResource

data class ActionRequired(
    val subject: ElementSubject,
    val title: String,
    val iconResId: DrawableResource,
    val reasons: List<String>,
)
