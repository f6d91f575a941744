package com.galtaria.app.common.model

/** A key of the amount keypad as the input screens pass it on: the [Amount] key pressed. */
typealias InputAmountAction = Amount
