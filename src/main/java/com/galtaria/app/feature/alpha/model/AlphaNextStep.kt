package com.galtaria.app.feature.alpha.model

/** What the user must do before subscribing to a strategy: buy or deposit its product, or nothing. */
enum class AlphaNextStep { SHOULD_BUY, SHOULD_DEPOSIT, CAN_SUBSCRIBE }
