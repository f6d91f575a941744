/*
 * Verifies how ProfileEffectCollector maps setup effects onto the back stack. It uses a fake
 * Router over a list that starts at MainRoute. The two questionnaire effects push onto that list
 * and are checked together. The completion effect is then checked to swap the whole list for one
 * route.
 */
package com.galtaria.app.feature.profile

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.profile.ProfileSetupViewModel.Effect
import com.galtaria.app.feature.profile.route.ReadyToDepositRoute
import com.galtaria.app.feature.profile.route.UkQuestionnaireIntroRoute
import com.galtaria.app.feature.questionnaire.model.QuestionnaireTypeIdentifier
import com.galtaria.app.feature.questionnaire.route.QuestionnaireRoute
import com.galtaria.app.feature.questionnaire.route.QuestionnaireRouteData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ProfileEffectCollectorTest {
    /**
     * Starting from MainRoute shows both that pushes land above it and that the completion effect
     * removes it.
     */
    private var stack = listOf<ValueHolder>(MainRoute())

    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = stack.any(predicate)
        override fun activeRoute(): ValueHolder = stack.last()
        override fun activeScreen(): ComponentDescriptor? = null
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) { stack = transform(stack) }
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }

    @Test
    fun proofQuestionnairesOpenTheProofScreenAndCompletionReplacesTheStack() = runBlocking {
        val collector = ProfileEffectCollector(router)
        // The two identifiers choose the two branches: the proof one yields
        // UkQuestionnaireIntroRoute holding the identifier, and the other yields a
        // QuestionnaireRoute wrapping its data.
        val proof = QuestionnaireTypeIdentifier("galtaria:proof-type:3")
        val other = QuestionnaireTypeIdentifier("galtaria:investment-profile")
        collector.emit(Effect.OpenQuestionnaire(proof))
        collector.emit(Effect.OpenQuestionnaire(other))
        assertEquals(listOf(MainRoute(), UkQuestionnaireIntroRoute(proof), QuestionnaireRoute(QuestionnaireRouteData(other))), stack)
        collector.emit(Effect.AllTasksComplete)
        // After AllTasksComplete the stack holds only ReadyToDepositRoute; MainRoute and both
        // questionnaire routes are gone.
        assertEquals(listOf<ValueHolder>(ReadyToDepositRoute), stack)
    }
}
