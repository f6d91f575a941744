/*
 * Holds the categorization start screen's composable lambdas and the click and effect handlers
 * tied to it. Each click reference tracks an analytics event and then sends a
 * CategorizationStartEffect from the view model. CollectEffects collects the view model's effects
 * flow into an EffectCollector. EffectCollector turns NavigateToMain into router.execute with a
 * one-element MainRoute list, and NavigateToQuestionnaire into router.navigate to a
 * QuestionnaireRoute.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.compose.navigation.ArrayToList
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.feature.onboarding.analytics.ClickedNotNowClientCategorization
import com.galtaria.app.feature.profile.ClickedQuestionnaireGetStarted
import com.galtaria.app.feature.questionnaire.model.QuestionnaireTypeIdentifier
import com.galtaria.app.feature.questionnaire.route.QuestionnaireRoute
import com.galtaria.app.feature.questionnaire.route.QuestionnaireRouteData
import com.galtaria.app.feature.splash.route.SessionInitData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal object CategorizationStartScreenLambdas {
    /**
     * The first constructor argument is a fixed numeric key, passed through unchanged; each of the
     * three lambdas here uses its own key.
     */
    val categorizationStartContent: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.ComposableLambda(
            35730282,
            OnboardingRouteContent(),
            false,
        )

    val categorizationStartPreview: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.ComposableLambda(
            -180002812,
            OnboardingTitleText(),
            false,
        )

    val categorizationStartFooter: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.ComposableLambda(
            -360777733,
            TextLabelLambda(),
            false,
        )

    // Bound reference to the router's back navigation.
    class NavigateBackReference(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
    ) : kotlin.jvm.internal.l(arity, receiver, owner, name, signature, flags), () -> Unit {
        // The receiver is cast to Router on every call, so a reference bound to anything else
        // throws ClassCastException.
        override fun invoke() {
            (receiver as Router).navigateBack()
        }
    }

    // Bound reference to the view model's "not now" action.
    class NotNowClickReference(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
    ) : kotlin.jvm.internal.l(arity, receiver, owner, name, signature, flags), () -> Unit {
        override fun invoke() {
            // The receiver must be a CategorizationStartViewModel, or this cast throws.
            val viewModel = receiver as CategorizationStartViewModel
            // The analytics event is tracked before the navigation effect is sent.
            viewModel.analytics.track(ClickedNotNowClientCategorization)
            viewModel.sendEffect(CategorizationStartEffect.NavigateToMain)
        }
    }

    // Bound reference to the view model's "get started" action.
    class GetStartedClickReference(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
    ) : kotlin.jvm.internal.l(arity, receiver, owner, name, signature, flags), () -> Unit {
        override fun invoke() {
            val viewModel = receiver as CategorizationStartViewModel
            // This questionnaire type string must stay in step with the one EffectCollector puts
            // into QuestionnaireRouteData.
            viewModel.analytics.track(
                ClickedQuestionnaireGetStarted("Categorization Start Screen", "galtaria:proof-type:1"),
            )
            viewModel.sendEffect(CategorizationStartEffect.NavigateToQuestionnaire)
        }
    }

    class CollectEffects(
        private val viewModel: StatefulViewModel,
        private val router: Router,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            // collect suspends for as long as the flow is active, so this runs until its scope is
            // cancelled or the flow completes.
            viewModel.effects.collect(EffectCollector(router))
        }
    }

    class EffectCollector(
        val router: Router,
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Any emitted value that is not a CategorizationStartEffect throws ClassCastException
            // here.
            val effect = value as CategorizationStartEffect
            when (effect) {
                // MainRoute(null) is wrapped in a one-element list for execute, while the
                // questionnaire branch passes a single route to navigate.
                CategorizationStartEffect.NavigateToMain ->
                    router.execute(ArrayToList(arrayOf<ValueHolder>(MainRoute(null))))
                CategorizationStartEffect.NavigateToQuestionnaire ->
                    router.navigate(
                        QuestionnaireRoute(
                            QuestionnaireRouteData(
                                QuestionnaireTypeIdentifier("galtaria:proof-type:1"),
                                SessionInitData.Target.Default,
                            ),
                        ),
                    )
            }
        }
    }
}
