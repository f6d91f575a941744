/*
 * Adapts three different composable calls to the two-argument composer lambda shape, selected by a
 * variant set in the constructor. Two generic object fields carry the arguments, and each
 * constructor decides which argument goes into which field. invoke casts the fields back to the
 * right types and forwards them together with flags derived from stored values, not from the
 * incoming changed argument.
 */
package com.galtaria.app.common.compose;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.borglocking.screen.BorgLockingRedemptionPreviewScreen;
import com.galtaria.app.feature.borglocking.BorgLockingRedemptionPreviewRoute;
import com.galtaria.app.feature.withdrawalfiat.screen.fiatbanklist.FiatWithdrawalScreenKt;
import com.galtaria.app.feature.withdrawalfiat.screen.fiatbanklist.FiatWithdrawalBankListViewModel.BottomSheetContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatingLambda implements Function2 {
    /**
     * 0, 1 and 2 each come from exactly one constructor. The cases in invoke depend on that
     * pairing for their casts.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final int flags;
    /**
     * Only the variant 0 constructor sets this, so it stays 0 in the other two variants, which use
     * flags instead.
     */
    private int changed;

    public DelegatingLambda(Function0 first, Function0 second, int changed, int flags) {
        this.variant = 0;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * The argument order is swapped relative to storage: the sheet content goes into second and
     * the callback into first. invoke reads them back the same way.
     */
    public DelegatingLambda(BottomSheetContent bottomSheetContent, Function0 onSelect, int flags) {
        this.variant = 2;
        this.second = bottomSheetContent;
        this.first = onSelect;
        this.flags = flags;
    }

    public DelegatingLambda(BorgLockingRedemptionPreviewScreen borgLockingRedemptionPreviewScreen, BorgLockingRedemptionPreviewRoute borgLockingRedemptionPreviewRoute, int flags) {
        this.variant = 1;
        this.first = borgLockingRedemptionPreviewScreen;
        this.second = borgLockingRedemptionPreviewRoute;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Object second = this.second;
        Object first = this.first;
        int flags = this.flags;
        switch (this.variant) {
            case 0:
                Function0 onFirst = (Function0) first;
                Function0 onSecond = (Function0) second;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Variant 0 ORs 1 into its stored changed value before calling j5.b, while flags
                // is passed through unchanged as the last argument.
                int updatedFlags = j5.b(this.changed | 1);
                androidx.compose.ui.geometry.k.a(onFirst, onSecond, composer, updatedFlags, flags);
                return Unit.INSTANCE;
            case 1:
                BorgLockingRedemptionPreviewScreen borgLockingRedemptionPreviewScreen = (BorgLockingRedemptionPreviewScreen) first;
                BorgLockingRedemptionPreviewRoute borgLockingRedemptionPreviewRoute = (BorgLockingRedemptionPreviewRoute) second;
                Composer previewComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The route is handed to the screen's own Content method, so the screen instance
                // renders itself for that route.
                borgLockingRedemptionPreviewScreen.Content(borgLockingRedemptionPreviewRoute, previewComposer, j5.b(flags | 1));
                return Unit.INSTANCE;
            default:
                BottomSheetContent bottomSheetContent = (BottomSheetContent) second;
                Function0 onSelect = (Function0) first;
                Composer sheetComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The flags from the constructor, with bit 0 set, go through j5.b before reaching
                // SelectAccountContent.
                FiatWithdrawalScreenKt.SelectAccountContent(bottomSheetContent, onSelect, sheetComposer, j5.b(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
