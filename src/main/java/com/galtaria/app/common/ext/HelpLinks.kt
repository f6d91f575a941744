package com.galtaria.app.common.ext

import com.galtaria.app.system.model.SystemLocale

/**
 * Shared help links and URL construction with placeholder substitution.
 *
 * Usage:
 * - HelpLinks.helpCenterUrl() returns the help center article URL with the {lang} placeholder filled.
 */
object HelpLinks {

    /**
     * The locale is read on each call, so the URL follows the current system locale.
     */
    fun helpCenterUrl(): String = "https://help.app.example/hc/{lang}/articles/5843901312273".replace("{lang}", SystemLocale.Factory.fromSystemLocale().getAppLocale())

}
