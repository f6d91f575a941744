/*
 * Thin composable wrappers that each end in a call to ButtonWithIcon or Toolbar, fixing the
 * descriptor, icon and ButtonStyle used for a top bar's buttons. The back-button family funnels
 * into BackButton, an extension on TopAppBarSlot. SolidBackButton builds a Solid style and calls
 * BackButton on the given slot. NavigationButton and TopBarButton only forward to BackButton and
 * SolidBackButton. IconBarButton repeats BackButton's call from a TopBarScope instead of a slot.
 * The @JvmName annotations give TertiaryButton, NavigationBarButton and BarActionButton fixed
 * names on the BarButtonsKt class, and defaults that read composition locals are resolved during
 * composition at the call site.
 */
@file:JvmName("BarButtonsKt")

package com.galtaria.app.common.compose.component.bar

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.button.ButtonSize
import com.galtaria.app.common.compose.component.button.ButtonStyle
import com.galtaria.app.common.compose.component.button.ButtonStyle2
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.res.DrawableResources
import org.jetbrains.compose.resources.DrawableResource
import com.galtaria.app.common.compose.component.button.ButtonWithIcon

/**
 * Small, Solid, Tertiary icon button; the optional tint reaches ButtonWithIcon only inside the
 * ButtonStyle built here.
 */
@Composable
@JvmName("TertiaryButton")
fun TertiaryButton(
  scope: WeightScope,
  onClick: () -> Unit,
  descriptor: ComponentDescriptor,
  icon: DrawableResource,
  tint: Color? = null,
  enabled: Boolean,
  modifier: Modifier = Modifier,
) {
  ButtonWithIcon(
    onClick,
    descriptor,
    icon,
    modifier,
    ButtonStyle(ButtonVariant.Tertiary, ButtonStyle2.Solid, ButtonSize.Small, tint),
    true
  )
}

/**
 * Defaults to a Ghost-styled back icon tagged with the "back" descriptor; callers may swap the
 * icon and style but not the descriptor.
 */
@Composable
fun TopAppBarSlot.BackButton(
  onClick: () -> Unit,
  enabled: Boolean = true,
  icon: DrawableResource = DrawableResources.backIcon.value,
  style: ButtonStyle = ButtonStyle(ButtonVariant.Tertiary, ButtonStyle2.Ghost, ButtonSize.Small, null)
) {
  ButtonWithIcon(
    onClick,
    ComponentDescriptor("back"),
    icon,
    Modifier,
    style,
    enabled
  )
}

/**
 * The same back button as BackButton, with ButtonStyle2.Solid in place of the default Ghost style.
 */
@Composable
fun SolidBackButton(
  slot: TopAppBarSlot,
  onClick: () -> Unit,
  enabled: Boolean
) {
  val value = DrawableResources.backIcon.value
  val style = ButtonStyle(
    ButtonVariant.Tertiary,
    ButtonStyle2.Solid,
    ButtonSize.Small,
    null,
  )

  // Delegates through the slot receiver, so the "back" descriptor and the ButtonWithIcon call are
  // defined only once, in BackButton.
  slot.BackButton(
    onClick,
    true,
    value,
    style
  )
}

/** [BackButton] under the name other bars call it by. */
@Composable
fun NavigationButton(
  slot: TopAppBarSlot,
  onClick: () -> Unit,
  enabled: Boolean = true,
  icon: DrawableResource = DrawableResources.backIcon.value,
  style: ButtonStyle = ButtonStyle(ButtonVariant.Tertiary, ButtonStyle2.Ghost, ButtonSize.Small, null)
) = slot.BackButton(onClick, enabled, icon, style)

/** [SolidBackButton] under the name other bars call it by. */
@Composable
fun TopBarButton(
  slot: TopAppBarSlot,
  onClick: () -> Unit,
  enabled: Boolean
) = SolidBackButton(slot, onClick, enabled)

/** The back button in a bar's leading slot ([TopBarScope]), drawn as [BackButton] draws it. */
@Composable
fun IconBarButton(
  scope: TopBarScope,
  onClick: () -> Unit,
  enabled: Boolean = true,
  icon: DrawableResource = DrawableResources.backIcon.value,
  style: ButtonStyle = ButtonStyle(ButtonVariant.Tertiary, ButtonStyle2.Ghost, ButtonSize.Small, null)
) {
  // Mirrors the call BackButton makes, including the "back" descriptor, so a change to one has to
  // be copied to the other to keep both bars alike.
  ButtonWithIcon(onClick, ComponentDescriptor("back"), icon, Modifier, style, enabled)
}

/** The toolbar's back button ([BackButtonForJava]) as Java reaches it through this file. */
@Composable
@JvmName("NavigationButton")
fun NavigationBarButton(
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  tint: Color = androidx.compose.material3.LocalContentColor.current,
  enabled: Boolean = true
) = BackButton(onClick, modifier, tint, enabled)

/** The toolbar ([Toolbar]'s back, title and step form) as Java reaches it through this file. */
@Composable
@JvmName("ActionButton")
fun BarActionButton(
  modifier: Modifier = Modifier,
  elevated: Boolean = false,
  backgroundColor: Color = com.galtaria.app.common.compose.theme.LocalAppTheme.current.background.surface.primary.base,
  contentColor: Color = com.galtaria.app.common.compose.theme.LocalAppTheme.current.content.primary.main,
  onBack: (() -> Unit)?,
  actions: (@Composable androidx.compose.foundation.layout.RowScope.() -> Unit)? = null,
  title: String? = null,
  subtitle: String? = null,
  step: StepperData? = null
) = Toolbar(modifier, elevated, backgroundColor, contentColor, onBack, actions, title, subtitle, step)
