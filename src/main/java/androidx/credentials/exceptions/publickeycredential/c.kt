package androidx.credentials.exceptions.publickeycredential

import com.galtaria.app.system.model.SystemLocale
import java.util.Locale

/** The app's locale conversion, which the minifier placed in this package: the Java locale of a [SystemLocale]. */
object c {
    @JvmStatic
    fun f(locale: SystemLocale): Locale = Locale(locale.language, locale.country)
}
