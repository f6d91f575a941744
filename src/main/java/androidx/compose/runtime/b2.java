/*
 * Reacts to one changed value. If the value is in set a, it is looked up in coordinator.b, and
 * every channel stored under it is passed to coordinator.d. The stored entry is either a single
 * channel or an i0 set of channels, and a set is walked through its metadata words.
 */
package androidx.compose.runtime;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b2 implements Function1 {
    public final Set a;

    public final c2 b;

    @Override
    public final Object invoke(Object p0) {
        if (this.a.contains(p0)) {
            c2 coordinator = this.b;
            androidx.collection.q0 references = coordinator.b;
            androidx.collection.i0<kotlinx.coroutines.channels.x<Unit>> triggers = coordinator.d;
            Object refs = references.d(p0);
            if (refs != null) {
                if (refs instanceof androidx.collection.i0) {
                    androidx.collection.s0 scope = (androidx.collection.i0) refs;
                    Object[] keyArray = scope.b;
                    long[] metadata = scope.a_4;
                    int last = metadata.length - 2;
                    if (last >= 0) {
                        int idx = 0;
                        while (true) {
                            long e = metadata[idx];
                            // The mask holds the top bit of each of the 8 metadata bytes; a group
                            // whose bytes are all empty or deleted is skipped whole.
                            if ((~e << 7 & e & -9187201950435737472L) != -9187201950435737472L) {
                                // Each group gives 8 slots except the last, which is read as 7:
                                // with idx == last, ~0 >>> 31 is 1, so 8 - 1.
                                int roundedUp = 8 - (~(idx - last) >>> 31);
                                int z = 0;
                                while (z < roundedUp) {
                                    // A byte below 128 marks a filled slot, and its key sits at
                                    // idx * 8 + z; for example group 2, byte 3 is key 19.
                                    if ((e & 255) < 128) {
                                        triggers.d((kotlinx.coroutines.channels.x) keyArray[(idx << 3) + z]);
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
                } else {
                    triggers.d((kotlinx.coroutines.channels.x) refs);
                }
            }
        }
        return Unit.INSTANCE;
    }

    public b2(Set p0, c2 p1) {
        this.a = p0;
        this.b = p1;
    }
}
