package com.galtaria.app.feature.thematics.route

/** The outcome of a thematic exchange, the result the account screen refreshes on. */
typealias ThematicExchangeData = ThematicExchangeResultData
