/*
 * Three-argument Compose lambda whose receiver type depends on kind. Kind 0 treats the receiver as
 * BorgLockingInfo and draws BorgLockingSummary, while every other kind treats it as
 * ExchangeSettingsRoute and shows a new ExchangeBackButton for it.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.borglocking.model.BorgLockingInfo;
import com.galtaria.app.feature.exchange.ExchangeBackButton;
import com.galtaria.app.feature.exchange.route.ExchangeSettingsRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PreviewLambda
    implements Function3 {

    public final int kind;

    public PreviewLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                BorgLockingInfo borgLockingInfo = (BorgLockingInfo) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedObj;
                // Calling getClass on a null receiver throws NullPointerException, so a null info
                // fails here before anything is drawn.
                borgLockingInfo.getClass();
                // flags & 14 keeps only bits 1 to 3; for example 22 (0b10110) becomes 6 (0b00110).
                BorgLockingScreenKt2.BorgLockingSummary(borgLockingInfo, composer, flags & 14);
                return Unit.INSTANCE;
            }
            default: {
                ExchangeSettingsRoute exchangeSettingsRoute = (ExchangeSettingsRoute) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedObj;
                exchangeSettingsRoute.getClass();
                new ExchangeBackButton().Show(exchangeSettingsRoute, composer, flags & 14);
                return Unit.INSTANCE;
            }
        }
    }
}
