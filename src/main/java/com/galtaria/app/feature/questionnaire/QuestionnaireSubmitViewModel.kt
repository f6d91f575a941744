package com.galtaria.app.feature.questionnaire

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.questionnaire.model.ComponentAnswer
import com.galtaria.app.feature.questionnaire.model.QuestionnaireId
import com.galtaria.app.feature.questionnaire.model.QuestionnaireSubmitResult
import com.galtaria.app.feature.questionnaire.route.QuestionnaireRoute
import com.galtaria.app.feature.questionnaire.route.QuestionnaireRouteData
import com.galtaria.app.feature.questionnaire.route.QuestionnaireSubmitRoute
import com.galtaria.app.feature.splash.route.SessionInitData
import com.galtaria.app.feature.splash.route.SessionInitRoute
import com.galtaria.app.feature.support.route.SupportRoute
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.webview.WebPageRoute
import org.koin.core.context.GlobalContext

/** The submit screen's effects, which [QuestionnaireSubmitViewModel.handleNavigation] turns into navigation. */
sealed class QuestionnaireAction {
    /** The questionnaire [label] was submitted and no result screen follows. */
    data class SubmittedIntent(val label: String) : QuestionnaireAction()
    data object Continue : QuestionnaireAction()
    data object Close : QuestionnaireAction()
    data object Restart : QuestionnaireAction()
    data object ContactSupport : QuestionnaireAction()
    data class OpenUrl(val url: String) : QuestionnaireAction()
}

/** The questionnaire's own routes (its questions and its submit), which its end leaves. */
private fun isQuestionnaireRoute(route: com.galtaria.app.common.model.ValueHolder) = route is QuestionnaireRoute || route is QuestionnaireSubmitRoute

/** The answers the questionnaire collected, in the order they were given. */
class AnswersHolder(val answers: List<ComponentAnswer>)

/**
 * Submits the answers of [route] as it opens (`POST v2/kyc/questionnaire/submit`) and shows the
 * result: the server's result screen, or straight on to session init, which syncs the user and
 * opens the route's destination.
 */
class QuestionnaireSubmitViewModel(
    private val route: QuestionnaireSubmitRoute,
) : StatefulViewModel<QuestionnaireSubmitViewModel.QuestionnaireState, QuestionnaireAction>(
    QuestionnaireState(route.questionnaireId, route.questionnaireTypeIdentifier.value, LoadState.Loading()),
) {
    internal val repository: QuestionnaireRepository = GlobalContext.get().get()
    val answersHolder = AnswersHolder(route.answeredQuestions)

    data class QuestionnaireState(
        val request: QuestionnaireId,
        val label: String,
        val resource: LoadState<QuestionnaireSubmitResult>,
    )

    init {
        submitQuestionnaire()
    }

    fun submitQuestionnaire() {
        launchUnique("submit_questionnaire") { with(SubmitQuestionnaireJob(this@QuestionnaireSubmitViewModel)) { submitQuestionnaire() } }
    }

    fun navigate() = sendEffect(QuestionnaireAction.Continue)
    fun closeScreen() = sendEffect(QuestionnaireAction.Close)
    fun restartQuestionnaire() = sendEffect(QuestionnaireAction.Restart)
    fun openLearnMore(url: String) = sendEffect(QuestionnaireAction.OpenUrl(url))
    fun onClickContactSupport() = sendEffect(QuestionnaireAction.ContactSupport)

    /** Turns the effects into navigation for as long as the screen shows. */
    suspend fun handleNavigation(router: Router, route: QuestionnaireSubmitRoute) {
        effects.collect { effect ->
            when (effect) {
                is QuestionnaireAction.SubmittedIntent, QuestionnaireAction.Continue -> {
                    val next = SessionInitRoute(SessionInitData(successDestination = route.sessionInitDestination))
                    if (route.replaceAll) router.replaceAll(next) else router.popWhileAndPush(next, ::isQuestionnaireRoute)
                }
                QuestionnaireAction.Close -> router.pop()
                QuestionnaireAction.Restart -> router.popWhileAndPush(
                    QuestionnaireRoute(QuestionnaireRouteData(route.questionnaireTypeIdentifier, route.sessionInitDestination, replaceAll = route.replaceAll)),
                    ::isQuestionnaireRoute,
                )
                QuestionnaireAction.ContactSupport -> router.push(SupportRoute())
                is QuestionnaireAction.OpenUrl -> router.push(WebPageRoute(WebPageData("", effect.url)))
            }
        }
    }
}
