package com.galtaria.app.system.model

/**
 * Whether this is a production build. (BuildFormats.kt declares the same property next to
 * kotlinx-datetime's internal parser code, which cannot be built against the library, so that
 * file stays out of the build.)
 */
val SystemInfo.isProduction: Boolean
    get() = buildType == BuildType.Production
