/*
 * One questionnaire question, holding its components, navigation entries and validations;
 * withComponents returns a copy with only the components replaced.
 */
package com.galtaria.app.feature.questionnaire.model

import com.galtaria.app.feature.questionnaire.model.components.BaseComponent

internal data class Question(
  val id: QuestionId,
  @JvmField val components: List<BaseComponent>,
  val navigationEntries: List<Page>,
  @JvmField val validations: List<ValidationCondition<*>>,
) {

  fun withComponents(components: ArrayList<BaseComponent>): Question {
    return copy(components = components)
  }
}
