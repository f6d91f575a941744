// Bridge: the minifier's short name for Compose resources' StringResourcesKt (stringResource).
package org.jetbrains.compose.resources;

import androidx.compose.runtime.Composer;

public final class s0 {
    public static String e(StringResource resource, Composer composer, int changed) {
        return StringResourcesKt.stringResource(resource, composer, changed);
    }

    public static String f(StringResource resource, Object[] formatArgs, Composer composer, int changed) {
        return StringResourcesKt.stringResource(resource, formatArgs, composer, changed);
    }
}
