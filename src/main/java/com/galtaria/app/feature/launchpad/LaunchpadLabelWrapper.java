/*
 * Calls LaunchpadComposables.AssetSummaryRow with the stored title, value, enabled flag, modifier
 * and Money item whenever it is invoked with a composer.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.model.Money;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LaunchpadLabelWrapper implements Function2 {
    public final Money item;
    public final String title;
    public final boolean enabled;
    public final Modifier modifier;
    /**
     * Typed as Object, so it reaches AssetSummaryRow without any conversion here.
     */
    public final Object value;

    public LaunchpadLabelWrapper(String title, Object value, boolean enabled, Modifier modifier, Money item, int changedFlags) {
        this.title = title;
        this.value = value;
        this.enabled = enabled;
        this.modifier = modifier;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flags passed on come from the fixed value 3073, not from the changed argument, which
        // only needs to be a non-null Integer.
        LaunchpadComposables.AssetSummaryRow(this.title, this.value, this.enabled, this.modifier, this.item, composer, j5.b(3073));
        return Unit.INSTANCE;
    }
}
