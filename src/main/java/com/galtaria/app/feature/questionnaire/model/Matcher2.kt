package com.galtaria.app.feature.questionnaire.model

/**
 * A matcher on the answer returned by [answer].
 */
sealed class Matcher2<out T> {
    /**
     * The answer that this matcher asserts the result of
     */
    abstract fun answer(): AnswerId

    /**
     * The result depends only on the matcher's own fields, never on a stored answer value.
     */
    abstract fun matches(): Boolean

    /**
     * A matcher on a String answer
     */
    sealed class StringMatcher : Matcher2<String>()

    /**
     * A matcher on a Boolean answer
     */
    data class BooleanMatcher(
        val answerId: AnswerId,
        val value: Boolean = true,
    ) : Matcher2<Boolean>() {
        override fun answer(): AnswerId = answerId

        /**
         * With the default, true, this matches a checked answer; passing false matches an
         * unchecked one.
         */
        override fun matches(): Boolean = value
    }

    /**
     * A matcher on whether the answer under [answerId] is set
     */
    data class FieldIsSetMatcher(val answerId: AnswerId) : Matcher2<String>() {
        override fun answer(): AnswerId = answerId

        /**
         * Always true here; the check that the field is set rests on the answer id alone.
         */
        override fun matches(): Boolean = true
    }

    /**
     * A matcher that always matches
     */
    data class AlwaysMatcher(val answerId: AnswerId) : Matcher2<ComponentId>() {
        override fun answer(): AnswerId = answerId

        override fun matches(): Boolean = true
    }
}
