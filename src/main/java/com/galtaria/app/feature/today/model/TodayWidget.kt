/*
 * Sealed base for every today widget, so a when over it can be exhaustive; subclasses must share
 * this package and module.
 */
package com.galtaria.app.feature.today.model

sealed class TodayWidget
