/*
 * Shows a full-screen story viewer. StoryScreen gets a StoryViewModel for the route and sends its
 * Close and OpenDeepLink events to the router. It then shows loading, error or pager content
 * depending on the view state. StoryPager keeps a HorizontalPager and the view model's storyIndex
 * in step both ways, and HandlePageChangesEffect reports swipes, drags and settling back as view
 * model calls. Only the page matching storyIndex composes StoryUi, where an Animatable fills the
 * current indicator segment, driven by a timed tween or by polling the video position, depending
 * on the page's PageProgress.
 */
package com.galtaria.app.feature.story

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.media3.common.setVolume
import com.galtaria.app.feature.story.collectAsStateAndEffects
import com.galtaria.app.common.compose.component.ContentAction
import com.galtaria.app.common.compose.component.card.CardSpacing
import com.galtaria.app.common.compose.component.content.ErrorContent
import com.galtaria.app.common.compose.component.media.PlaybackState
import com.galtaria.app.common.compose.component.media.RepeatMode
import com.galtaria.app.common.compose.component.media.VideoPlayerState
import com.galtaria.app.common.compose.component.media.rememberVideoPlayerState
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.ext.CombinedPaddingValues
import com.galtaria.app.common.compose.ext.KeepScreenOnEffect
import com.galtaria.app.common.compose.ext.LifecycleEffect
import com.galtaria.app.common.compose.navigation.LocalRouterLocal as LocalRouter
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.feature.story.StoryScreenState.PagePresentation
import com.galtaria.app.feature.story.StoryScreenState.PageProgress
import com.galtaria.app.feature.story.StoryViewModel.ViewEvent
import com.galtaria.app.feature.story.StoryScreenState.ViewState
import com.galtaria.app.feature.story.components.StoryContentBody
import com.galtaria.app.feature.story.model.DefaultStoryPage
import com.galtaria.app.feature.story.route.StoryData
import com.galtaria.app.res.Res
import com.galtaria.app.res.ic_close
import com.galtaria.app.res.ic_sound_off
import com.galtaria.app.res.ic_sound_on
import com.galtaria.app.res.retry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.parametersOf

/**
 * Extra top padding that StoryUi adds to the system-bar insets before passing them to
 * StoryContentBody.
 */
val IndicatorPadding = PaddingValues(top = 50.dp)

@Composable
fun HandlePageChangesEffect(
    state: ViewState.Initialized,
    pagerState: PagerState,
    onPageChanged: (Int) -> Unit,
    onPause: () -> Unit,
    onResume: () -> Unit,
    onPagerSettled: () -> Unit,
) {
    // Keyed on storyIndex, so an index change that starts in the view model (for example after
    // tapEnd) scrolls the pager. The check skips the animation when the pager already shows that
    // page, as happens when the change came from a swipe reported below.
    LaunchedEffect(key1 = state.storyIndex) {
        if (state.storyIndex != pagerState.currentPage) {
            pagerState.animateScrollToPage(state.storyIndex)
        }
    }

    LaunchedEffect(
        key1 = pagerState,
    ) {
        // snapshotFlow emits the starting page and then each new page, so onPageChanged also runs
        // once at start. The key is pagerState alone, so recomposition does not restart the
        // collector.
        snapshotFlow { pagerState.currentPage }
            .collect { page -> onPageChanged(page) }
    }

    // Dragging the pager pauses the story until the drag ends.
    val isDragged by pagerState.interactionSource.collectIsDraggedAsState()
    // The effect restarts whenever isDragged changes. It is false on first composition, so
    // onResume also runs once when the pager appears.
    LaunchedEffect(
        key1 = isDragged,
    ) {
        if (isDragged) {
            onPause()
        } else {
            onResume()
        }
    }

    // With no scroll in progress at first composition, onPagerSettled runs once at start. After
    // that it runs when a swipe or an animateScrollToPage call finishes.
    LaunchedEffect(
        key1 = pagerState.isScrollInProgress,
    ) {
        if (!pagerState.isScrollInProgress) {
            onPagerSettled()
        }
    }
}

@Composable
fun StoryLoadingScaffold(route: StoryData) {
    AppScaffold {
        StoryLoadingContent(route)
    }
}

