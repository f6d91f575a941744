package com.galtaria.android.navigation

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.navigation.NavigationHost
import com.galtaria.app.common.compose.theme.ProvideAppTheme

/**
 * The host activity's root content: the status bar appearance and the app theme follow the
 * system's light or dark setting, around the navigation host's screens.
 */
@Composable
fun NavigationActivity.NavigationRoot(navigationHost: NavigationHost) {
    val lightTheme = !isSystemInDarkTheme()
    RememberActivityEffect(lightTheme)
    ProvideAppTheme(lightTheme) { navigationHost.AppNavigation() }
}
