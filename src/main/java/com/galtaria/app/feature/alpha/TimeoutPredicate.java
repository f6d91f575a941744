package com.galtaria.app.feature.alpha;

import kotlin.jvm.functions.Function1;

/**
 * Predicate that tests whether enough time has passed since a chart point was recorded.
 */
public final class TimeoutPredicate implements Function1 {
    public final long timestamp;

    public TimeoutPredicate(long j) {
        this.timestamp = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ChartPoint chartPoint = (ChartPoint) obj;
        // Elapsed time scaled down by 1e6 and compared with the point's threshold
        return Boolean.valueOf((this.timestamp - chartPoint.timestamp) / 1000000.0f >= chartPoint.threshold);
    }
}