@Composable
fun NotifyWhenVideoEndsEffect(
    videoPlayerState: VideoPlayerState,
    onVideoEnded: () -> Unit,
) {
    // Keyed on the playback state value, so the check runs once per state change. onVideoEnded
    // fires on entering Ended, not on every recomposition.
    LaunchedEffect(key1 = videoPlayerState.state.value) {
        val state = videoPlayerState.state
        if (state.value is PlaybackState.Started.Ended) {
            onVideoEnded()
        }
    }
}

/**
 * Draws one segment per story page. Pages before index are full, pages after are empty, and the
 * current page uses progress.value. For example, count 4, index 2 and progress 0.3 give fractions
 * 1, 1, 0.3, 0. Reading progress.value here recomposes the row on every animation frame.
 */
@Composable
fun StoryIndicators(
    count: Int,
    index: Int,
    progress: Animatable<Float, AnimationVector1D>,
    modifier: Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        // weight(1f) gives each of the count segments an equal share of the width left after the
        // 2.dp gaps.
        val segmentModifier = Modifier.fillMaxHeight().weight(1f)
        repeat(times = count) { num ->

            when {
                num < index -> {
                    StoryOverlay(fraction = 1f, modifier = segmentModifier)
                }

                num > index -> {
                    StoryOverlay(fraction = 0f, modifier = segmentModifier)
                }

                else -> {
                    StoryOverlay(fraction = progress.value, modifier = segmentModifier)
                }
            }
        }
    }
}

@Composable
fun StoryOverlay(
    fraction: Float,
    modifier: Modifier,
) {
    // The segment colour at 40% alpha forms the track. drawBehind then paints a solid rectangle
    // from the left edge, size.width * fraction wide, so fraction 0.5 on a 100px segment fills
    // 50px.
    val segment = GaltaRiaThemeOld.colors.neutral
    Spacer(
        modifier =
            modifier
                .background(segment.copy(alpha = .4f))
                .drawBehind {
                    drawRect(color = segment, size = Size(size.width * fraction, size.height))
                },
    )
}

@Composable
fun StoryPager(
    state: ViewState.Initialized,
    onStoryIndexChanged: (Int) -> Unit,
    onTapStart: () -> Unit,
    onTapEnd: () -> Unit,
    onStartInteraction: () -> Unit,
    onEndInteraction: () -> Unit,
    onPagerSettled: () -> Unit,
    onToggleSound: () -> Unit,
    onEnableSound: () -> Unit,
    onClose: () -> Unit,
    onVideoEnded: () -> Unit,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
) {
    AppScaffold(applyStatusBarsPadding = false) {
        // The page count is read lazily from stories.size. initialPage only applies when the state
        // is first remembered; later index changes arrive through HandlePageChangesEffect.
        val pagerState = rememberPagerState(initialPage = state.storyIndex) { state.stories.size }
        HandlePageChangesEffect(
            state = state,
            pagerState = pagerState,
            onPageChanged = onStoryIndexChanged,
            onPause = onStartInteraction,
            onResume = onEndInteraction,
            onPagerSettled = onPagerSettled,
        )
        Box(modifier = Modifier.fillMaxSize()) {
            HorizontalPager(
                modifier = Modifier.fillMaxSize(),
                state = pagerState,
            ) { page ->
                Box(modifier = Modifier.fillMaxSize()) {
                    // Tapping the left half goes back, the right half goes forward.
                    Row(modifier = Modifier.fillMaxSize()) {
                        Box(modifier = Modifier.fillMaxHeight().weight(1f).clickable(onClick = onTapStart))
                        Box(modifier = Modifier.fillMaxHeight().weight(1f).clickable(onClick = onTapEnd))
                    }
                    // Only the page equal to storyIndex composes StoryUi. Neighbouring pages seen
                    // during a swipe hold only the two tap zones, and at most one StoryUi with its
                    // own remembered video player exists.
                    if (page == state.storyIndex) {
                        StoryUi(
                            page = state.page,
                            soundOn = state.soundOn,
                            onVideoEnded = onVideoEnded,
                            onPrimaryAction = onPrimaryAction,
                            onSecondaryAction = onSecondaryAction,
                        )
                    }
                }
            }
            // Drawn after the pager, so the buttons sit above it in the Box. When sound is on, a
            // tap calls toggleSound; otherwise it calls enableSound.
            StoryButtons(
                soundEnabled = state.soundAvailable,
                soundOn = state.soundOn,
                onClose = onClose,
                onSound = if (state.soundOn) onToggleSound else onEnableSound,
                modifier =
                    Modifier
                        .statusBarsPadding()
                        .padding(top = 14.dp)
                        .padding(horizontal = 8.dp)
                        .height(36.dp)
                        .fillMaxWidth(),
            )
        }
    }
}

