/*
 * Draws an ErrorCard for a failed load, with a retry Action that wraps the held callback and is
 * tagged with ComponentDescriptor.ERROR_ACTION.
 */
package com.galtaria.app.feature.autoinvest.screen.create.confirmation;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.content.ErrorComposablesKt;
import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ItemRowContent implements Function3 {
    public final Function0 onRetry;

    public ItemRowContent(Function0 onRetry) {
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LoadState.Failed failed = (LoadState.Failed) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // These getClass calls make a null failure or a null retry callback throw
        // NullPointerException before the card is built.
        failed.getClass();
        Function0 onRetry = this.onRetry;
        onRetry.getClass();
        ComponentDescriptor descriptor = ComponentDescriptor.ERROR_ACTION;
        // Only bits 1 to 3 of the incoming flags pass on. For example, changed 22 (binary 10110)
        // becomes 6.
        ErrorComposablesKt.ErrorCard(failed, null, null, null, null, null, new Action(onRetry, descriptor, null, 56), null, null, composer, changed & 14, 223);
        return Unit.INSTANCE;
    }
}
