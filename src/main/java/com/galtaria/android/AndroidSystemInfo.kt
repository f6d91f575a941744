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
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale
import org.koin.mp.KoinPlatform

/**
 * The app's [SystemConfig] on Android: the installed package and device for [systemInfo], the
 * countries' names, calling codes and flags (the country repository reads them under the member
 * names below), and the support SDKs' settings. Debuggable builds are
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

    /** The calling code of the country with this ISO code (0 when unknown). */
    override fun getVersionCode(versionName: String): Int =
        PhoneNumberUtil.getInstance().getCountryCodeForRegion(versionName)

    /** The flag emoji of the country with this ISO code: its letters as regional indicators. */
    override fun getStringResource(stringName: String): String =
        stringName.uppercase(Locale.ENGLISH).map { String(Character.toChars(0x1F1E6 + (it - 'A'))) }.joinToString("")

    /** Name of the country with this ISO code, as shown for the given system locale. */
    override fun getDisplayName2(systemLocale: SystemLocale, languageCode: String): String =
        Locale("", languageCode).getDisplayCountry(Locale(systemLocale.language, systemLocale.country))

    /** The ISO codes of all countries. */
    override val supportedLanguages: List<String>
        get() = Locale.getISOCountries().toList()

    override val zendeskData: ZendeskData = ZendeskData()

    override val smoochData: SmoochData = SmoochData()

    // Its one caller (the web links' theme parameter) reads it as the dark theme being on.
    override val isAnalyticsEnabled: Boolean
        get() = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK ==
            Configuration.UI_MODE_NIGHT_YES

    override val appId: String
        get() = systemInfo.appId

    /** The device's country code (SIM or network, else the default). */
    override val appVersionName: String
        get() = countryProvider.getCountryCode()
}
