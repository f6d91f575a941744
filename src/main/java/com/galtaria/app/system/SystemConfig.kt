/*
 * Declares the app's configuration contract. It offers lookups for version codes, string resources
 * and localized display names, plus read-only build info, supported languages, support-service
 * data, the analytics flag and app identifiers.
 */
package com.galtaria.app.system

import com.galtaria.app.system.model.SystemLocale
import com.galtaria.app.system.model.SmoochData
import com.galtaria.app.system.model.SystemInfo
import com.galtaria.app.system.model.ZendeskData

interface SystemConfig {
    fun getVersionCode(versionName: String): Int

    fun getStringResource(stringName: String): String

    fun getDisplayName2(systemLocale: SystemLocale, languageCode: String): String

    val systemInfo: SystemInfo
    val supportedLanguages: List<String>
    val zendeskData: ZendeskData
    val smoochData: SmoochData
    val isAnalyticsEnabled: Boolean
    val appId: String
    val appVersionName: String
}
