/*
 * Holds the article screen's load state and turns taps on the article's actions into deep-link
 * effects. On construction it either takes an article already carried by the route, or moves the
 * state to loading and fetches the article by id from the data source. A fetch ends in a Loaded
 * state, a failure, or, on a plain cancellation, no further change. The open methods read the
 * state when called, so they send nothing unless the loaded value has the chosen action.
 */
package com.galtaria.app.feature.socialcontent.screen

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.DeepLinkAction
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.feature.socialcontent.model.LoadedSocialContent
import com.galtaria.app.feature.socialcontent.route.SocialContentArticleData
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

class SocialContentArticleViewModel(
    private val route: SocialContentArticleData,
    private val contentRepository: SocialContentDataSource,
    private val analyticsTracker: AnalyticsSink,
) : StatefulViewModel<SocialContentArticleViewModel.State, SocialContentArticleViewModel.Action>(
    SocialContentArticleViewModel.State()
) {

    init {
        // All the loading below runs inside the block handed to launchUnique under the key
        // "refresh".
        launchUnique("refresh") {
            when (route) {
                is SocialContentArticleData.LoadSocialContentArticle -> {
                    // The state moves to loading, from whatever it held, before the request
                    // starts.
                    updateState {
                        state.value.copy(
                            socialContentState = LoadStateUtils.toLoading(state.value.socialContentState, false)
                        )
                    }


                    // runCatching captures every throwable, including cancellation, which is why
                    // onFailure has to filter it out.
                    contentRepository.runCatching {
                        getSocialContent(listOf(route.socialContentId))
                    }.onSuccess { posts ->

                        val loadState = posts.filterIsInstance<LoadedSocialContent>().firstOrNull()?.run {
                            // Only the first LoadedSocialContent counts: for a result holding some
                            // other item followed by one loaded article, that article becomes
                            // Loaded, while an empty result or one with no loaded article falls to
                            // the failure below.
                            LoadState.Loaded(this)
                        } ?: IllegalStateException("No Social article found").run {
                            // A successful call that yields no article is still shown as an error,
                            // built from a new IllegalStateException.
                            LoadStateUtils.failureOf(this, null)
                        }

                        updateState {
                            state.value.copy(
                                socialContentState = loadState
                            )
                        }
                    }.onFailure { throwable ->
                        // Plain cancellation is ignored; a timeout is treated as a failure.
                        if (throwable is CancellationException && throwable !is TimeoutCancellationException) {
                            // Returning here leaves the state untouched, so it stays as the
                            // loading state set above.
                            return@onFailure
                        }

                        throwable.logNonFatal {
                            "Failed to load Social Content article: $throwable"
                        }

                        updateState {
                            state.value.copy(
                                socialContentState = LoadStateUtils.failureOf(
                                    throwable,
                                    null
                                )
                            )
                        }
                    }
                }

                is SocialContentArticleData.LoadedSocialContentArticle -> {
                    // An article that is already loaded skips both the loading step and the data
                    // source.
                    updateState {
                        state.value.copy(
                            socialContentState = LoadState.Loaded(route.socialContent)
                        )
                    }
                }
            }
        }
    }

    /** Opens the loaded article's primary action's link (nothing while the article is not loaded or has none). */
    fun openPrimaryAction() = openAction { it.primaryAction }

    /** Opens the loaded article's secondary action's link. */
    fun openSecondaryAction() = openAction { it.secondaryAction }

    /**
     * select picks which of the article's actions to open, and a null from it ends the call
     * without an effect.
     */
    private fun openAction(select: (LoadedSocialContent) -> DeepLinkAction?) {
        // Nothing happens while there is no loaded value, as the elvis return covers both that
        // case and a missing action.
        val action = state.value.socialContentState.loadedValue?.let(select) ?: return
        // The link is sent as an effect, so the state is left unchanged.
        sendEffect(Action.OpenDeepLink(action.deepLink))
    }

    /**
     * Starts as Idle until the init block replaces it.
     */
    data class State(
        val socialContentState: LoadState<LoadedSocialContent> = LoadState.Idle,
    )

    /**
     * OpenDeepLink is the only action, and it is sent only from openAction.
     */
    sealed class Action {
        data class OpenDeepLink(
            val deepLink: RawDeepLink,
        ) : Action()
    }
}
