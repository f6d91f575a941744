package com.galtaria.app.config

/** The variant of the trigger-orders card the exchange result shows (A, B or C). */
enum class TriggerOrderVariant { A, B, C }
