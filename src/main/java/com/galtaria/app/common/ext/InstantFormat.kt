package com.galtaria.app.common.ext

import kotlin.time.Instant

/** [instant] in the default style (the localized date and time), in the device's time zone. */
fun formatInstant(instant: Instant): String = instant.formatInstant()
