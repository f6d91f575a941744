/*
 * Holds the composable lambda instances for the support screen and the small callable classes that
 * connect its clicks and effects to SupportViewModel and Router. Click actions call the view
 * model, which either starts a job or sends a SupportAction effect. SupportEffectsJob collects
 * those effects, and SupportEffectCollector turns each one into an activity launch or an opened
 * URL. Zendesk events can then clear the whole navigation stack, so the support screen closes once
 * the external screen is up.
 */
package com.galtaria.app.feature.support

import android.content.Context
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.compose.component.scaffold.ScaffoldContentLambda
import com.galtaria.app.common.compose.ext.openUrl
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.support.route.SupportDestination
import com.galtaria.app.feature.user.model.RestrictionReason
import com.galtaria.app.res.StringResourceMap
import io.smooch.features.conversationlist.ConversationListActivity
import org.jetbrains.compose.resources.getString
import org.koin.core.parameter.ParametersHolder
import zendesk.support.guide.HelpCenterActivity
import zendesk.support.guide.ViewArticleActivity
import zendesk.support.request.RequestActivity
import zendesk.support.requestlist.RequestListActivity
import kotlinx.coroutines.flow.FlowCollector

internal object SupportScreenLambdas {

    /**
     * Screen content; SupportNavigationRoutes uses it as the route's screen provider.
     */
    internal val SUPPORT_SCREEN_ROUTE_LAMBDA = composableLambdaInstance(-1212699932, false, ScaffoldContentLambda(2))

    internal val SUPPORT_SCREEN_EFFECTS_LAMBDA = composableLambdaInstance(2068424899, false, SupportTitleLambda())

    internal val SUPPORT_SCREEN_BACK_LAMBDA = composableLambdaInstance(-1706860217, false, StatusSummaryLambda())

    /**
     * Clears the whole stack rather than popping one entry, so back leaves the full support flow.
     */
    internal class SupportBackAction(private val router: Router) : () -> Unit {
        override fun invoke() = router.clearStack()
    }

    internal class SupportEffectsJob(
        private val viewModel: SupportViewModel,
        private val context: Context,
        private val router: Router
    ) {
        /**
         * Suspends for as long as the effects flow runs, so it ends only when the flow completes
         * or the calling coroutine is cancelled. Every action is handled in order by one
         * collector.
         */
        suspend fun collect() {
            viewModel.effects.collect(SupportEffectCollector(context, router))
        }

        internal class SupportEffectCollector(
            private val context: Context,
            private val router: Router
        ) : FlowCollector<SupportViewModel.SupportAction> {
            /**
             * Every Zendesk launch passes the same ViewArticleActivity config with contact-us
             * hidden, so articles opened from those screens hide that button. The FAQ and Legacy
             * branches differ only in whether the conversations menu and contact-us buttons show.
             */
            override suspend fun emit(value: SupportViewModel.SupportAction) {
                when (value) {
                    is SupportViewModel.SupportAction.OpenZendeskEvent.OpenZendeskFaq -> {
                        HelpCenterActivity.builder()
                            .withShowConversationsMenuButton(false)
                            .withContactUsButtonVisible(false)
                            .show(context, ViewArticleActivity.builder()
                                .withContactUsButtonVisible(false)
                                .config())
                    }
                    is SupportViewModel.SupportAction.OpenZendeskEvent.OpenZendeskTicket -> {
                        RequestActivity.builder()
                            .withRequestId(value.ticketId)
                            .show(context, ViewArticleActivity.builder()
                                .withContactUsButtonVisible(false)
                                .config())
                    }
                    is SupportViewModel.SupportAction.OpenZendeskEvent.OpenZendeskTickets -> {
                        RequestListActivity.builder()
                            .withContactUsButtonVisible(false)
                            .show(context, ViewArticleActivity.builder()
                                .withContactUsButtonVisible(false)
                                .config())
                    }
                    is SupportViewModel.SupportAction.OpenZendeskEvent.OpenZendeskLegacy -> {
                        HelpCenterActivity.builder()
                            .withShowConversationsMenuButton(true)
                            .withContactUsButtonVisible(true)
                            .show(context, ViewArticleActivity.builder()
                                .withContactUsButtonVisible(false)
                                .config())
                    }
                    is SupportViewModel.SupportAction.OpenZendeskEvent.OpenZendeskChatWithTag -> {
                        RequestActivity.builder()
                            .withTags(value.tag)
                            .show(context, ViewArticleActivity.builder()
                                .withContactUsButtonVisible(false)
                                .config())
                    }
                    is SupportViewModel.SupportAction.OpenZendeskEvent.OpenZendeskSuspiciousActivity -> {
                        // Turns the restriction reason into a localized subject; any reason not
                        // listed gets the generic one. getString suspends, which emit allows.
                        // Every such request also gets the fixed suspicious-activity tag.
                        val subject = when (value.reason) {
                            RestrictionReason.STATUS_EFFECT_REASON_PHONE_UPDATED -> getString(StringResourceMap.suspiciousActivitySubjectPhoneUpdate)
                            RestrictionReason.STATUS_EFFECT_REASON_EMAIL_UPDATED -> getString(StringResourceMap.suspiciousActivitySubjectEmailUpdate)
                            RestrictionReason.STATUS_EFFECT_REASON_RECOVERY_PHRASE_RECOVERY -> getString(StringResourceMap.suspiciousActivitySubjectPassphraseRecovery)
                            RestrictionReason.STATUS_EFFECT_REASON_MANUAL_RECOVERY -> getString(StringResourceMap.suspiciousActivitySubjectManualRecovery)
                            else -> getString(StringResourceMap.suspiciousActivitySubjectOther)
                        }
                        RequestActivity.builder()
                            .withRequestSubject(subject)
                            .withTags("suspicious-activity")
                            .show(
                                context,
                                ViewArticleActivity.builder()
                                    .withContactUsButtonVisible(false)
                                    .config()
                            )
                    }
                    is SupportViewModel.SupportAction.OpenZendeskEvent.OpenChat -> {
                        // Opens the Smooch conversation list with its create button; no Zendesk
                        // article config applies here.
                        ConversationListActivity.builder()
                            .showCreateConversationButton(true)
                            .show(context)
                    }
                    is SupportViewModel.SupportAction.OpenZendeskEvent.OpenZendeskArticle -> {
                        ViewArticleActivity.builder(value.articleId)
                            .withContactUsButtonVisible(false)
                            .show(context, ViewArticleActivity.builder()
                                .withContactUsButtonVisible(false)
                                .config())
                    }
                    is SupportViewModel.SupportAction.OpenStatusPage -> context.openUrl(value.url)
                }
                // Runs after the launch above. OpenStatusPage is not an OpenZendeskEvent, so
                // opening a status URL never clears the stack.
                if (value is SupportViewModel.SupportAction.OpenZendeskEvent && value.shouldClose()) {
                    router.clearStack()
                }
            }
        }
    }

