package com.galtaria.app.feature.triggerorders.screen

/**
 * The price field a trigger order sheet edits: Top is the take-profit, Bottom the stop-loss.
 */
enum class TriggerOrderSheet { Top, Bottom }
