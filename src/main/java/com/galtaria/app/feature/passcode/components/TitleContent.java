/*
 * A top bar's centre slot, called with the bar's scope, the composer and the change flags. On each
 * call it either draws the bar title from the smart-send title resource or lets the composer skip
 * the group unchanged.
 */
package com.galtaria.app.feature.passcode.components;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.TextFieldComponents;
import com.galtaria.app.res.StringResources9;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Centre slot of a top bar; kind 1 (the only one called, from the smart-send bar) shows the
 * smart-send title.
 */
public final class TitleContent implements Function3 {
    public final int kind;
    public final Object state;

    public TitleContent(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The composer may skip only when the masked flags equal 16. For example, changed = 16
        // gives false, so skipping is allowed, while changed = 17 or 0 gives true, so the title is
        // drawn.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TextFieldComponents.BarTitle(scope, org.jetbrains.compose.resources.s0.e(
                    StringResources9.smart_send_title.getValue(), composer, 0), 0L, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
