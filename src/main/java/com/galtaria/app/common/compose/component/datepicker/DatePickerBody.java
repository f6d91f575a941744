/*
 * Supplies the body slot of a date picker dialog by handing the captured state and colors to d3.b
 * when invoked with a ColumnScope, a Composer and change flags, or skipping when recomposition is
 * not needed.
 */
package com.galtaria.app.common.compose.component.datepicker;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.d3;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DatePickerBody implements Function3 {
    public final DatePickerState state;
    public final DatePickerColors colors;

    public DatePickerBody(DatePickerState state, DatePickerColors colors) {
        this.state = state;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // With changed = 16, (16 & 17) == 16 makes the first argument false, so the composer may
        // skip; any other value of those two bits forces the call.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            d3.b(this.state, null, null, this.colors, null, null, false, null, composer, 1572864, 182);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
