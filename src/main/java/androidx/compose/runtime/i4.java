/*
 * Called with the set of modified objects and a snapshot. Under composition.a's lock it decides
 * whether the change concerns this j4, and after leaving the lock it calls f on the composition's
 * channel with Unit. With no tracked set d it asks y.E about modified and composition.b; otherwise
 * it stops at the first tracked key found in modified.
 */
package androidx.compose.runtime;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class i4 implements Function2 {
    public final j4 a;

    @Override
    public final Object invoke(Object p0, Object p1) {
        j4 composition = this.a;
        Set<? extends Object> modified = (Set) p0;
        androidx.compose.runtime.snapshots.i p = (androidx.compose.runtime.snapshots.i) p1;
        kotlinx.coroutines.channels.x channel = null;
        // Both d and b are read inside this lock, and the channel call comes only after the lock
        // is released, so f runs without holding composition.a.
        synchronized (composition.a) {
            androidx.collection.s0 trackedSnapshots = composition.d;
            if (trackedSnapshots == null) {
                if (kotlin.collections.y.E((Iterable) modified, composition.b)) {
                    channel = composition.f;
                }
            } else {
                Object[] keyArray = trackedSnapshots.b;
                long[] metadata = trackedSnapshots.a_4;
                int last = metadata.length - 2;
                if (last >= 0) {
                    int idx = 0;
                    outer:
                    while (true) {
                        long e = metadata[idx];
                        // The same scatter-set walk as above: groups whose 8 metadata bytes are
                        // all empty or deleted are skipped, and only 7 slots of the last group are
                        // read.
                        if ((~e << 7 & e & -9187201950435737472L) != -9187201950435737472L) {
                            int roundedUp = 8 - (~(idx - last) >>> 31);
                            int z = 0;
                            while (z < roundedUp) {
                                if ((e & 255) < 128) {
                                    Object key = keyArray[(idx << 3) + z];
                                    if (modified.contains(key)) {
                                        channel = composition.f;
                                        // One match is enough; the labelled break leaves both
                                        // loops.
                                        break outer;
                                    }
                                }
                                e >>= 8;
                                z++;
                            }
                            if (roundedUp != 8) {
                                break;
                            }
                        }
                        if (idx == last) {
                            break;
                        }
                        idx++;
                    }
                }
            }
            Unit unit = Unit.INSTANCE;
        }
        if (channel != null) {
            channel.f(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    public i4(j4 owner) {
        this.a = owner;
    }
}
