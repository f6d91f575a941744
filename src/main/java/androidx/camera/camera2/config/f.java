/*
 * Implements two unrelated interfaces: as a colour-space function it returns its input unchanged,
 * so 0.5 gives 0.5, and as a log message it builds text via fu.c(). The static b wraps a new g.a
 * for component, config and id with dagger.internal.b.a.
 */
package androidx.camera.camera2.config;

import com.uxcam.internals.fu;
import com.uxcam.screenaction.log.LogMessage;

public final class f implements androidx.compose.ui.graphics.colorspace.n, LogMessage {
    public static dagger.internal.e b(d component, g config, int id) {
        return dagger.internal.b.a(new g.a(component, config, id));
    }

    @Override // androidx.compose.ui.graphics.colorspace.n
    public double a(double d2) {
        return d2;
    }

    @Override // com.uxcam.screenaction.log.LogMessage
    public String build() {
        return fu.c();
    }
}
