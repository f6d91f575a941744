package com.galtaria.app.res;

import java.util.Locale;

import kotlin.reflect.KFunction;
import org.jetbrains.compose.resources.DensityQualifier;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceEnvironment;
import org.jetbrains.compose.resources.ResourceEnvironmentKt;
import org.jetbrains.compose.resources.ThemeQualifier;

/**
 * The resource environment of a headless JVM (the Robolectric host, tests): there is no screen to
 * read the density from, so the library's system environment would throw; it is then the default
 * locale at medium density. Kotlin code cannot reach these library hooks (internal there).
 */
final class HeadlessEnvironment {
    private HeadlessEnvironment() {}

    static ResourceEnvironment fromLocale() {
        Locale locale = Locale.getDefault();
        return new ResourceEnvironment(new LanguageQualifier(locale.getLanguage()), new RegionQualifier(locale.getCountry()),
                ThemeQualifier.LIGHT, DensityQualifier.MDPI);
    }

    static void install(KFunction<ResourceEnvironment> environment) {
        ResourceEnvironmentKt.setGetResourceEnvironment(environment);
    }
}
