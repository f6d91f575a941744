/*
 * Effects the currency view model emits to its screen.
 */
package com.galtaria.app.feature.settings.currencies

sealed class DisplayCurrencyEvent {

}
