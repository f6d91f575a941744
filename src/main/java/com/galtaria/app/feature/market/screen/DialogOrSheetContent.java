/*
 * Supplies one of two composable bodies, chosen by flags. scrollState holds whatever object that
 * body needs. With flags 0 it takes a LoadState.Failed and draws failure content whose action runs
 * scrollState as a Function0. Any other flags value treats the first argument as a lazy-list item
 * scope and draws transaction action items from scrollState read as a TransactionsPages.Page. Each
 * branch casts the same field to a different type, so the caller must pair flags with a matching
 * object, or invoke throws ClassCastException.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.content.ContentConfig;
import com.galtaria.app.common.compose.component.content.ContentScaffold;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.transaction.TransactionComposables;
import com.galtaria.app.feature.transaction.TransactionsPages;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DialogOrSheetContent implements Function3 {
    public final int flags;
    public final Object scrollState;

    public DialogOrSheetContent(final int flags, final Object scrollState) {
        this.flags = flags;
        this.scrollState = scrollState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        int i = this.flags;
        Object obj4 = this.scrollState;
        // Only flags 0 selects the failure branch; every other value, not just 1, falls to
        // default.
        switch (i) {
            case 0:
                final LoadState.Failed failed = (LoadState.Failed) obj;
                final Composer composer = (Composer) obj2;
                final int iIntValue = ((Integer) obj3).intValue();
                // Both getClass calls throw NullPointerException at once if the failure or the
                // retry function is null, before anything is composed.
                failed.getClass();
                ((Function0) obj4).getClass();
                // failed is the first argument both here and in FailureContent, so its change bits
                // (mask 14) pass straight through.
                ContentScaffold.FailureContent(failed, null, new ContentConfig(null, null, null, null, null, new Action((Function0) obj4, ComponentDescriptor.ERROR_ACTION, null, 56), null, null, 223), null, composer, (iIntValue & 14) | 512, 5);
                return Unit.INSTANCE;
            default:
                final androidx.compose.foundation.lazy.LazyItemScope eVar2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                final Composer composer2 = (Composer) obj2;
                final int iIntValue2 = ((Integer) obj3).intValue();
                eVar2.getClass();
                // The body runs unless bits 0 and 4 say nothing changed: 16 gives 16 and skips,
                // while 17 or 0 runs.
                if (composer2.shouldExecute((iIntValue2 & 17) != 16, iIntValue2 & 1)) {
                    // The current headerState value is cast to TransactionsHeader, so any other
                    // header type throws ClassCastException here.
                    TransactionComposables.ActionItems((TransactionsPages.Page.TransactionsHeader) ((TransactionsPages.Page) obj4).headerState.getValue(), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
