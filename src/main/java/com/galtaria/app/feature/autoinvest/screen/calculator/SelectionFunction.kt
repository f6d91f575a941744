package com.galtaria.app.feature.autoinvest.screen.calculator

import com.galtaria.app.feature.questionnaire.model.ComponentId
import com.galtaria.app.feature.questionnaire.model.Question
import com.galtaria.app.feature.questionnaire.model.components.EditableComponent

/**
 * Shared function object.
 *
 * Kind 0 passes the list item at the given index to a callback.
 * Any other kind returns a copy of the given [Question] in which the editable
 * component with the captured id takes the captured value.
 */
class SelectionFunction(
    val kind: Int,
    val target: Any,
    val payload: Any,
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        when (kind) {
            // Kind 0 expects an Int index and a list payload; an index outside the list throws
            // instead of being ignored.
            0 -> {
                (target as (Any?) -> Any?).invoke((payload as List<Any?>)[input as Int])
                return Unit
            }
            else -> {
                // Any kind other than 0 takes this branch, so the input must be a Question or the
                // cast throws.
                val q = input as Question
                val componentId = target as ComponentId
                val newValue = payload
                val updatedComponents = q.components.map { component ->
                    if (component.id == componentId && component is EditableComponent<*>) {
                        @Suppress("UNCHECKED_CAST")
                        (component as EditableComponent<Any?>).withValue(newValue)
                    } else {
                        component
                    }
                }
                // Every matching editable component is updated, so duplicate ids all receive the
                // same value.
                return q.withComponents(updatedComponents)
            }
        }
    }
}
