/*
 * Holds a trailing-container scope, a vault and a flags int. Each invocation with a composer
 * renders DashboardComponents.showEmptyContent from those three values.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.TrailingContainerScope;
import com.galtaria.app.feature.expresso.model.ExpressoVault;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionBarContentFunction implements Function2 {
    /**
     * Flags are fixed at construction. Each invocation sets bit 0 before j5.b sees them, so 4
     * becomes 5.
     */
    public final int changed;
    public final TrailingContainerScope scope;
    public final ExpressoVault vault;

    public ActionBarContentFunction(TrailingContainerScope trailingContainerScope, ExpressoVault expressoVault, int changed) {
        this.scope = trailingContainerScope;
        this.vault = expressoVault;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updatedChanged = j5.b(this.changed | 1);
        DashboardComponents.showEmptyContent(this.scope, this.vault, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
