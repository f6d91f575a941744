package com.galtaria.app.feature.story

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.galtaria.app.common.collectAsStateAndEffects as collectStateAndEffects
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.theme.LegacyColors
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.feature.story.StoryViewModel.StoryViewState
import com.galtaria.app.feature.story.StoryViewModel.ViewEvent
import com.galtaria.app.feature.story.model.DefaultStoryPage
import com.galtaria.app.feature.story.model.Story
import com.galtaria.app.feature.story.model.StoryInfo
import com.galtaria.app.feature.story.route.StoryData
import kotlin.time.Duration

/**
 * The story screen's view of [StoryViewModel]'s state: the current story and page, its progress as
 * the pager and the indicators draw it, and the sound switch (offered on video pages).
 */
object StoryScreenState {
    sealed class ViewState {
        data object Initializing : ViewState()

        data class Initialized(
            val stories: List<StoryViewModel.StoryState>,
            val storyIndex: Int,
            val page: PagePresentation,
            val soundOn: Boolean,
            val soundAvailable: Boolean,
        ) : ViewState()

        data class Failed(val error: Throwable) : ViewState()
    }

    /** The page shown: its story, its index in the story, its content and its progress. */
    data class PagePresentation(val story: Story, val index: Int, val content: StoryInfo, val progress: PageProgress)

    @JvmInline value class Fraction(val value: Float)

    /** How much of a timed page was shown before the last start or resume. */
    data class PagePosition(val shown: Duration, val total: Duration) {
        val fraction: Fraction get() = Fraction(if (total.isPositive()) (shown / total).toFloat() else 0f)
    }

    sealed class PageProgress {
        data object Reset : PageProgress()

        data class Timed(val position: PagePosition, val isRunning: Boolean) : PageProgress() {
            val remaining: Duration get() = position.total - position.shown
        }

        data class Video(val play: Boolean, val restart: Boolean) : PageProgress()
    }
}

internal fun StoryViewModel.PagePresentation.toProgress(): StoryScreenState.PageProgress = when (this) {
    StoryViewModel.PagePresentation.Idle -> StoryScreenState.PageProgress.Reset
    // A page paused by a press has no resume time: it stands still until the press ends.
    is StoryViewModel.PagePresentation.OtherProgress ->
        StoryScreenState.PageProgress.Timed(StoryScreenState.PagePosition(shownDuration, pageDuration), playing && resumedAt != null)
    is StoryViewModel.PagePresentation.VideoProgress -> StoryScreenState.PageProgress.Video(playing, restart)
}

internal fun StoryViewState.toScreenState(): StoryScreenState.ViewState = when (this) {
    StoryViewState.Initializing -> StoryScreenState.ViewState.Initializing
    is StoryViewState.Failed -> StoryScreenState.ViewState.Failed(error)
    is StoryViewState.StoryViewStateLoaded -> StoryScreenState.ViewState.Initialized(
        stories = stories,
        storyIndex = storyIndex,
        page = StoryScreenState.PagePresentation(currentPage.story, currentPage.pageIndex, currentPage.page, currentPage.pagePresentation.toProgress()),
        soundOn = soundOn,
        soundAvailable = isVideo,
    )
}

/** The view model's state as the story screen reads it, with [onEffect] run for each effect. */
@Composable
fun StoryViewModel.collectAsStateAndEffects(onEffect: suspend (ViewEvent) -> Unit): State<StoryScreenState.ViewState> {
    val state = collectStateAndEffects(onEffect)
    return remember(state) { derivedStateOf { state.value.toScreenState() } }
}

fun StoryViewModel.close() = closeStory()

/** A video page that played to its end goes on as a timed page does when its time is up. */
fun StoryViewModel.videoEnded() = goToNext(StoryAdvanceMode.Auto)

fun StoryViewModel.resume() = endInteraction()

fun StoryViewModel.pause() = startInteraction()

fun StoryViewModel.tapPrimaryAction() = openAction(secondary = false)

fun StoryViewModel.tapSecondaryAction() = openAction(secondary = true)

/** Opens the current page's (primary or secondary) action link, tracking the click. */
private fun StoryViewModel.openAction(secondary: Boolean) {
    val loaded = mutableState.value as? StoryViewState.StoryViewStateLoaded ?: return
    val current = loaded.currentPage
    val page = current.page as? DefaultStoryPage ?: return
    val action = (if (secondary) page.secondaryAction else page.action) ?: return
    analytics.trackCustomEvent(
        if (secondary) ClickedOnSecondaryAppStoryCta(current.story, current.pageIndex) else ClickedOnAppStoryCta(current.story, current.pageIndex),
    )
    sendEffect(ViewEvent.OpenDeepLink(action.deepLink))
}

/** A story's page background: its accent colour. */
val Story.backgroundColor: Color get() = Color(accentColor.argb)

/** The story screen's close, sound and indicator tint: the old theme's text colour. */
val LegacyColors.neutral: Color get() = text

internal fun Router.updateWhen(deepLink: RawDeepLink) = handleRawDeepLink(deepLink)

/** The story frame: no status-bar padding when [applyStatusBarsPadding] is false (the story draws under it). */
@Composable
operator fun AppScaffold.invoke(applyStatusBarsPadding: Boolean, content: @Composable () -> Unit) =
    AppScaffold(useSystemBarsPadding = applyStatusBarsPadding) { content() }

/** While the route's story loads. */
@Composable
fun StoryLoadingContent(route: StoryData) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}
