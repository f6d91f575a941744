/*
 * Saves a registry by walking every live entry in its hash table b_5 and writing each entry's
 * saved map into a_4 under the same key. A key whose entry now saves an empty map is removed from
 * a_4 instead. The returned value is the a_4 map itself, mutated in place, or null when it ends up
 * empty.
 */
package androidx.compose.runtime.saveable;

import androidx.collection.q0;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class n implements Function2 {

    public n() {}

    @Override
    public Object invoke(Object o1, Object o2) {
        d0 scope = (d0) o1;
        q registry = (q) o2;
        Map restored = registry.a_4;
        q0 entries = registry.b_5;
        Object[] keys = entries.b;
        Object[] values = entries.c;
        long[] ctrl = entries.a_4;
        // ctrl holds one control byte per slot, packed eight to a long. limit is the index of the
        // last long that is scanned, and a negative limit means the table has no slots.
        int limit = ctrl.length - 2;
        if (limit < 0) {
            // empty
        } else {
            int i = 0;
            while (true) {
                long c = ctrl[i];
                if (((~(c << 7)) & c & -9187201950435737472L) != -9187201950435737472L) {
                    // at least one slot in this group may be full; the last group checks one slot less
                    int shift = ~(i - limit) >>> 31;
                    int groupCount = 8 - shift;
                    for (int s = 0; s < groupCount; s++) {
                        long maskedByte = c & 255L;
                        // A control byte below 128, with its high bit clear, marks a full slot.
                        // Empty and deleted slots have that bit set and are skipped.
                        boolean full = maskedByte < 128L;
                        if (full) {
                            // A slot's index is its group number times 8 plus its byte position.
                            // For example, i = 2 and s = 3 give slot 19 in keys and values.
                            int slotIndex = (i << 3) + s;
                            Object k = keys[slotIndex];
                            t entry = (t) values[slotIndex];
                            Map saved = entry.d();
                            if (saved.isEmpty()) {
                                restored.remove(k);
                            } else {
                                restored.put(k, saved);
                            }
                        }
                        // The next slot's control byte is shifted into the low eight bits.
                        c >>= 8;
                    }
                    if (groupCount != 8) {
                        break;
                    }
                }
                if (i == limit) break;
                i++;
            }
        }
        // An empty map gives null, so the caller stores nothing when no entry has data.
        return restored.isEmpty() ? null : restored;
    }
}
