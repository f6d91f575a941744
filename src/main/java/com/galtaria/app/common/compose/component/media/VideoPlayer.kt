/*
 * VideoPlayer passes a URL video, its player state and a content scale wrapped in VideoStyle on to
 * Video, along with loading and error slots. LoadingIndicator and VideoRetryButton draw black
 * boxes with centered content that can fill those slots.
 */
package com.galtaria.app.common.compose.component.media

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.UrlVideo
import com.galtaria.app.res.AppStrings
import org.jetbrains.compose.resources.stringResource

@Composable
fun VideoPlayer(
  video: UrlVideo,
  modifier: Modifier,
  state: VideoPlayerState,
  contentScale: ContentScale = ContentScale.Fit,
  loading: @Composable () -> Unit = { LoadingIndicator(modifier) },
  error: @Composable (() -> Unit)? =
    null
) {
  // By default the loading slot is LoadingIndicator with the same modifier as the video, so the
  // placeholder takes the video's size and placement. A null error slot draws nothing.
  Video(
    model = video,
    modifier = modifier,
    style = VideoStyle(contentScale = contentScale),
    playerState = state,
    content = { loading() },
    errorContent = { error?.invoke() }
  )
}

@Composable
fun VideoRetryButton(
  onRetryClicked: () -> Unit,
  modifier: Modifier
) {
  // The black background matches LoadingIndicator, so swapping between the two placeholders keeps
  // the same backdrop.
  Box(
    modifier = modifier.background(Color.Black),
    contentAlignment = Alignment.Center
  ) {
    ButtonWithText(
      onClick = onRetryClicked,
      descriptor = ComponentDescriptor("Video player retry"),
      text = stringResource(AppStrings.retry)
    )
  }
}

@Composable
fun LoadingIndicator(modifier: Modifier) {
  Box(
    modifier = modifier.background(Color.Black),
    contentAlignment = Alignment.Center
  ) {
    // The spinner is a fixed 55 dp, whatever the size of the surrounding box.
    CircularProgressIndicator(Modifier.size(55.dp))
  }
}
