package com.galtaria.app.feature.questionnaire.model

/**
 * Where a questionnaire page leads, together with its matchers.
 */
sealed class Page {
    /**
     * Every page carries matchers, and a last page may have them as well.
     */
    abstract val matchers: List<Matcher2<*>>

    /**
     * Continues with the question [nextQuestionId].
     */
    data class NextPage(
        val nextQuestionId: QuestionId,
        override val matchers: ArrayList<Matcher2<*>>,
    ) : Page()

    /**
     * A final page with no next question to go to.
     */
    data class LastPage(
        override val matchers: ArrayList<Matcher2<*>>,
    ) : Page()
}
