/*
 * Builds the settings screen as a scrolling list of rows plus a bottom sheet for picking the dark
 * mode. SettingsScreen fetches two view models from the component's instance keeper, creating each
 * through Koin if it is not yet stored. It collects the settings state, reads private-mode state
 * from PrivateModeLocal, and passes both to SettingsContent together with callbacks that push
 * router screens or call view-model methods. SettingsContent owns the sheet flag: the theme row
 * sets it, and dismissing the sheet or picking an option clears it. The row composables hold no
 * state; they render the values given and forward clicks.
 */
package com.galtaria.app.feature.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.OnResumeEffect
import com.galtaria.app.common.compose.component.ListItemLayout
import com.galtaria.app.common.compose.component.bottomsheet.modalBottomSheet as BottomSheet
import com.galtaria.app.common.compose.component.listitem.ListItemDetails
import com.galtaria.app.common.compose.component.listitem.ListItemToggle
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.bar.TopBar
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.PrivateModeLocal
import com.galtaria.app.common.compose.navigation.Screen
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.privatemode.PrivateModeViewModel
import com.galtaria.app.feature.settings.model.DarkMode
import com.galtaria.app.res.AppResources
import com.galtaria.app.res.ComposeResources
import com.galtaria.app.res.StringResources
import com.galtaria.app.res.StringResources5
import com.galtaria.app.res.StringResources14
import org.jetbrains.compose.resources.stringResource
import org.koin.mp.KoinPlatform
import kotlin.reflect.typeOf

@Composable
fun CloseAccountItem(onClick: () -> Unit) {
    ListItemDetails(
        descriptor = ComponentDescriptor("close account"),
        onClick = onClick,
        icon = ComposeResources.closeAccountIcon,
        title = stringResource(StringResources.profileCloseAccount),
    )
}

@Composable
fun ThemeItem(
    state: SettingsViewModel.State,
    onClick: () -> Unit,
) {
    ListItemDetails(
        descriptor = ComponentDescriptor("theme"),
        onClick = onClick,
        icon = ComposeResources.themeIcon,
        title = stringResource(StringResources5.settingsDarkMode),
        subtitle = darkModeLabel(state.darkMode),
    )
}

@Composable
fun DarkModeOption(
    onClick: () -> Unit,
    darkMode: DarkMode,
    selected: Boolean,
) {
    ListItemLayout(
        onClick = onClick,
        leading = null,
        title = { Text(text = darkModeLabel(darkMode)) },
        trailing = { RadioButton(selected = selected, onClick = null) },
    )
}

@Composable
fun darkModeLabel(darkMode: DarkMode): String {
    // The when has no else branch, so it must cover every DarkMode entry; a new entry will not
    // compile until it gets a label here.
    return when (darkMode) {
        DarkMode.On -> stringResource(StringResources5.settingsDarkModeOn)
        DarkMode.Off -> stringResource(StringResources5.settingsDarkModeOff)
        DarkMode.FollowSystem -> stringResource(StringResources5.settingsDarkModeSystemDefault)
    }
}

@Composable
fun DarkModeSection(
    state: SettingsViewModel.State,
    sheetState: MutableState<Unit?>,
    onDarkModeSelected: (DarkMode) -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        // Options appear in the enum's declaration order. At most one radio is marked selected,
        // the entry equal to state.darkMode.
        for (darkMode in DarkMode.entries) {
            DarkModeOption(
                selected = darkMode == state.darkMode,
                onClick = {
                    sheetState.value = null
                    onDarkModeSelected(darkMode)
                },
                darkMode = darkMode,
            )
        }
    }
}

@Composable
fun DisplayCurrencyItem(
    state: SettingsViewModel.State,
    onClick: () -> Unit,
) {
    ListItemDetails(
        descriptor = ComponentDescriptor("display currency"),
        onClick = onClick,
        icon = ComposeResources.displayCurrencyIcon,
        title = stringResource(StringResources5.settingsDisplayCurrency),
        subtitle = state.currencyCode.uppercase(),
    )
}

@Composable
fun NotificationsItem(onClick: () -> Unit) {
    ListItemDetails(
        descriptor = ComponentDescriptor("notifications"),
        onClick = onClick,
        icon = AppResources.ratesApi,
        title = stringResource(StringResources14.notifications),
    )
}

@Composable
fun PrivateModeItem(
    state: PrivateModeViewModel.State,
    onChange: (Boolean) -> Unit,
) {
    // The switch shows state.isPrivate and reports the new checked value through onChange.
    ListItemToggle(
        title = stringResource(StringResources5.settingsPrivateMode),
        subtitle = stringResource(StringResources5.settingsPrivateModeDescription),
        icon = AppResources.valueModel,
        checked = state.isPrivate,
        descriptor = ComponentDescriptor("private mode"),
        onChange = onChange,
    )
}

