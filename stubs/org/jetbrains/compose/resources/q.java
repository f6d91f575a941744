// Bridge: the minifier's short name for Compose resources' ImageResourcesKt (painterResource).
package org.jetbrains.compose.resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class q {
    public static Painter a(DrawableResource resource, Composer composer, int changed) {
        return ImageResourcesKt.painterResource(resource, composer, changed);
    }
}
