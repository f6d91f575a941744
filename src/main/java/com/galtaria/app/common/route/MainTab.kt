package com.galtaria.app.common.route

import kotlinx.serialization.Serializable

/**
 * The tabs of the main screen, in the order the tab bar shows them. A [MainRoute] points to one.
 * Its serial name is the class name, as the route serializers expect.
 */
@Serializable
enum class MainTab { Today, Portfolio, Exchange, Invest, Profile }

/** Names the main tab as a destination of a [MainRoute]. */
typealias AppRoute = MainTab

/** Names the main tab as the screen that the tab bar selects. */
typealias ScreenRoute = MainTab
