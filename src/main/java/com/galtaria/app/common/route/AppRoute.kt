package com.galtaria.app.common.route

import kotlinx.serialization.Serializable

/** A tab of the main screen. */
@Serializable
enum class AppRoute { Today, Portfolio, Exchange, Invest, Profile }
