/*
 * Composables for the auto-invest confirmation screen. AutoInvestConfirmationSheet builds a
 * scaffold with a top bar, a bottom bar and content, and gives each slot its own callback. One
 * remembered scroll state is shared by the top bar and the content.
 * AutoInvestConfirmationBottomSheetContent chooses the bottom-sheet body from an ActionKind. For
 * Confirm it shows ConfirmationCompletion: an icon, title, message and button built from the
 * create-error strings, where the button calls the dismiss callback.
 */
@file:JvmName("AutoInvestConfirmationSheetKt")

package com.galtaria.app.feature.autoinvest.screen.create.confirmation

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.media.MediaContentWithDefaults
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.theme.DarkColors
import com.galtaria.app.common.compose.theme.LegacyColors
import com.galtaria.app.common.compose.theme.LightColors
import com.galtaria.app.common.compose.theme.LocalAppColorsOld
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.feature.autoinvest.screen.create.confirmation.AutoInvestConfirmationViewModel.ActionKind
import com.galtaria.app.feature.autoinvest.screen.create.confirmation.AutoInvestConfirmationViewModel.State
import com.galtaria.app.res.AppResources
import com.galtaria.app.res.AutoInvestStrings
import org.jetbrains.compose.resources.stringResource

@Composable
public fun AutoInvestConfirmationSheet(state: State, onTopBarAction: () -> Unit, onContentAction: () -> Unit, onBottomBarAction: () -> Unit, onSecondaryContentAction: () -> Unit) {
    // rememberScrollState keeps the scroll position across recompositions, and this one instance
    // is passed to both the top bar and the content.
    val scrollState: ScrollState = rememberScrollState()
    // The top bar gets onTopBarAction and the bottom bar gets onBottomBarAction. The content
    // receives the state, onContentAction and onSecondaryContentAction.
    AppScaffold(topBar = { ToggleContent(scrollState, onTopBarAction).invoke(currentComposer, 0) }, bottomBar = { ActionContent(0, onBottomBarAction).invoke(currentComposer, 0) }, content = { ConfirmationSheetContent(state, onContentAction, scrollState, onSecondaryContentAction) })
}

@Composable
public fun ConfirmationCompletion(onClick: () -> Unit) {
    // Children are stacked from the top and centred horizontally, inside 32 dp side padding, 30 dp
    // above and 20 dp below.
    Column(Modifier.fillMaxWidth().padding(start = 32.dp, top = 30.dp, end = 32.dp, bottom = 20.dp), Arrangement.Top, Alignment.CenterHorizontally) {
        // Previews may run without the legacy theme; fall back to a default palette there.
        val colors: LegacyColors = LocalAppColorsOld.current
            ?: if (LocalInspectionMode.current) {
                if (isSystemInDarkTheme()) DarkColors else LightColors
            } else {
                // Outside previews a missing theme is a hard failure: error throws
                // IllegalStateException instead of drawing with a fallback palette.
                error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
            }
        // The 60 dp icon is tinted with placeholderAccent, so in previews it follows whichever
        // light or dark palette was resolved above.
        MediaContentWithDefaults(AppResources.navigationPredictive, Modifier.size(60.dp), colorFilter = ColorFilter.tint(colors.placeholderAccent))
        val title: String = stringResource(AutoInvestStrings.autoInvest_create_error_title)
        Text(title, Modifier.padding(top = 20.dp), style = LocalTypography.current.titleMedium)
        val message: String = stringResource(AutoInvestStrings.autoInvest_create_error_message)
        // Only the message is centre-aligned; it sits 10 dp below the title, and the button comes
        // 20 dp below it.
        Text(message, Modifier.padding(top = 10.dp), textAlign = TextAlign.Center, style = LocalTypography.current.titleLarge)
        PrimaryButton(onClick, Modifier.padding(top = 20.dp)) {
            Text(stringResource(AutoInvestStrings.autoInvest_create_error_button))
        }
    }
}

@Composable
public fun AutoInvestConfirmationBottomSheetContent(kind: ActionKind, onDismiss: () -> Unit) {
    // Confirm is the only kind handled here, and its dismiss callback becomes the completion
    // button's onClick.
    when (kind) {
        is ActionKind.Confirm -> ConfirmationCompletion(onDismiss)
    }
}