@Composable
fun StoryIconButton(
    icon: DrawableResource,
    onClick: () -> Unit,
    testTag: String,
) {
    // Square at the row's height, which StoryPager sets to 36.dp. Clipping before clickable keeps
    // the touch feedback circular, and the inner 4.dp padding makes the icon smaller than its
    // touch area.
    Icon(
        painter = painterResource(icon),
        contentDescription = null,
        modifier =
            Modifier
                .testTag(testTag)
                .fillMaxHeight()
                .aspectRatio(1f)
                .clip(CircleShape)
                .clickable(onClick = onClick)
                .padding(4.dp),
        tint = GaltaRiaThemeOld.colors.neutral,
    )
}

@Composable
fun StoryButtons(
    soundEnabled: Boolean,
    soundOn: Boolean,
    onClose: () -> Unit,
    onSound: () -> Unit,
    modifier: Modifier,
) {
    Row(
        modifier = modifier,
    ) {
        // When soundEnabled is false, the sound button is left out entirely and only the close
        // button remains.
        if (soundEnabled) {
            StoryIconButton(
                icon = (if (soundOn) Res.drawable.ic_sound_on else Res.drawable.ic_sound_off),
                onClick = onSound,
                testTag = "story_sound_button",
            )
        }

        CardSpacing(1f, true)

        StoryIconButton(
            icon = Res.drawable.ic_close,
            onClick = onClose,
            testTag = "story_close_button",
        )
    }
}

@Composable
fun StoryScreen(route: StoryData) {
    val router = LocalRouter.current
    // The route is passed to Koin as a constructor parameter for the view model.
    val viewModel = rememberViewModel<StoryViewModel>(parameters = { parametersOf(route) })
    // Close clears the whole router stack rather than popping one screen. OpenDeepLink passes its
    // link to router.updateWhen.
    val state by viewModel.collectAsStateAndEffects { event ->
        when (event) {
            ViewEvent.Close -> router.clearStack()
            is ViewEvent.OpenDeepLink -> router.updateWhen(event.deepLink)
        }
    }
    when (val viewState = state) {
        is ViewState.Initialized -> {
            StoryPager(
                state = viewState,
                onStoryIndexChanged = viewModel::setStoryIndex,
                onTapStart = viewModel::tapStart,
                onTapEnd = viewModel::tapEnd,
                onStartInteraction = viewModel::startInteraction,
                onEndInteraction = viewModel::endInteraction,
                onPagerSettled = viewModel::pagerSettled,
                onToggleSound = viewModel::toggleSound,
                onEnableSound = viewModel::enableSound,
                onClose = viewModel::close,
                onVideoEnded = viewModel::videoEnded,
                onPrimaryAction = viewModel::tapPrimaryAction,
                onSecondaryAction = viewModel::tapSecondaryAction,
            )
        }

        ViewState.Initializing -> {
            StoryLoadingScaffold(route)
        }

        is ViewState.Failed -> {
            // A failed load shows the error full-screen with a retry action that calls
            // viewModel.retry.
            ErrorContent(
                viewState.error,
                Modifier.fillMaxSize(),
                action = ContentAction(stringResource(Res.string.retry), viewModel::retry),
            )
        }
    }
    // These three effects apply in every view state. Lifecycle resume and pause go to the view
    // model. Back goes through close, the same path as the close button. The screen stays on the
    // whole time.
    LifecycleEffect(onResume = viewModel::resume, onPause = viewModel::pause)
    BackHandler { viewModel.close() }
    KeepScreenOnEffect()
}

