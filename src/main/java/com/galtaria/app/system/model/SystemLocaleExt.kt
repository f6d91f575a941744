package com.galtaria.app.system.model

import java.util.Locale

/** The Java locale of the app's language and country. */
fun SystemLocale.toJavaLocale(): Locale = Locale(language, country)
