package com.galtaria.app.feature.thematics.route

/** The thematic exchange result's route under the name the exchange graph and screen give it. */
typealias ThematicConfirmationArgs = ThematicExchangeResultRoute
