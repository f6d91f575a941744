package com.galtaria.app.feature.questionnaire.api

import com.galtaria.app.feature.questionnaire.model.AnswerId
import com.galtaria.app.feature.questionnaire.model.Matcher2
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("_type")
internal sealed class WhenResponse {

    /**
     * Only UnknownResponse returns null, so callers must handle a condition whose type produced no
     * matcher.
     */
    abstract fun toDomain(answerId: AnswerId): Matcher2<*>?

    @Serializable
    @SerialName("is_true")
    data object IsTrueWhenResponse : WhenResponse() {
        override fun toDomain(answerId: AnswerId): Matcher2<*> = Matcher2.BooleanMatcher(answerId)
    }

    @Serializable
    @SerialName("is_set")
    data object IsSetWhenResponse : WhenResponse() {
        override fun toDomain(answerId: AnswerId): Matcher2<*> = Matcher2.FieldIsSetMatcher(answerId)
    }

    @Serializable
    @SerialName("always")
    data object AlwaysWhenResponse : WhenResponse() {
        override fun toDomain(answerId: AnswerId): Matcher2<*> = Matcher2.AlwaysMatcher(answerId)
    }

    @Serializable
    @SerialName("com.galtaria.app.feature.questionnaire.api.WhenResponse.UnknownResponse")
    data object UnknownResponse : WhenResponse() {
        override fun toDomain(answerId: AnswerId): Matcher2<*>? = null
    }
}
