/*
 * Renders the auto-invest name UI: a tappable row that shows the current name, and a sheet where
 * the name is edited. The sheet keeps its own draft of the name, taken once from the initial input
 * and updated on every keystroke. The draft is passed out through onNameChanged only when the
 * confirm button is pressed. ProgressText fills the text field's supporting slot with a counter
 * that the sheet feeds with the draft's length.
 */
package com.galtaria.app.feature.autoinvest.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.l4
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.button.Button
import com.galtaria.app.common.compose.component.button.ButtonContent
import com.galtaria.app.common.compose.component.input.DecoratedTextField
import com.galtaria.app.common.compose.component.listitem.ClickableListItem
import com.galtaria.app.common.compose.theme.HeightSpacer
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.autoinvest.name.NameInput
import com.galtaria.app.res.StringResourceMap
import com.galtaria.app.res.StringResourceRegistry
import org.jetbrains.compose.resources.stringResource

@Composable
public fun NameRow(
  name: String,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  descriptor: ComponentDescriptor = ComponentDescriptor.DEFAULT,
): Unit {
  // The row is tagged "name_row" for UI tests, and the name is cut to one line with an ellipsis so
  // that long names do not make the row taller.
  ClickableListItem(
      onClick = onClick,
      modifier = modifier.testTag(tag = "name_row"),
      descriptor = descriptor,
      content = {
        Text(
          text = name,
          maxLines = 1,
          overflow = TextOverflow.Ellipsis,
          style = LocalTypography.current.titleBaseEmphasis,
        )
      },
      trailing = {
        Icon(imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
      },
    )
}

@Composable
public fun NameSheetContent(
  initialName: NameInput,
  onNameChanged: (String) -> Unit,
  modifier: Modifier = Modifier,
  descriptor: ComponentDescriptor = ComponentDescriptor.DEFAULT,
): Unit {
  val focusRequester: FocusRequester

  // Remembered so that the same requester survives recomposition, because a new one would not be
  // attached to the field.
  focusRequester =
    remember { FocusRequester() }
  // Focus the name field as soon as the sheet is shown
  LaunchedEffect(Unit) {
    // requestFocus throws when the requester is not yet attached to a focus target, so runCatching
    // keeps a failed focus attempt from crashing the sheet.
    runCatching { focusRequester.requestFocus() }
  }
  // remember has no key here, so a later change to initialName does not reset the draft while this
  // composable stays in composition.
  var name: String by remember { mutableStateOf(value = initialName.text) }

  Column(
    modifier = l4.b(l4.a(modifier.fillMaxWidth()))
      .padding(horizontal = 16.dp),
  ) {
    Text(
      text = stringResource(StringResourceMap.autoInvestNameSheetTitle),
      style = LocalTypography.current.headlineSmallEmphasis,
      color = ThemeLocals.schemeState.current.foreground.text.primary,
    )
    HeightSpacer(height = 16.dp)
    DecoratedTextField(
      value = name,
      onValueChange = { name = it },
      modifier = Modifier.fillMaxWidth().focusRequester(focusRequester = focusRequester),
      supportingContent = { ProgressText(scope = this, index = name.length) },
      singleLine = true,
    )
    HeightSpacer(height = 16.dp)
    Button(
      onClick = { onNameChanged(name) },
      modifier = Modifier.fillMaxWidth(),
      descriptor = descriptor,
      content = ButtonContent.TextContent(stringResource(StringResourceRegistry.actionConfirm)),
    )
    HeightSpacer(height = 16.dp)
  }
}

@Composable
public fun ProgressText(scope: RowScope, index: Int) {
  // Pushes the counter to the end of the row
  Spacer(modifier = with(scope) { Modifier.weight(1f) })
  // The counter resource is formatted with two arguments, the current length and the constant 30,
  // for example 5 and 30 for a five-letter name.
  Text(text = stringResource(StringResourceMap.autoInvestNameCounter, index, 30), color = ThemeLocals.schemeState.current.foreground.text.tertiary, style = LocalTypography.current.headlineMedium)
}
