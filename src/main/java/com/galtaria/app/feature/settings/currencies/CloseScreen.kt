/*
 * Sole DisplayCurrencyEvent, sent once a new display currency is saved.
 */
package com.galtaria.app.feature.settings.currencies

data object CloseScreen : DisplayCurrencyEvent()
