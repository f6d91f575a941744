package com.galtaria.app.feature.expresso.screen.details

/** How the user chose to fund a vault subscription: a deposit or an exchange. */
enum class FundsMethod { DEPOSIT, EXCHANGE }