@Composable
fun StoryUi(
    page: PagePresentation,
    soundOn: Boolean,
    onVideoEnded: () -> Unit,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
) {
    // RepeatMode.Off lets a video reach the Ended state that NotifyWhenVideoEndsEffect reports.
    val videoPlayerState = rememberVideoPlayerState(RepeatMode.Off)
    ToggleSoundEffect(videoPlayerState = videoPlayerState, soundOn = soundOn)
    NotifyWhenVideoEndsEffect(videoPlayerState = videoPlayerState, onVideoEnded = onVideoEnded)
    // Remembered per StoryUi, so the bar starts from 0 whenever StoryUi re-enters composition for
    // a new current page.
    val progress = remember { Animatable(0f) }
    val story = page.story
    // Each new PageProgress value cancels the previous effect, which stops a running tween or the
    // polling loop in playVideo, and then starts work for the new value. Reset simply snaps the
    // bar to empty.
    LaunchedEffect(key1 = page.progress) {
        when (val pageProgress = page.progress) {
            PageProgress.Reset -> progress.snapTo(0f)
            is PageProgress.Timed -> animateProgress(progress, pageProgress)
            is PageProgress.Video -> playVideo(pageProgress, videoPlayerState, progress)
        }
    }
    Box {
        when (val content = page.content) {
            is DefaultStoryPage -> {
                StoryContentBody(
                    content,
                    onPrimaryAction,
                    onSecondaryAction,
                    Color(story.backgroundColor.value),
                    CombinedPaddingValues(WindowInsets.systemBars.asPaddingValues(), IndicatorPadding),
                    videoPlayerState,
                )
            }
        }
        // Drawn after the content, so the indicators overlay it. count is the number of pages in
        // the current story, and index is the page's position within it.
        StoryIndicators(
            count = story.pages.size,
            index = page.index,
            progress = progress,
            modifier =
                Modifier
                    .statusBarsPadding()
                    .padding(8.dp)
                    .height(2.dp)
                    .fillMaxWidth(),
        )
    }
}

@Composable
fun ToggleSoundEffect(
    videoPlayerState: VideoPlayerState,
    soundOn: Boolean,
) {
    // Keyed on soundOn, so the volume is set at first composition and again on every change: 1f
    // for full sound, 0f for mute.
    LaunchedEffect(
        key1 = soundOn,
    ) {
        if (soundOn) {
            videoPlayerState.player.setVolume(1f)
        } else {
            videoPlayerState.player.setVolume(0f)
        }
    }
}

/**
 * Snaps to the stored position first, so a paused or resumed page continues where it stopped. If
 * the page is running, it then tweens linearly to 1 over the remaining time. For example, fraction
 * 0.25 with 3000 ms remaining fills from 0.25 to 1 over 3 seconds. If not running, the bar stays
 * at the snapped fraction.
 */
suspend fun animateProgress(
    progress: Animatable<Float, AnimationVector1D>,
    pageProgress: PageProgress.Timed,
) {
    progress.snapTo(pageProgress.position.fraction.value)
    if (pageProgress.isRunning) {
        progress.animateTo(
            targetValue = 1f,
            animationSpec = tween(pageProgress.remaining.inWholeMilliseconds.toInt(), easing = LinearEasing),
        )
    }
}

/**
 * Applies play or pause, and optionally rewinds to the start, before mirroring the player's
 * position into the bar. The loop runs until the LaunchedEffect in StoryUi is cancelled; delay is
 * also a cancellation point.
 */
suspend fun CoroutineScope.playVideo(
    pageProgress: PageProgress.Video,
    videoPlayerState: VideoPlayerState,
    progress: Animatable<Float, AnimationVector1D>,
) {
    if (pageProgress.play) {
        videoPlayerState.player.play()
    } else {
        videoPlayerState.player.pause()
    }
    if (pageProgress.restart) {
        videoPlayerState.player.seekTo(0L)
    }
    // Mirrors the playback position into the progress bar while the effect is active.
    while (isActive) {
        val duration = videoPlayerState.player.duration
        val position = videoPlayerState.player.currentPosition
        // Duration 10000 ms and position 2500 ms give 0.25. When duration is not positive, such as
        // before media3 knows it, the bar shows 0 instead of dividing by it.
        val fraction = if (duration > 0L && position >= 0L) position.toFloat() / duration else 0f
        progress.snapTo(fraction)
        // Polling every 32 ms gives roughly 30 bar updates per second.
        delay(32L)
    }
}
