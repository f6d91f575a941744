/*
 * Holds the support screen's state and turns a navigation destination into a Zendesk action. On
 * construction it routes the given destination and launches a status-update flow. Each routed
 * destination builds its action inside a suspend lambda, and openDestination hands that lambda to
 * OpenZendeskFlow under one shared job key. Click handlers and effect collection delegate to
 * lambda objects in SupportScreenLambdas, which receive this view model.
 */
package com.galtaria.app.feature.support

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import android.content.Context
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.support.model.StatusSummary
import com.galtaria.app.feature.support.route.SupportDestination
import com.galtaria.app.feature.user.model.RestrictionReason
import kotlinx.coroutines.Job

/**
 * The view model itself is passed to every flow and lambda object it launches, and its constructor
 * properties are public.
 */
internal class SupportViewModel(
  val route: SupportDestination,
  val ticketRepository: SupportServiceContract,
  val statusProvider: StatusRepository,
) : StatefulViewModel<SupportViewModel.State, SupportViewModel.SupportAction>(SupportViewModel.State()) {

  sealed class SupportAction {
    sealed class OpenZendeskEvent : SupportAction() {
      /**
       * Legacy, Tickets, OpenChat and Faq return their own close flag. ChatWithTag, Ticket,
       * Article and SuspiciousActivity each carry a target and always return true.
       */
      abstract fun shouldClose(): Boolean

      data class OpenZendeskLegacy(val close: Boolean) : OpenZendeskEvent() {
        override fun shouldClose() = close
      }

      data class OpenZendeskTickets(val close: Boolean) : OpenZendeskEvent() {
        override fun shouldClose() = close
      }

      data class OpenChat(val close: Boolean) : OpenZendeskEvent() {
        override fun shouldClose() = close
      }

      data class OpenZendeskChatWithTag(val tag: String) : OpenZendeskEvent() {
        override fun shouldClose(): Boolean = true
      }

      data class OpenZendeskTicket(val ticketId: String) : OpenZendeskEvent() {
        override fun shouldClose(): Boolean = true
      }

      data class OpenZendeskArticle(val articleId: Long) : OpenZendeskEvent() {
        override fun shouldClose(): Boolean = true
      }

      data class OpenZendeskFaq(val close: Boolean) : OpenZendeskEvent() {
        override fun shouldClose() = close
      }

      data class OpenZendeskSuspiciousActivity(val reason: RestrictionReason) : OpenZendeskEvent() {
        override fun shouldClose(): Boolean = true
      }
    }

    /**
     * Unlike the Zendesk events, this action carries only a URL, which defaults to the status page
     * address when none is given.
     */
    data class OpenStatusPage(val url: String = "https://status.service.example/") : SupportAction()
  }

  /**
   * The screen starts as loaded, while status starts Idle until something replaces the state.
   */
  data class State(
    val screenState: LoadState<Unit> = LoadState.Loaded(Unit),
    val statusState: LoadState<StatusSummary> = LoadState.Idle,
  )

  /**
   * The destination is routed before the status job starts, so any Zendesk opening is requested at
   * construction.
   */
  init {
    autoOpenDestination(route)

    launchJob { UpdateStatusFlow(this@SupportViewModel).run() }
  }

  /**
   * The result depends only on the feature flag at call time. For example, with the flag on,
   * chooseChatDestination(true) gives OpenZendeskTickets(true), and with it off gives
   * OpenZendeskLegacy(true).
   */
  internal fun chooseChatDestination(close: Boolean): SupportAction.OpenZendeskEvent {
    return if (FeatureFlags.SupportChatFlag.isEnabled()) {
      SupportAction.OpenZendeskEvent.OpenZendeskTickets(close)
    } else {
      SupportAction.OpenZendeskEvent.OpenZendeskLegacy(close)
    }
  }

  /**
   * Every call uses the key "openZendesk", so the launched jobs all share one key in launchUnique.
   * The given function is only called from inside the launched job, not here.
   */
  internal fun openDestination(function: suspend () -> SupportAction): Job =
    launchUnique(
      key = "openZendesk",
    ) { OpenZendeskFlow(this@SupportViewModel, OpenZendeskTrueLambda(), function, OpenZendeskUnitLambda()).run() }

  /**
   * None launches nothing. Chat uses its own job key, and every other case goes through
   * openDestination.
   */
  fun autoOpenDestination(route: SupportDestination) {
    when (route) {
      SupportDestination.None -> Unit
      is SupportDestination.Article -> openDestination {
        SupportAction.OpenZendeskEvent.OpenZendeskArticle(articleId = route.articleId)
      }

      is SupportDestination.Ticket -> openDestination {
        SupportAction.OpenZendeskEvent.OpenZendeskTicket(ticketId = route.ticketId)
      }

      is SupportDestination.TicketByDate -> openDestination {
        // This wait runs inside the launched job, not during construction.
        val ticketId = ticketRepository.waitForTimeout(route.date)
        // Without a ticket for that date the ticket list is opened instead
        ticketId?.let { SupportAction.OpenZendeskEvent.OpenZendeskTicket(it) }
          ?: chooseChatDestination(true)
      }

      is SupportDestination.ZenDeskChatWithTag -> openDestination {
        SupportAction.OpenZendeskEvent.OpenZendeskChatWithTag(tag = route.tag)
      }

      is SupportDestination.SuspiciousActivity -> openDestination {
        SupportAction.OpenZendeskEvent.OpenZendeskSuspiciousActivity(reason = route.reason)
      }

      SupportDestination.Tickets -> openDestination {
        chooseChatDestination(true)
      }

      SupportDestination.Faq -> openDestination {
        SupportAction.OpenZendeskEvent.OpenZendeskFaq(close = true)
      }

      // Chat bypasses openDestination and OpenZendeskFlow, and runs OpenChatCoroutine with
      // forceLogin under the separate key "openChat".
      SupportDestination.Chat -> launchUnique("openChat") { OpenChatCoroutine(this@SupportViewModel, forceLogin = true).run() }
    }
  }

  // The screen's actions and effects, as the support screen's lambdas carry them out.
  fun retry() = SupportScreenLambdas.SupportRouteClickAction(this)()

  /**
   * Each click method builds a new lambda object around this view model and invokes it at once.
   */
  fun clickOpenTickets() = SupportScreenLambdas.SupportOpenZendeskAction(this)()

  fun clickChat() = SupportScreenLambdas.SupportOpenChatAction(this)()

  fun clickFaq() = SupportScreenLambdas.SupportStatusAction(this)()

  fun clickOpenStatusPage() = SupportScreenLambdas.SupportDismissAction(this)()

  /**
   * It suspends for as long as the effects job's collect runs, with the given context and router.
   */
  suspend fun handleEffects(context: Context, router: Router) = SupportScreenLambdas.SupportEffectsJob(this, context, router).collect()
}
