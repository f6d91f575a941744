package com.galtaria.app.feature.questionnaire

import com.galtaria.app.feature.questionnaire.api.QuestionComponentResponse
import com.galtaria.app.feature.questionnaire.api.QuestionnaireButtonResponse
import com.galtaria.app.feature.questionnaire.api.ValidationResponse
import com.galtaria.app.feature.questionnaire.api.WhenResponse
import com.galtaria.app.feature.questionnaire.route.QuestionnaireRouteData
import com.galtaria.app.feature.questionnaire.route.QuestionnaireSubmitRoute
import kotlinx.serialization.modules.SerializersModule
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The questionnaire's module, as the app's module list names it: the repository, the question and
 * submit view models (their route data as parameters), and the serializers that read a component,
 * condition, validation or button of a kind this client does not know as its unknown form.
 */
object QuestionnaireModule {
    val module = module {
        factory<QuestionnaireRepository> { QuestionnaireRepositoryImpl(get()) }
        factory { params -> QuestionnaireViewModel(params.get<QuestionnaireRouteData>(), get()) }
        factory { params -> QuestionnaireSubmitViewModel(params.get<QuestionnaireSubmitRoute>()) }
        factory<SerializersModule>(named(androidx.compose.ui.draw.a.c())) {
            SerializersModule {
                polymorphicDefaultDeserializer(QuestionComponentResponse::class) { QuestionComponentResponse.UnknownQuestionComponentResponse.serializer() }
                polymorphicDefaultDeserializer(WhenResponse::class) { WhenResponse.UnknownResponse.serializer() }
                polymorphicDefaultDeserializer(ValidationResponse::class) { ValidationResponse.UnknownValidationResponse.serializer() }
                polymorphicDefaultDeserializer(QuestionnaireButtonResponse::class) { QuestionnaireButtonResponse.UnknownQuestionnaireButtonResponse.serializer() }
            }
        }
    }
}
