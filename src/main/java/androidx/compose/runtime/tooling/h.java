/*
 * Computes, when invoked, one of three results chosen by the int passed first to the constructor.
 * For kind 0 the receiver is an i whose y0 holds a slot table. invoke scans that table group by
 * group for the argument, turns the first hit into a path through c.c, appends owner.s(), and
 * returns the path with owner.C inside an a. Every other kind casts the argument to
 * MarketCategoriesItem or PriceAlert, hands it to a Function1 receiver and returns Unit.
 */
package androidx.compose.runtime.tooling;

import androidx.compose.runtime.a4;
import androidx.compose.runtime.y0;

import com.galtaria.app.feature.market.model.MarketCategoriesItem;
import com.galtaria.app.feature.pricealerts.model.PriceAlert;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class h implements Function0 {
    public final int a;
    /**
     * Cast on each invoke, to i for kind 0 and to Function1 otherwise; a wrong type fails with
     * ClassCastException only at that point.
     */
    public final Object b;
    public final Object c_4;

    public h(int kind, Object receiver, Object argument) {
        this.a = kind;
        this.b = receiver;
        this.c_4 = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        q slotMatch;
        List path;
        switch (this.a) {
            case 0:
                Object target = this.c_4;
                y0 owner = ((i) this.b).a_4;
                androidx.compose.runtime.composer.gapbuffer.n table = owner.c_4;
                androidx.compose.runtime.composer.gapbuffer.l reader = table.O0();
                int group = 0;
                // Finds the first group or slot holding the target, directly or through an a4 holder.
                try {
                    search:
                    while (true) {
                        int groupsSize = table.b;
                        slotMatch = null;
                        if (group >= groupsSize) {
                            break;
                        }
                        if (reader.l(group)) {
                            Object groupValue = reader.n(group);
                            a4 groupHolder = groupValue instanceof a4 ? (a4) groupValue : null;
                            // Comparison is by reference (==), not equals, both for the value
                            // itself and for what the a4 holder returns from a().
                            if (groupValue == target || (groupHolder != null ? groupHolder.a() : null) == target) {
                                slotMatch = new q(group, null);
                                break;
                            }
                        }
                        int[] groups = reader.b;
                        int dataStart = androidx.compose.runtime.composer.gapbuffer.p.d(group, groups);
                        int next = group + 1;
                        // The slot range ends where the next group's data begins, read from
                        // groups[next * 5 + 4], or at reader.e for the last group. For example,
                        // dataStart 10 for group 3 and groups[24] of 13 give slotCount 3, so slots
                        // 0 to 2 are checked.
                        int slotCount = (next < reader.c ? groups[next * 5 + 4] : reader.e) - dataStart;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object slotValue = reader.h(group, slot);
                            a4 slotHolder = slotValue instanceof a4 ? (a4) slotValue : null;
                            if (slotValue == target || (slotHolder != null ? slotHolder.a() : null) == target) {
                                slotMatch = new q(group, slot);
                                // Stops both loops at the first slot hit, so later slots and
                                // groups are never examined; the finally block still runs.
                                break search;
                            }
                        }
                        group = next;
                    }
                } finally {
                    // Reached on every exit, thrown exceptions included, so c() is always called
                    // on the reader from O0.
                    reader.c();
                }
                if (slotMatch == null) {
                    // With no match the path is the value held in EmptyList.INSTANCE, not null.
                    path = EmptyList.INSTANCE;
                } else {
                    int matchGroup = slotMatch.a;
                    Integer matchSlot = slotMatch.b;
                    // A fresh reader is opened because c() has already been called on the first
                    // one.
                    androidx.compose.runtime.composer.gapbuffer.l pathReader = table.O0();
                    ArrayList groupPath;
                    try {
                        groupPath = c.c(pathReader, matchGroup, matchSlot);
                    } finally {
                        pathReader.c();
                    }
                    // The result lists the group path first and then the entries of owner.s().
                    path = CollectionsKt.plus(groupPath, (Iterable) owner.s());
                }
                return new a(path, owner.C);
            case 1:
                Function1 function1 = (Function1) this.b;
                MarketCategoriesItem marketCategoriesItem = (MarketCategoriesItem) this.c_4;
                function1.invoke(marketCategoriesItem);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1, negative ones included, takes this branch.
            default:
                ((Function1) this.b).invoke((PriceAlert) this.c_4);
                return Unit.INSTANCE;
        }
    }
}
