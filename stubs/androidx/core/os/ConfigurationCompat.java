// Stand-in for AndroidX core's ConfigurationCompat (Android-only library): reads the locales of a
// Configuration.
package androidx.core.os;

import android.content.res.Configuration;

public final class ConfigurationCompat {
    private ConfigurationCompat() {
    }

    public static LocaleListCompat getLocales(Configuration configuration) {
        return new LocaleListCompat(configuration.getLocales());
    }
}
