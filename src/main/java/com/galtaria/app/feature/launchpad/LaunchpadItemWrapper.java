/*
 * Calls LaunchpadComposables.AssetItem with the stored click handler, campaign, enabled flag and
 * modifier whenever it is invoked with a composer. This lets the item be composed again from the
 * saved arguments.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.feature.launchpad.model.Campaign;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LaunchpadItemWrapper implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean enabled;
    public final Campaign item;

    public LaunchpadItemWrapper(Function0 onClick, Campaign item, boolean enabled, Modifier modifier, int changedFlags) {
        this.onClick = onClick;
        this.item = item;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed argument must be a non-null Integer, but its value is not passed on.
        // AssetItem receives flags derived from the constant 1.
        LaunchpadComposables.AssetItem(this.onClick, this.item, this.enabled, this.modifier, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
