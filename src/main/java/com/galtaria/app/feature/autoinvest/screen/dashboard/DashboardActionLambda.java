/*
 * Puts two unrelated composable calls behind one Function2, chosen by kind. Kind 0 renders
 * DashboardBottomSheet with a sheet and an action callback, and any other kind renders
 * EditWalletAddressScreen.Content for a route. The two payloads are stored untyped and cast inside
 * invoke, so they must match the kind or the casts throw ClassCastException.
 */
package com.galtaria.app.feature.autoinvest.screen.dashboard;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.sendcrypto.editWalletAddress.EditWalletAddressScreen;
import com.galtaria.app.feature.sendcrypto.route.EditWalletAddressRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DashboardActionLambda implements Function2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;

    /**
     * The arguments are not in field order: i is the stored change flags and i2 is the kind
     * selector.
     */
    public DashboardActionLambda(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                DashboardViewModel.BottomSheetContent sheet = (DashboardViewModel.BottomSheetContent) this.first;
                Function0 onAction = (Function0) this.second;
                // Bit 0 of the stored flags is forced on before the value goes to j5.b. For
                // example, stored flags 6 become 7.
                int changedFlags = j5.b(this.changed | 1);
                ((Number) obj2).intValue();
                DashboardScreenKt.DashboardBottomSheet(sheet, onAction, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                EditWalletAddressScreen editWalletAddressScreen = (EditWalletAddressScreen) this.first;
                EditWalletAddressRoute route = (EditWalletAddressRoute) this.second;
                int changedFlags2 = j5.b(this.changed | 1);
                ((Number) obj2).intValue();
                editWalletAddressScreen.Content(route, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
