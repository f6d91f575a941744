package com.galtaria.app.feature.today.model

/** The Today screen's reload event under the name the widgets' view models filter the event bus by. */
typealias TodayRefreshEvent = RefreshToday
