package com.galtaria.app.feature.exchange.model

/** How an exchange ended when its result is shown: done, or still pending when polling stopped. */
enum class ExchangeOutcome { SUCCESS, PENDING }
