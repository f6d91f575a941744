package com.galtaria.android

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.res.Configuration
import android.os.Build
import com.galtaria.android.util.CountryProvider
import com.galtaria.app.system.SystemConfig
import com.galtaria.app.system.model.BuildEnvironment
import com.galtaria.app.system.model.BuildType
import com.galtaria.app.system.model.Platforms
import com.galtaria.app.system.model.SmoochData
import com.galtaria.app.system.model.SystemInfo
import com.galtaria.app.system.model.SystemLocale
import com.galtaria.app.system.model.ZendeskData
import java.util.Locale
import org.koin.mp.KoinPlatform

/**
 * The app's [SystemConfig] on Android: the installed package and device for [systemInfo], the
 * app's string resources by name, and the support SDKs' settings. Debuggable builds are
 * development builds talking to the development API; the others are production builds.
 */
class AndroidSystemInfo(
    val countryProvider: CountryProvider,
) : SystemConfig {
    private val context: Context
        get() = KoinPlatform.getKoin().get()

    override val systemInfo: SystemInfo by lazy {
        val context = context
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        val debuggable = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        val buildType = if (debuggable) BuildType.Development else BuildType.Production
        val versionName = packageInfo.versionName.orEmpty()
        SystemInfo(
            platform = Platforms.platform,
            appId = context.packageName,
            appVersionName = versionName,
            appVersionCode = packageInfo.longVersionCode.toInt(),
            buildType = buildType,
            isReleaseCandidate = versionName.contains("-rc"),
            apiEnvironment = BuildEnvironment.valueOf(buildType.name),
            deviceModel = Build.MODEL,
            deviceManufacturer = Build.MANUFACTURER,
            sdkVersion = Build.VERSION.SDK_INT.toString(),
            packageName = context.packageName,
            // No crash reporting project is configured for this build.
            sentryDsn = "",
            certificatePinningEnabled = buildType == BuildType.Production,
        )
    }

    /** The installed version's code for its own name; other names read as major.minor.patch. */
    override fun getVersionCode(versionName: String): Int {
        if (versionName == appVersionName) return systemInfo.appVersionCode
        val parts = versionName.substringBefore('-').split('.').map { it.toIntOrNull() ?: 0 }
        return parts.getOrElse(0) { 0 } * 10_000 + parts.getOrElse(1) { 0 } * 100 + parts.getOrElse(2) { 0 }
    }

    /** The app's string of that resource name, or the name itself when there is none. */
    override fun getStringResource(stringName: String): String {
        val id = context.resources.getIdentifier(stringName, "string", context.packageName)
        return if (id != 0) context.getString(id) else stringName
    }

    override fun getDisplayName2(systemLocale: SystemLocale, languageCode: String): String =
        Locale(languageCode).getDisplayLanguage(Locale(systemLocale.language, systemLocale.country))

    override val supportedLanguages: List<String>
        get() = SystemLocale.SUPPORTED_LANGUAGES

    override val zendeskData: ZendeskData = ZendeskData()

    override val smoochData: SmoochData = SmoochData()

    // Its one caller (the web links' theme parameter) reads it as the dark theme being on.
    override val isAnalyticsEnabled: Boolean
        get() = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK ==
            Configuration.UI_MODE_NIGHT_YES

    override val appId: String
        get() = systemInfo.appId

    override val appVersionName: String
        get() = systemInfo.appVersionName
}
