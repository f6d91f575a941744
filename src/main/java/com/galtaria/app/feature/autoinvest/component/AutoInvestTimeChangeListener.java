/*
 * Connects an Android TimePicker to Compose state by writing each picked time into timeState.
 */
package com.galtaria.app.feature.autoinvest.component;

import android.widget.TimePicker;

import androidx.compose.runtime.MutableState;

public final class AutoInvestTimeChangeListener implements TimePicker.OnTimeChangedListener {
    public final MutableState timeState;

    public AutoInvestTimeChangeListener(MutableState timeState) {
        this.timeState = timeState;
    }

    @Override
    public final void onTimeChanged(TimePicker picker, int hourOfDay, int minute) {
        // hourOfDay arrives in 24-hour form, 0 to 23, and the last two arguments are fixed at 0,
        // so 14:30 gives q(14, 30, 0, 0).
        final kotlinx.datetime.q newTime = new kotlinx.datetime.q(hourOfDay, minute, 0, 0);
        timeState.setValue(newTime);
    }
}
