package com.galtaria.app.feature.perps.screen.trade

/** The tab shown under the trade ticket; the view model starts on [Balance]. */
enum class PerpsBottomTab { Balance }
