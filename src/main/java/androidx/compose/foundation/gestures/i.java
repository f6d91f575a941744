/*
 * Settles queued requests for the node, then clears its v flag once the bounds from s_2 pass the
 * n2 check. Finally it stores the delta that l2 computes for the captured spec in the e field of
 * the captured ref.
 */
package androidx.compose.foundation.gestures;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class i implements Function0 {

    public final g a;

    public final y4 b;

    public final d c;

    public i(g node, y4 ref, d spec) {
        this.a = node;
        this.b = ref;
        this.c = spec;
    }

    @Override
    public final Object invoke() {
        g node = this.a;
        c queue = node.t;
        // Resumes requests from the newest one while their bounds are missing or already satisfied.
        while (true) {
            androidx.compose.runtime.collection.c requests = queue.a;
            int size = requests.c;
            if (size == 0) {
                break;
            }
            if (size == 0) {
                androidx.compose.foundation.text.modifiers.a0.b("MutableVector is empty.");
                return null;
            }
            size--;
            // Only the last element is examined on each pass, so the vector is used as a stack.
            androidx.compose.ui.geometry.Rect bounds = (androidx.compose.ui.geometry.Rect) ((g.a) requests.a[size]).a.invoke();
            if (bounds == null ? false : !g.n2(node, bounds, 0L, 0L, 3)) {
                break;
            }
            androidx.compose.runtime.collection.c current = queue.a;
            ((g.a) current.k(current.c - 1)).b.resumeWith(Unit.INSTANCE);
        }
        if (node.v) {
            androidx.compose.ui.geometry.Rect bounds = (androidx.compose.ui.geometry.Rect) node.s_2.invoke();
            if (bounds != null && g.n2(node, bounds, 0L, 0L, 3)) {
                node.v = false;
            }
        }
        // This runs even when the loop stopped early, so the stored delta always reflects the node
        // as it is now.
        float delta = g.l2(node, this.c, 0L);
        this.b.e = delta;
        return Unit.INSTANCE;
    }
}
