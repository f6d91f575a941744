/*
 * Gives each flag the string BooleanFlagFlow looks for in the stored set.
 */
package com.galtaria.android.data.preferences

internal enum class PreferenceKey(val prefsValue: String) {
    PrivateModeOn("private_mode_on"),
    AutoInvestDashboardOpened("auto_invest_opened")
}
