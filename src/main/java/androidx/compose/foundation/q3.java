/*
 * Creates a fresh RenderNode on each call, labeled with a fixed debug name.
 */
package androidx.compose.foundation;

import android.graphics.RenderNode;

public final class q3 {
    public static RenderNode a() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }
}
