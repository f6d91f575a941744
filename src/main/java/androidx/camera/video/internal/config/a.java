package androidx.camera.video.internal.config;

import kotlin.jvm.functions.Function2;

/**
 * Compares two integers by their distance to the target; equal distances fall back to natural order.
 */
public final class a implements Function2 {

    public final int a;

    public a(int targetPosition) {
        this.a = targetPosition;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = (Integer) obj;
        int intValue2 = (Integer) obj2;
        int i = this.a;
        // Each abs call can overflow for values far from the target.
        int abs = Math.abs(intValue - i) - Math.abs(intValue2 - i);
        return Integer.valueOf(abs == 0 ? Integer.signum(intValue - intValue2) : Integer.signum(abs));
    }
}
