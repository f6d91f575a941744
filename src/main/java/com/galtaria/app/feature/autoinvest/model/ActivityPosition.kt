package com.galtaria.app.feature.autoinvest.model

/**
 * Where an activity group sits in its list: alone, first, between others or last. The row's
 * rounded top and bottom padding follow from it.
 */
enum class ActivityPosition {
    SINGLE,
    START,
    MIDDLE,
    END,
}
