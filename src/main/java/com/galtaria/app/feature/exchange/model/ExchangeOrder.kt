package com.galtaria.app.feature.exchange.model

/** The exchange preview under the name its screen and view model use. */
typealias ExchangeOrder = ExchangePreview
