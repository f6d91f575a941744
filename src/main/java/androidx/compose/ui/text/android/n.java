/*
 * Orders IntRange values by the difference b minus a, so a smaller difference sorts first.
 */
package androidx.compose.ui.text.android;

import java.util.Comparator;

import kotlin.ranges.IntRange;

public final class n implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object o1, Object o2) {
        IntRange first = (IntRange) o1;
        IntRange second = (IntRange) o2;
        // Example: a=2, b=5 against a=0, b=10 gives 3 - 10 = -7, so the first range sorts ahead.
        return (first.b - first.a) - (second.b - second.a);
    }
}
