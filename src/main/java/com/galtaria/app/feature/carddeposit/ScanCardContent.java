/*
 * Re-invokes ScanCardScreenKt.ScanCardContent with the scan state, the permission state, two
 * handlers and three actions, all captured at construction, and passes it the composer it is
 * given.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.ext.BorgPermissionState;
import com.galtaria.app.feature.carddeposit.screen.scancard.ScanCardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScanCardContent implements Function2 {
    public final ScanCardViewModel.State state;
    public final BorgPermissionState permissionState;
    public final Function1 firstHandler;
    public final Function1 secondHandler;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;

    /**
     * The trailing int parameter is accepted but never stored; invoke passes j5.b(1) whatever
     * value arrived here.
     */
    public ScanCardContent(ScanCardViewModel.State state, BorgPermissionState borgPermissionState, Function1 firstHandler, Function1 secondHandler, Function0 firstAction, Function0 secondAction, Function0 thirdAction, int i) {
        this.state = state;
        this.permissionState = borgPermissionState;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).getClass();
        // The seven captured values are passed in the order the constructor received them, so
        // swapping two handlers or actions at construction swaps their roles on screen.
        ScanCardScreenKt.ScanCardContent(this.state, this.permissionState, this.firstHandler, this.secondHandler, this.firstAction, this.secondAction, this.thirdAction, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
