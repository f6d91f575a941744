package com.galtaria.app.feature.settings

/** The local store of the raw dark-mode setting, as [SettingsFactory] resolves it from Koin. */
typealias SettingsDataSource = SettingsRepository
