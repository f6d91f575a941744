/*
 * Drives a widget that shows a row of social content items. It loads the items for a list of ids
 * from the repository on creation, and again whenever the shared state container emits a
 * today-widget value. Count, ids and load state are kept together in one immutable State.
 * Refreshes share the job key "refresh", and a refresh is skipped when content is already loaded
 * for the same ids. Clicks on loaded items are tracked and sent to the screen as an open action.
 */
package com.galtaria.app.feature.socialcontent.widget

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StateContainer
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.failFrom
import com.galtaria.app.common.toLoading
import com.galtaria.app.feature.socialcontent.ClickedSocialWidget
import com.galtaria.app.feature.socialcontent.model.EmptySocialContentSlot
import com.galtaria.app.feature.socialcontent.model.LoadedSocialContent
import com.galtaria.app.feature.socialcontent.model.LoadingSocialContentSlot
import com.galtaria.app.feature.socialcontent.model.SocialContent
import com.galtaria.app.feature.socialcontent.model.SocialContentId
import com.galtaria.app.feature.socialcontent.screen.SocialContentRepository
import com.galtaria.app.feature.today.model.SocialContentTodayWidget
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.filterIsInstance

internal class SocialContentWidgetViewModel(
  widgetData: SocialContentWidgetData,
  private val socialContentRepository: SocialContentRepository,
  private val analytics: AnalyticsSink,
  private val eventBus: StateContainer,
) : StatefulViewModel<SocialContentWidgetViewModel.State, SocialContentWidgetViewModel.SocialContentWidgetAction>(
  initialState = State(
    socialContentCount = widgetData.socialContentCount,
    socialContentIds = widgetData.socialContentIds,
    socialState = LoadState.Loading(),
  ),
) {
  init {
    refresh(widgetData.socialContentCount, widgetData.socialContentIds)

    // Other value types on the state flow are filtered out; each today-widget value re-runs
    // refresh with its own count and ids.
    launchJob {
      eventBus.stateFlow
        .filterIsInstance<SocialContentTodayWidget>()
        .collect {
          refresh(it.socialContentCount, it.socialContentIds)
        }
    }
  }

  private fun refresh(socialContentCount: Int, socialContentIds: List<SocialContentId>) {
    launchUnique("refresh") {
      val state = mutableState.value
      // Only a loaded state with equal ids is skipped, so failed or loading states retry. Count is
      // not compared, so a new count with the same ids keeps the old loaded list.
      if (state.socialState is LoadState.Loaded && socialContentIds == state.socialContentIds) {
        return@launchUnique
      }

      // Count and ids are stored before the fetch, so placeholder slots created during loading
      // follow the new count.
      updateState {
        State(
          socialContentCount = socialContentCount,
          socialContentIds = socialContentIds,
          socialState = mutableState.value.socialState.toLoading(true),
        )
      }

      // runCatching also catches cancellation, which is why onFailure filters exceptions before
      // marking the state failed.
      runCatching { socialContentRepository.getSocialContent(socialContentIds) }
        .onSuccess { socialState ->
          updateState { mutableState.value.withSocialState(LoadState.Loaded(socialState)) }
        }
        .onFailure { exception ->
          // Plain cancellations are ignored; timeouts count as failures
          if (exception !is CancellationException || exception is TimeoutCancellationException) {
            hw0.b(exception, "Failed to load Social Content widget: ", "NonFatal", true)
            // Reads the latest state, so the failure keeps the count and ids set before the fetch.
            updateState {
              val current = mutableState.value
              current.withSocialState(current.socialState.failFrom(exception))
            }
          }
        }
    }
  }

  fun onSocialContentClicked(index: Int) {
    val socialContents = mutableState.value.socialContents
    // An out-of-range index falls back to a loading slot, so clicks on placeholders, empty slots
    // or bad indexes do nothing.
    val slot = socialContents.getOrNull(index) ?: LoadingSocialContentSlot
    if (slot is LoadedSocialContent) {
      analytics.trackCustomEvent(ClickedSocialWidget(slot.id, slot.tracingId))
      sendEffect(SocialContentWidgetAction.OpenSocialContent(index, slot))
    }
  }

  internal data class State(
    val socialContentCount: Int,
    val socialContentIds: List<SocialContentId>,
    val socialState: LoadState<List<SocialContent>>,
  ) {
    /**
     * With count 3, Failed gives three empty slots, and Loading without a value gives three
     * loading slots. A Loaded list is used as is, whatever its length.
     */
    val socialContents = when (socialState) {
      is LoadState.Loaded -> socialState.value
      is LoadState.Failed -> List(socialContentCount) { EmptySocialContentSlot }
      else -> socialState.getValueOrNull() ?: List(socialContentCount) { LoadingSocialContentSlot }
    }

    /**
     * Copies count and ids and replaces only the load state.
     */
    fun withSocialState(socialState: LoadState<List<SocialContent>>) = State(
      socialContentCount = socialContentCount,
      socialContentIds = socialContentIds,
      socialState = socialState,
    )
  }

  internal sealed class SocialContentWidgetAction {
    data class OpenSocialContent(val index: Int, val socialContent: LoadedSocialContent) : SocialContentWidgetAction()
  }
}
