/*
 * Stores three booleans and two callbacks for SettingsRows.switchRow, so it can be called again
 * with just a Composer; the incoming int is ignored and j5.b(1) supplies the flags.
 */
package com.galtaria.app.feature.smartcash.screen.settings;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsSwitchRow implements Function2 {
    public final boolean checked;
    public final boolean enabled;
    public final Function1 onChange;

    public final Function0 onClick;
    public final boolean visible;

    /**
     * The arguments map by position: the first boolean is stored as enabled and the second as
     * checked, and switchRow gets them in that same order; the trailing int is not kept.
     */
    public SettingsSwitchRow(boolean z, boolean z2, boolean z3, Function1 function1, Function0 function0, int i) {
        this.enabled = z;
        this.checked = z2;
        this.visible = z3;
        this.onChange = function1;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updatedFlags = j5.b(1);
        SettingsRows.switchRow(this.enabled, this.checked, this.visible, this.onChange, this.onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
