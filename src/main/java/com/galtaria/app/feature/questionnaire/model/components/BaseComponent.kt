/*
 * Sealed root of questionnaire components: each carries an id and judges its completeness against
 * a matcher.
 */
package com.galtaria.app.feature.questionnaire.model.components

import com.galtaria.app.feature.questionnaire.model.ComponentId
import com.galtaria.app.feature.questionnaire.model.Matcher2

sealed class BaseComponent {
    abstract val componentId: ComponentId

    abstract fun isComplete(matcher: Matcher2<*>): Boolean
}
