/*
 * Composable body for a centred confirmation prompt about deleting an address-book entry. A column
 * shows a brand-tinted icon, a title, a description and optional extra text, all padded 32dp from
 * the sides. Below them are two full-width large buttons. The first keeps the address and calls
 * onBack. The second deletes it and calls onNext. The caller decides each button's state through
 * the two descriptors and owns what happens after each click, since this function holds no state
 * of its own.
 */
package com.galtaria.app.feature.sendcrypto

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.button.ButtonSize
import com.galtaria.app.common.compose.component.button.ButtonStyle
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.button.createDefaultConfig
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.component.media.mediaConfig
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.res.AppResources
import com.galtaria.app.res.ResourceStrings
import org.jetbrains.compose.resources.stringResource

/**
 * Despite the generic back and next names, the callbacks are tied to the keep and delete buttons.
 */
@Composable
internal fun FooterContent(
  onBack: () -> Unit,
  onNext: () -> Unit,
  backState: ComponentDescriptor,
  nextState: ComponentDescriptor,
  additionalData: String?,
) {
  val colourScheme = ThemeLocals.current
  val typography = TypographyDefaults.LocalTypography.current
  Column(
    modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // The icon is 48dp with 30dp above it, forming the top of the prompt.
    MediaContent(
      resource = AppResources.navigationPredictive,
      modifier = Modifier.padding(top = 30.dp).size(48.dp),
      config = mediaConfig(colorFilter = ColorFilter.tint(colourScheme.icon.brand.primary)),
    )
    // No colour is passed here, so the title takes the default text colour, unlike the
    // secondary-coloured lines below.
    Text(
      text = stringResource(ResourceStrings.addressBookDeleteTitle),
      modifier = Modifier.padding(top = 24.dp),
      style = typography.headlineSmall,
    )
    Text(
      text = stringResource(ResourceStrings.addressBookDeleteDescription),
      modifier = Modifier.padding(top = 10.dp),
      color = colourScheme.content.neutral.secondary,
      textAlign = TextAlign.Center,
      style = typography.titleLarge,
    )
    // A null additionalData skips this line entirely. Any non-null string, even an empty one, adds
    // a padded text block.
    additionalData?.let {
      Text(
        text = it,
        modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp),
        color = colourScheme.content.neutral.secondary,
        textAlign = TextAlign.Center,
        style = typography.titleLarge,
      )
    }

    // The keep button uses the default variant and style at large size. backState controls how it
    // is shown.
    ButtonWithText(
      text = stringResource(ResourceStrings.addressBookKeepAddress),
      state = backState,
      onClick = onBack,
      style = createDefaultConfig(size = ButtonSize.Large),
      modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
    )
    // The delete button is drawn as a destructive outline. Its 24dp bottom padding closes the
    // column.
    ButtonWithText(
      text = stringResource(ResourceStrings.addressBookDeleteAddress),
      state = nextState,
      onClick = onNext,
      style =
        createDefaultConfig(
          variant = ButtonVariant.Destructive,
          style = ButtonStyle.Outline,
          size = ButtonSize.Large,
        ),
      modifier = Modifier.fillMaxWidth().padding(top = 10.dp, bottom = 24.dp),
    )
  }
}
