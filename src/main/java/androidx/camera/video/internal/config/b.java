/*
 * Adapts the distance function to a Comparator by unboxing its Number result, so integers sort
 * nearest-first around a target.
 */
package androidx.camera.video.internal.config;

import java.util.Comparator;

public final class b implements Comparator {

    public final a a;

    public b(a distanceFunction) {
        this.a = distanceFunction;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return ((Number) this.a.invoke(obj, obj2)).intValue();
    }
}
