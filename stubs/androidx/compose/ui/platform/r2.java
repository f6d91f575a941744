// Bridge: the minifier's short name for Compose UI's LocalInspectionMode.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class r2 {
    public static final ProvidableCompositionLocal<Boolean> a_4 = InspectionModeKt.getLocalInspectionMode();
}
