/*
 * Picks one of two callbacks by kind: kind 0 passes a FixedValue of time to the Compottie dynamic
 * object through b, and any other kind tests whether (time - startTime) / 1E06 reaches a
 * ChartPoint's duration.
 */
package com.galtaria.app.common.compose.component;

import com.galtaria.app.feature.expresso.screen.details.ChartPoint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimedLambda implements Function1 {
    public final int kind;
    public final long time;

    public TimedLambda(long time, int kind) {
        this.kind = kind;
        this.time = time;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        long time = this.time;
        switch (kind) {
            case 0:
                io.github.alexzhirkevich.compottie.dynamic.c dynamicProperties = (io.github.alexzhirkevich.compottie.dynamic.d) object;
                dynamicProperties.b(new LottieDynamicValues.FixedValue<>(time));
                return Unit.INSTANCE;
            default:
                ChartPoint chartPoint = (ChartPoint) object;
                // The long difference is divided by 1E06F as a float: time 5000000 and startTime
                // 2000000 give 3.0, which meets a duration of 2.5, so true is returned.
                return (time - chartPoint.startTime) / 1E06F >= chartPoint.duration;
        }
    }
}
