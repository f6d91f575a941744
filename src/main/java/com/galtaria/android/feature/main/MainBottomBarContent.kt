/*
 * Draws the main bottom navigation bar as a row with one tab per route in tabs, in list order, and
 * marks the tab equal to selectedRoute as selected. Selection is not kept here: a click only
 * passes that tab's route to onTabSelected, so the caller must pass the new selectedRoute back in.
 * Tab colors come from the app color composition local. If it is missing, the code throws, except
 * in inspection mode, where it uses the dark or light palette to match the system setting.
 */
package com.galtaria.android.feature.main

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.DarkColors
import com.galtaria.app.common.compose.theme.LightColors
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.route.AppRoute
import com.galtaria.app.feature.user.model.UserModel
import com.galtaria.app.res.AppResources
import org.jetbrains.compose.resources.painterResource

@Composable
internal fun MainBottomBarContent(
	tabs: List<AppRoute>,
	selectedRoute: AppRoute,
	user: UserModel?,
	onTabSelected: (AppRoute) -> Unit
) {
	Row(
		modifier = Modifier
			.navigationBarsPadding()
			.fillMaxWidth()
			.height(56.dp),
		verticalAlignment = Alignment.CenterVertically,
		horizontalArrangement = Arrangement.SpaceEvenly,
	) {
		for (route in tabs) {
			val selected = route == selectedRoute
			// Icon and label are looked up for each route, and the badge flag is set whenever a
			// user is present; for example, a route named Home gets the test tag
			// navigation_tab_home.
			selectableTab(
				selected = selected,
				onClick = { onTabSelected(route) },
				icon = { Icon(painter = painterResource(iconFor(route)), contentDescription = null) },
				modifier = Modifier.testTag("navigation_tab_${route.name.lowercase()}"),
				false,
				label = { Text(text = labelFor(route)) },
				null,
				// Outside of a theme only previews fall back to the default palettes
				selectedColor = LocalAppColors.current?.modalAccent
					?: if (!LocalInspectionMode.current) {
						// error throws an IllegalStateException, so a missing theme makes the
						// first composition fail instead of drawing with fallback colors.
						error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
					} else if (isSystemInDarkTheme()) DarkColors.modalAccent else LightColors.modalAccent,
				unselectedColor = LocalAppColors.current?.elementAccent
					?: if (!LocalInspectionMode.current) {
						error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
					} else if (isSystemInDarkTheme()) DarkColors.elementAccent else LightColors.elementAccent,
				isWatchlist = iconFor(route) == AppResources.alphaWatchlist.value,
				hasBadge = user != null,
				badge = { TabBadge(user) },
			)
		}
	}
}
