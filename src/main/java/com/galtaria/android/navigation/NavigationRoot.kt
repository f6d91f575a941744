package com.galtaria.android.navigation

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import com.galtaria.app.common.compose.navigation.NavigationHost
import com.galtaria.app.common.compose.theme.ProvideAppTheme
import com.galtaria.app.feature.settings.SettingsRepository2
import com.galtaria.app.feature.settings.model.DarkMode
import kotlinx.coroutines.flow.emptyFlow
import org.koin.mp.KoinPlatform

/**
 * The host activity's root content: the app theme follows the settings' stored dark-mode choice
 * (on, off, or the system's light or dark setting), and the status bar appearance with it, around
 * the navigation host's screens.
 */
@Composable
fun NavigationActivity.NavigationRoot(navigationHost: NavigationHost) {
    val choice = remember { KoinPlatform.getKoinOrNull()?.getOrNull<SettingsRepository2>()?.getSettings() ?: emptyFlow() }
    val darkTheme = when (choice.collectAsState(DarkMode.FollowSystem).value) {
        DarkMode.On -> true
        DarkMode.Off -> false
        DarkMode.FollowSystem -> isSystemInDarkTheme()
    }
    RememberActivityEffect(!darkTheme)
    // ProvideAppTheme's flag is the dark one (its readers' name, e.g. ThemedContent's darkTheme):
    // true gives the night-blue surfaces.
    ProvideAppTheme(darkTheme) { navigationHost.Content() }
}
