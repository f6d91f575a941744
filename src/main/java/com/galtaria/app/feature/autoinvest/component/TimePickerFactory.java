/*
 * Builds an Android TimePicker from a Context, preset to the stored hour and minute and shown in
 * 24-hour mode.
 */
package com.galtaria.app.feature.autoinvest.component;

import android.content.Context;
import android.widget.TimePicker;

import kotlin.jvm.functions.Function1;

public final class TimePickerFactory implements Function1 {
    public final int hour;
    public final int minute;

    public TimePickerFactory(int i, int i2) {
        this.hour = i;
        this.minute = i2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        // A null context throws here, before any view is created.
        context.getClass();
        TimePicker timePicker = new TimePicker(context);
        // setHour takes 0 to 23 regardless of display mode, so an hour of 14 shows as 14 once
        // 24-hour view is on.
        timePicker.setHour(this.hour);
        timePicker.setMinute(this.minute);
        timePicker.setIs24HourView(Boolean.TRUE);
        return timePicker;
    }
}
