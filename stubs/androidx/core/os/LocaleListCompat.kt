// Stands in for androidx.core.os.LocaleListCompat (AndroidX core, Android-only, not served):
// the system's list of preferred locales, read from android.os.LocaleList.
package androidx.core.os

import java.util.Locale

class LocaleListCompat private constructor(private val locales: android.os.LocaleList) {
    operator fun get(index: Int): Locale? = if (index in 0 until locales.size()) locales.get(index) else null

    companion object {
        @JvmStatic
        fun getDefault(): LocaleListCompat = LocaleListCompat(android.os.LocaleList.getDefault())
    }
}
