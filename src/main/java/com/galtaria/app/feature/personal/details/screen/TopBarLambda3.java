/*
 * Renders the tax-country selector toolbar from three parts: a title from a string resource, a
 * Boolean derived from the scroll state through rememberScrollBarState, and a click callback that
 * is present only in default mode. Rendering is skipped when the composer declines to run it.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.personaldetails.screen.SelectCountryViewModel.SelectCountryState;
import com.galtaria.app.res.ResourceEntries;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopBarLambda3 implements Function2<Composer, Integer, Unit> {
    public final SelectCountryState $state;
    public final Function0<Unit> $onClick;
    /**
     * Used only as the input to rememberScrollBarState.
     */
    public final androidx.compose.foundation.ScrollState $isEnabledState;

    public TopBarLambda3(SelectCountryState state, Function0<Unit> onClick, androidx.compose.foundation.ScrollState isEnabledState) {
        this.$state = state;
        this.$onClick = onClick;
        this.$isEnabledState = isEnabledState;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Function0<Unit> function0;
        Composer $composer = composer;
        int $changed = num.intValue();
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // Outside default mode, Toolbar receives null instead of the callback.
            if (this.$state.isDefaultMode) {
                function0 = this.$onClick;
            } else {
                function0 = null;
            }
            String title = org.jetbrains.compose.resources.s0.e(
                    (org.jetbrains.compose.resources.StringResource) ResourceEntries.taxCountrySelectorHeader.getValue(), $composer, 0);
            // The remembered state's value is cast to Boolean, so any other type throws
            // ClassCastException. The title fills the seventh argument.
            ToolbarComponentsKt.Toolbar(null, (Boolean) BarLayoutKt.rememberScrollBarState(this.$isEnabledState, $composer).getValue(), 0L, 0L, function0, null, title, null, null, $composer, 0, 429);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