@Composable
fun ScreenshotBugReportsItem(
    state: SettingsViewModel.State,
    onChange: (Boolean) -> Unit,
) {
    ListItemToggle(
        title = stringResource(StringResources5.settingsScreenshotBugReports),
        subtitle = stringResource(StringResources5.settingsScreenshotBugReportsDescription),
        icon = ComposeResources.screenshotIcon,
        checked = state.screenshotBugReports,
        descriptor = ComponentDescriptor("screenshot bug reports"),
        onChange = onChange,
    )
}

@Composable
fun SettingsScreen() {
    val router = LocalRouterLocal.current
    // View models are kept in the component's instance keeper and created through Koin on first use
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // The null key never changes, so the lookup runs once while this composable stays in
    // composition and later recompositions reuse the instance.
    val viewModel = remember(null) {
        // The KType is the storage key, so each view model class gets its own slot. A stored
        // object of another type under this key would make the cast throw, and an empty slot
        // yields null, which falls through to Koin and stores the new instance.
        val key = typeOf<SettingsViewModel>()
        instanceKeeper.get(key) as SettingsViewModel?
            ?: KoinPlatform.getKoin().get<SettingsViewModel>().also { instanceKeeper.put(key, it) }
    }
    // This is the same instance keeper as above, read a second time; the PrivateModeViewModel is
    // kept under its own type key beside the SettingsViewModel.
    val privateModeInstanceKeeper = LocalComponentContext.current.instanceKeeper
    val privateModeViewModel = remember(null) {
        val key = typeOf<PrivateModeViewModel>()
        privateModeInstanceKeeper.get(key) as PrivateModeViewModel?
            ?: KoinPlatform.getKoin().get<PrivateModeViewModel>().also { privateModeInstanceKeeper.put(key, it) }
    }
    // collectAsState recomposes the screen on every new state the view model emits.
    val state by viewModel.state.collectAsState()
    val privateModeState = PrivateModeLocal.current
    OnResumeEffect(viewModel::onResume)
    SettingsContent(
        state = state,
        privateModeState = privateModeState,
        onBack = router::pop,
        onNotificationsClick = { router.push(Screen.Notifications) },
        onDisplayCurrencyClick = { router.push(Screen.DisplayCurrency) },
        onDarkModeSelected = viewModel::setDarkMode,
        onPrivateModeChange = { privateModeViewModel.toggle() },
        onScreenshotBugReportsChange = viewModel::setScreenshotBugReports,
        onCloseAccountClick = { router.push(Screen.CloseAccount) },
    )
}

@Composable
fun SettingsContent(
    state: SettingsViewModel.State,
    privateModeState: PrivateModeViewModel.State,
    onBack: () -> Unit,
    onNotificationsClick: () -> Unit,
    onDisplayCurrencyClick: () -> Unit,
    onDarkModeSelected: (DarkMode) -> Unit,
    onPrivateModeChange: (Boolean) -> Unit,
    onScreenshotBugReportsChange: (Boolean) -> Unit,
    onCloseAccountClick: () -> Unit,
) {
    // rememberScrollState keeps the list's scroll position across recompositions.
    val scrollState = rememberScrollState()
    // Non-null while the dark mode picker sheet is shown
    val darkModeSheet = remember { mutableStateOf<Unit?>(null) }
    AppScaffold(
        topBar = { TopBar(onBack = onBack) },
        content = {
            Column(modifier = Modifier.verticalScroll(scrollState)) {
                NotificationsItem(onClick = onNotificationsClick)
                // Setting the flag to Unit opens the dark mode sheet; the choice itself is made in
                // DarkModeSection.
                ThemeItem(state = state, onClick = { darkModeSheet.value = Unit })
                DisplayCurrencyItem(state = state, onClick = onDisplayCurrencyClick)
                PrivateModeItem(state = privateModeState, onChange = onPrivateModeChange)
                ScreenshotBugReportsItem(state = state, onChange = onScreenshotBugReportsChange)
                CloseAccountItem(onClick = onCloseAccountClick)
            }
        },
    )
    // The sheet follows darkModeSheet.value, and onDismiss resets it to null. Dismissing and
    // selecting therefore close the sheet through the same state, which is also passed to
    // DarkModeSection.
    BottomSheet(
        target = darkModeSheet.value,
        onDismiss = { darkModeSheet.value = null },
    ) {
        DarkModeSection(
            state = state,
            sheetState = darkModeSheet,
            onDarkModeSelected = onDarkModeSelected,
        )
    }
}
