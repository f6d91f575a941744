/*
 * Three one-argument functions picked by the int tag. Tag 0 clears q3's j field. Tag 1 wraps a
 * File in an h1 together with the a field of a coroutines d. Other tags label a chart point from a
 * ThematicPerformance. The point's time comes from the history's start and interval, combined with
 * the Integer index through c.q and g. It is then formatted in the DateTimeStyle mapped from the
 * period.
 */
package androidx.camera.camera2.impl;

import com.galtaria.app.common.formatting.DateFormatter;
import com.galtaria.app.common.formatting.DateTimeStyle;
import com.galtaria.app.common.model.DurationWrapper;
import com.galtaria.app.common.model.GraphPeriod;
import com.galtaria.app.common.model.TimeRangeMappings;
import com.galtaria.app.feature.product.model.MultiProductHistory;
import com.galtaria.app.feature.thematics.model.ThematicPerformance;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class n3 implements Function1 {
    public final int a;
    public final Object b;

    public n3(int i, Object obj) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // The empty string is what the label case returns whenever a time can't be derived.
        String str = "";
        switch (this.a) {
            case 0:
                ((q3) this.b).j = null;
                return Unit.INSTANCE;
            case 1:
                File file = (File) obj;
                file.getClass();
                return new androidx.datastore.core.h1(((kotlinx.coroutines.internal.d) this.b).a, file);
            default:
                ThematicPerformance thematicPerformance = (ThematicPerformance) this.b;
                int intValue = ((Integer) obj).intValue();
                MultiProductHistory multiProductHistory = thematicPerformance.history;
                GraphPeriod graphPeriod = thematicPerformance.period;
                DateTimeStyle dateTimeStyle = TimeRangeMappings.toDateTimeStyle(graphPeriod);
                kotlin.time.Instant startAt = multiProductHistory == null ? null : multiProductHistory.startAt;
                kotlin.time.c interval = null;
                // A null history, or a history without an interval, leaves interval null, so the
                // label stays empty.
                if (multiProductHistory != null) {
                    DurationWrapper durationWrapper = multiProductHistory.interval;
                    if (durationWrapper != null) {
                        interval = new kotlin.time.c(durationWrapper.value);
                    }
                }
                if (startAt != null && interval != null) {
                    kotlin.time.Instant pointTime = startAt.g(kotlin.time.c.q(intValue, interval.a_4));
                    // A null style from the first mapping is looked up once more before
                    // formatting.
                    if (dateTimeStyle == null) {
                        dateTimeStyle = TimeRangeMappings.toDateTimeStyle(graphPeriod);
                    }
                    str = DateFormatter.format(pointTime, dateTimeStyle, 4);
                }
                return str;
        }
    }
}
