package com.galtaria.app.common.compose.component

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.galtaria.app.common.model.ComponentDescriptor

/**
 * Null color or style falls back to the caller's defaults for the tagged span.
 */
data class ClickableTextTag(
  val text: String,
  val tag: String,
  val component: ComponentDescriptor = ComponentDescriptor.DEFAULT,
  val clickableTextColor: Color? = null,
  val clickableTextStyle: TextStyle? = null
)

/** A link of a text: the [ClickableTextTag] its callers name as a link (text, tag, component). */
typealias TextLink = ClickableTextTag

/** A link of a text under the names the onboarding terms give it: its [analyticsEvent] is its component. */
fun ClickableTextTag(text: String, tag: String, analyticsEvent: ComponentDescriptor): ClickableTextTag =
  ClickableTextTag(text, tag, component = analyticsEvent)
