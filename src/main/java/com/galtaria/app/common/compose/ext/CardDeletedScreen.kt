/*
 * Holds an offset rotation helper and the composable for the card-deleted route, whose dismiss
 * action pops the router and whose confirm action replaces the whole stack with MainRoute.
 */
package com.galtaria.app.common.compose.ext

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.feature.swissborgcard.carddeleted.CardDeletedScreen
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardDeletedRoute
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

/**
 * Rotates this offset by (90 - [degrees]) degrees.
 */
public fun Offset.rotate(degrees: Float): Offset {
	// Example: degrees 90 gives 0 radians and an unchanged offset; degrees 0 turns (1, 0) into (0,
	// -1).
	val radians = ((90f - degrees) * PI / 180.0).toFloat()
	val newX = x * cos(radians) + y * sin(radians)
	val newY = x * -sin(radians) + y * cos(radians)
	return Offset(newX, newY)
}

public class CardDeletedContent {

	@Suppress("UNCHECKED_CAST")
	@Composable
	public fun Content(route: GaltaRiaCardDeletedRoute) {
		val router = LocalRouterLocal.current
		CardDeletedScreen(
			currency = route.data.mainCurrency,
			onDismiss = remember(router) { { router.pop() } },
			onConfirm = remember(router) { { router.replaceAll(MainRoute()) } }
		)
	}
}
