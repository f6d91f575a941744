package com.galtaria.app.feature.questionnaire.model

internal data class Questionnaire(
  val id: QuestionnaireId,
  val firstQuestionId: QuestionId,
  val questions: Map<QuestionId, Question>,
) {
  /**
   * Only the entry whose key is questionId is replaced. If the id is absent, the result is an
   * equal copy and replace is never called.
   */
  fun replaceQuestion(questionId: QuestionId, replace: (Question) -> Question): Questionnaire {
    return copy(questions = questions.mapValues { (id, question) ->
      if (id == questionId) {
        replace(question)
      } else {
        question
      }
    })
  }

  /**
   * Follows the first navigation entry of each question, starting at [questionId], and appends
   * to [accumulator] the index reached at the last page or at a question that is not in
   * [questions]. Nothing is appended when a question has no navigation entries.
   */
  public fun collectPathIndices(
    accumulator: ArrayList<Int>,
    questionId: QuestionId,
    currentIndex: Int,
  ) {
    // A question id missing from the map counts as the end of the path rather than an error.
    val question = questions[questionId]

    if (question == null) {
      accumulator.add(currentIndex)
    } else {
      when (val navigation = question.navigationEntries.firstOrNull()) {
        is Page.LastPage -> accumulator.add(currentIndex)
        is Page.NextPage -> collectPathIndices(accumulator, navigation.nextQuestionId, currentIndex + 1)
        // A question with no navigation entries ends the walk without appending anything.
        null -> {}
      }
    }
  }
}
