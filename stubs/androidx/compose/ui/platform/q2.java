// Bridge: the minifier's short name for Compose UI's InspectableValueKt: `a_4` is NoInspectorInfo,
// the inspector info that the decompiled composed modifiers pass.
package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class q2 {
    public static final Function1<InspectorInfo, Unit> a_4 = InspectableValueKt.getNoInspectorInfo();

    private q2() {
    }
}
