package com.galtaria.app.feature.today.model

/** The event on the app's event bus (`StateContainer`) asking the Today screen to load again. */
data object RefreshToday