    internal class SupportRouteClickAction(private val viewModel: SupportViewModel) : () -> Unit {
        /**
         * With no destination chosen yet, it starts a RetryFlow job; otherwise it reopens the
         * destination already held.
         */
        override fun invoke() {
            val currentRoute = viewModel.route
            if (currentRoute == SupportDestination.None) {
                viewModel.launchJob { RetryFlow(viewModel).run() }
            } else {
                viewModel.autoOpenDestination(currentRoute)
            }
        }
    }

    internal class SupportOpenZendeskAction(private val viewModel: SupportViewModel) : () -> Unit {
        override fun invoke() {
            // Keyed by the name openZendesk. The three arguments go to OpenZendeskFlow in this
            // order, and it decides when each is used.
            viewModel.launchUnique("openZendesk") {
                // Opens the tickets (or the legacy help centre) and keeps the support screen open.
                OpenZendeskFlow(
                    viewModel,
                    OpenZendeskTrueLambda(),
                    { viewModel.chooseChatDestination(false) },
                    OpenZendeskUnitLambda(),
                ).run()
            }
        }
    }

    internal class SupportOpenChatAction(private val viewModel: SupportViewModel) : () -> Unit {
        override fun invoke() {
            viewModel.launchUnique("openChat") {
                // forceLogin = false: a chat opened from the screen leaves the screen open.
                OpenChatCoroutine(viewModel, forceLogin = false).run()
            }
        }
    }

    internal class SupportStatusAction(private val viewModel: SupportViewModel) : () -> Unit {
        override fun invoke() {
            // Goes through openDestination with a new ClickFaqAction instead of sending an effect
            // directly.
            viewModel.openDestination(ClickFaqAction())
        }
    }

    internal class SupportDismissAction(private val viewModel: SupportViewModel) : () -> Unit {
        override fun invoke() {
            // Sends the effect with its default arguments; the collector opens its url and leaves
            // the stack in place.
            viewModel.sendEffect(SupportViewModel.SupportAction.OpenStatusPage())
        }
    }

    internal class SupportKoinParamsProvider(private val params: ParametersHolder) : () -> ParametersHolder {
        /**
         * Returns the holder captured at construction, the same one on every call.
         */
        override fun invoke() = params
    }
}
