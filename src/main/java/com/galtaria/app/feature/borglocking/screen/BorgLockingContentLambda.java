/*
 * Holds every argument of BorgLockingScreenKt3.BorgLockingContent so that the call can be replayed
 * as a Function2 that takes a composer and a changed mask. invoke only unboxes the incoming mask
 * and then discards it. It calls BorgLockingContent with the stored values and a changed value
 * derived from changedFlags, so nothing is read fresh at invoke time. To show new data, a new
 * instance must be built.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.borglocking.model.BorgLockingInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BorgLockingContentLambda implements Function2 {
    public final BorgLockingInfo lockingModel;
    public final List items;
    public final androidx.compose.foundation.ScrollState scrollState;
    public final androidx.compose.foundation.layout.PaddingValues paddingValues;
    public final Function1 onItemClick;
    public final Function0 onRetry;
    public final boolean isLoading;
    public final Function1 onAmountChange;
    public final Function1 onSelectionChange;
    /**
     * The changed mask from the original call. invoke ORs 1 into it before handing it to j5.b; for
     * example, 6 becomes 7.
     */
    public final int changedFlags;

    public BorgLockingContentLambda(BorgLockingInfo lockingInfo, List list, androidx.compose.foundation.ScrollState scrollStateHolder, androidx.compose.foundation.layout.PaddingValues u2Var, Function1<? super String, Unit> function1, Function0<Unit> function0, boolean z, Function1<? super String, Unit> function12, Function1<? super Boolean, Unit> function13, int i) {
        this.lockingModel = lockingInfo;
        this.items = list;
        this.scrollState = scrollStateHolder;
        this.paddingValues = u2Var;
        this.onItemClick = function1;
        this.onRetry = function0;
        this.isLoading = z;
        this.onAmountChange = function12;
        this.onSelectionChange = function13;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Forces recomposition of the wrapped composable with the captured changed flags
        int changed = j5.b(this.changedFlags | 1);
        // The arguments must stay in the constructor's order. onItemClick and onAmountChange are
        // both string callbacks, so swapping them would still compile but would route events to
        // the wrong handler.
        BorgLockingScreenKt3.BorgLockingContent(this.lockingModel, this.items, this.scrollState, this.paddingValues, this.onItemClick, this.onRetry, this.isLoading, this.onAmountChange, this.onSelectionChange, composer, changed);
        return Unit.INSTANCE;
    }
}
