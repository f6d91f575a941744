package com.galtaria.app.common.compose.component

import com.galtaria.app.common.compose.component.button.ButtonContent
import com.galtaria.app.common.model.AnalyticsEvent
import com.galtaria.app.common.model.ComponentDescriptor

/** An [ActionItem] in the order the identification complete's error screens give it: click, descriptor, label. */
fun ActionItem(action: () -> Unit, component: ComponentDescriptor, label: String) = ActionItem(label, action, component)

/** An [ActionItem] from its click, its tracked event (the descriptor of that name) and its text content. */
fun ActionItem(action: () -> Unit, event: AnalyticsEvent, content: ButtonContent) =
    ActionItem((content as? ButtonContent.TextContent)?.text.orEmpty(), action, ComponentDescriptor(event.name))

/** A text [Action] from its label and click, with the default descriptor. */
fun Action(text: String, action: () -> Unit) = Action(action, ComponentDescriptor.DEFAULT, text)

/** The item as a button [Action]. */
fun ActionItem.toAction() = Action(action, component, label)

/** The action as an [ActionItem] (its text content as the label). */
fun Action.toActionItem() = ActionItem((content as? ButtonContent.TextContent)?.text.orEmpty(), action, component)
