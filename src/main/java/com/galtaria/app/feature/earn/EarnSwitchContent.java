/*
 * Composable lambda whose kind picks one of three bars that share one callback. Kind 0 draws a
 * ToolbarContainer driven by a LazyListState, kind 1 a BarContainerLayout holding a
 * ContinueButtonBar for the address-book state, and any other kind a BarContainerLayout holding a
 * BugReportBottomBar. target is cast to whatever type its branch needs, so it has to match kind.
 * Each branch skips its body when the changed mask allows.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EarnSwitchContent implements Function2 {
    public final int kind;
    public final Function0 callback;
    /**
     * Holds a LazyListState, a CryptoAddressBookViewModel.State or a BugReportViewModel.State,
     * depending on kind; a mismatch throws ClassCastException in invoke.
     */
    public final Object target;

    public EarnSwitchContent(int kind, Object target, Function0 callback) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Function0 callback = this.callback;
        Object target = this.target;
        boolean fallback = false;
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) target;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The Boolean value of the bar state remembered for listState is read here
                        // and passed on to ToolbarContainer.
                        boolean booleanValue = (Boolean) com.galtaria.app.common.compose.component.bar.BarLayoutKt.rememberLazyBarState(listState,
                                composer).getValue();
                        // callback becomes the action of an ActionButtonContent with mode 0,
                        // created under key 483495545, and emptyStateLambda fills another content
                        // slot.
                        com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt.ToolbarContainer(null,
                                androidx.compose.runtime.internal.h.c(483495545, new ActionButtonContent(callback, 0), composer), null,
                                EarnComposableSingletons.emptyStateLambda, booleanValue, 0L, 0L, composer, 24624, 205);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    com.galtaria.app.feature.sendcrypto.screen.cryptoAddressBook.CryptoAddressBookViewModel.State state = (com.galtaria.app.feature.sendcrypto.screen.cryptoAddressBook.CryptoAddressBookViewModel.State) target;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    // fallback is false, so this is the same (intValue & 3) != 2 test as kind 0.
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                        // state and callback both go into ContinueButtonBar, wrapped by h.c under
                        // key -1692880220.
                        com.galtaria.app.common.compose.component.bar.BarContainerKt.BarContainerLayout(null, null,
                                androidx.compose.runtime.internal.h.c(-1692880220,
                                new com.galtaria.app.feature.sendcrypto.cryptoAddressBook.ContinueButtonBar(state, callback), composer),
                                composer, 384, 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    com.galtaria.app.feature.support.bugreport.BugReportViewModel.State state = (com.galtaria.app.feature.support.bugreport.BugReportViewModel.State) target;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    // Same skip test and same layout as kind 1, but the content is a
                    // BugReportBottomBar under key 614850847.
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                        com.galtaria.app.common.compose.component.bar.BarContainerKt.BarContainerLayout(null, null,
                                androidx.compose.runtime.internal.h.c(614850847,
                                new com.galtaria.app.feature.support.bugreport.BugReportBottomBar(state, callback), composer), composer, 384, 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
