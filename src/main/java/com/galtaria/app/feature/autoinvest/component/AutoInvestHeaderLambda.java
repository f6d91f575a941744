/*
 * Stores all arguments of PriceConditionUiKt.AdvancedOptionsToggle so that invoking it with a
 * Composer draws the toggle again with the same modifier, enabled flag, descriptor and content.
 */
package com.galtaria.app.feature.autoinvest.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AutoInvestHeaderLambda implements Function2 {
    /**
     * Saved changed flags; bit 0 is forced on before they go through j5.b.
     */
    public final int changedFlags;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final boolean enabled;
    public final ComponentDescriptor item;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Passed unchanged as the last argument of AdvancedOptionsToggle.
     */
    public final int defaultFlags;

    public AutoInvestHeaderLambda(androidx.compose.ui.Modifier modifier, boolean z, ComponentDescriptor componentDescriptor, androidx.compose.runtime.internal.ComposableLambda content, int i, int i2) {
        this.modifier = modifier;
        this.enabled = z;
        this.item = componentDescriptor;
        this.content = content;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = this.changedFlags | 1;
        // The stored ComposableLambda is passed as a plain Function2, and the incoming int is
        // ignored. For example, saved flags of 2 become 3.
        PriceConditionUiKt.AdvancedOptionsToggle(this.modifier, this.enabled, this.item, (kotlin.jvm.functions.Function2) this.content, composer, j5.b(changedFlags), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
