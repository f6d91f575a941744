/*
 * Base for components without user input: they count as complete only for an AlwaysMatcher whose
 * answerId equals their answer type.
 */
package com.galtaria.app.feature.questionnaire.model.components

import com.galtaria.app.feature.questionnaire.model.Matcher2

sealed class IdentifiedComponent : BaseComponent() {
    final override fun isComplete(matcher: Matcher2<*>): Boolean {
        return when (matcher) {
            is Matcher2.AlwaysMatcher -> componentId.answerType == matcher.answerId
            else -> false
        }
    }
}
