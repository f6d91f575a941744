/*
 * Builds a centered, vertically scrollable dialog body from optional media, title, subtitle and
 * one action button, and shows it in a platform dialog window. Dialog passes its arguments
 * unchanged to DialogContent inside ComposeDialog, and ErrorDialog calls Dialog with its own
 * defaults. Each part gets a 20dp top gap only when some part above it is shown, so the first
 * visible part always starts flush with the padding.
 */
@file:JvmName("DialogKt")
@file:JvmMultifileClass
package com.galtaria.app.common.compose.component.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.Dialog as ComposeDialog
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.component.ActionItem
import com.galtaria.app.common.compose.model.FileLottie
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.model.Media
import com.galtaria.app.res.ResourceFile
import com.galtaria.app.res.StringResourceRegistry
import org.jetbrains.compose.resources.stringResource

@Composable
fun DialogContent(
  modifier: Modifier,
  padding: PaddingValues,
  media: Any?,
  colorFilter: ColorFilter?,
  title: String?,
  subtitle: String?,
  action: ActionItem?,
) {
  // The padding comes before verticalScroll, so the padding stays fixed and only the content
  // inside it scrolls.
  Column(
    modifier =
      modifier.padding(padding).verticalScroll(rememberScrollState()),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // Media is played a single time
    media?.let {
      MediaContent(
        it,
        Modifier.size(55.dp),
        colorFilter = colorFilter,
        iterations = 1,
      )
    }
    // The gap depends on media alone. With no media the title sits at 0dp, and with media it sits
    // 20dp below.
    title?.let {
      Text(
        text = it,
        modifier = Modifier.padding(top = if (media != null) 20.dp else 0.dp),
        style = LocalTypography.current.headlineSmallEmphasis,
        textAlign = TextAlign.Center,
      )
    }
    subtitle?.let {
      // If only a title is shown, the subtitle gets 20dp. If neither media nor title is shown, it
      // gets 0dp.
      Text(
        text = it,
        modifier =
          Modifier.padding(
            top = if (media == null && title == null) 0.dp else 20.dp
          ),
        style = LocalTypography.current.titleLarge,
        textAlign = TextAlign.Center,
      )
    }
    // Only the label and the action callback of the ActionItem are used, to build a single
    // PrimaryButton.
    action?.let { a ->
      Column(
        modifier =
          Modifier.padding(
            top =
              if (media == null && title == null && subtitle == null) 0.dp
              else 20.dp
          ),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
      ) { PrimaryButton(a.action) { Text(a.label) } }
    }
  }
}

@Composable
fun Dialog(
  onDismiss: () -> Unit,
  modifier: Modifier = Modifier,
  properties: DialogProperties = DialogProperties(),
  padding: PaddingValues = PaddingValues(24.dp, 40.dp, 24.dp, 40.dp),
  media: Any? = null,
  colorFilter: ColorFilter? = null,
  title: String? = null,
  subtitle: String? = null,
  action: ActionItem? = null,
) {
  // Dismiss handling and the window behaviour come from properties, while modifier styles only the
  // content column.
  ComposeDialog(onDismiss, properties) {
    DialogContent(modifier, padding, media, colorFilter, title, subtitle, action)
  }
}

/**
 * Back press and outside clicks are turned off here, so the default OK action, which calls
 * onDismiss, is the only built-in way to close it. Passing null for mediaModel removes the failure
 * animation.
 */
@Composable
fun ErrorDialog(
  onDismiss: () -> Unit,
  title: String,
  text: String?,
  mediaModel: Media? = FileLottie(ResourceFile("la_status_failed.json")),
  action: ActionItem =
    ActionItem(stringResource(StringResourceRegistry.actionOk.value), onDismiss),
) {
  Dialog(
    onDismiss = onDismiss,
    properties =
      DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
    media = mediaModel,
    title = title,
    subtitle = text,
    action = action,
  )
}
