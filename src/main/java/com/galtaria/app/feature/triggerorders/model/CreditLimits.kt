package com.galtaria.app.feature.triggerorders.model

/** The smallest and largest amount a trigger order may credit: the trigger-order limits. */
typealias CreditLimits = TriggerOrdersLimits
