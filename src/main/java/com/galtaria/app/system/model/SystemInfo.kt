package com.galtaria.app.system.model

data class SystemInfo(
    val platform: Platform,
    val appId: String,
    val appVersionName: String,
    val appVersionCode: Int,
    val buildType: BuildType,
    val isReleaseCandidate: Boolean,
    val apiEnvironment: BuildEnvironment,
    val deviceModel: String,
    val deviceManufacturer: String,
    val sdkVersion: String,
    val packageName: String,
    val sentryDsn: String,
    val recordResponses: Boolean = false,
    val certificatePinningEnabled: Boolean,
) {
    /**
     * Differs from platformValue for Production, which gives "production" rather than "prod".
     */
    val environmentName: String = when (buildType) {
        BuildType.Development -> "dev"
        BuildType.Staging -> "stage"
        BuildType.Production -> "production"
    }

    /**
     * The public website of the environment the build talks to, which the web links (terms, privacy,
     * fees) are built on: the API's host without its "api." label.
     */
    val website: Website
        get() = Website(apiEnvironment.baseUrl().replaceFirst("://api.", "://"))

    /** What an identity proof is created for: the application the identity SDK runs in. */
    val identityMetadata: String
        get() = packageName
}
