/*
 * Observes reads made during a derived-state calculation and records, for each read h0 object, the
 * lowest level at which it was read.
 */
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class i0 implements Function1 {
    public final j0 a;

    public final androidx.compose.runtime.internal.j b;

    public final androidx.collection.c0 c;

    public final int d;

    @Override
    public final Object invoke(Object p0) {
        // Reading the owner itself is reported through okio.g.a, and the call returns null rather
        // than Unit.
        if (p0 == this.a) {
            okio.g.a("A derived state calculation cannot read itself");
            return null;
        }
        if (p0 instanceof androidx.compose.runtime.snapshots.h0) {
            int currentLevel = this.b.a;
            int calcSnapshotLevel = currentLevel - this.d;
            androidx.collection.c0 record = this.c;
            int existingIndex = record.d(p0);
            // Keeps the minimum: with b.a 5 and d 2 the level is 3. An existing 1 stays 1, and an
            // absent key counts as Integer.MAX_VALUE, so 3 is stored.
            record.g(Math.min(calcSnapshotLevel, existingIndex >= 0 ? record.c[existingIndex] : Integer.MAX_VALUE), p0);
        }
        return Unit.INSTANCE;
    }

    public i0(j0 owner, androidx.compose.runtime.internal.j observerState, androidx.collection.c0 levelTracker, int baseLevel) {
        this.a = owner;
        this.b = observerState;
        this.c = levelTracker;
        this.d = baseLevel;
    }
}
