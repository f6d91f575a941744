/*
 * Composable lambda, taking a ContainerScope, that draws a transfer details entry. It passes the
 * item, its selection flag and its click, change and delete callbacks to
 * DepositFiatScreens.transferDetailsContent with change flags of 0.
 */
package com.galtaria.app.feature.depositfiat;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.ContainerScope;
import com.galtaria.app.feature.depositfiat.model.DepositFiatOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DepositFiatSheetContent2 implements Function3 {
    public final DepositFiatOption.TransferDetails item;
    public final boolean isSelected;
    public final Function0 onClick;
    public final Function1 onChange;
    public final Function0 onDelete;

    public DepositFiatSheetContent2(DepositFiatOption.TransferDetails item, boolean isSelected, Function0 onClick, Function1 onChange, Function0 onDelete) {
        this.item = item;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.onChange = onChange;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        ContainerScope scope = (ContainerScope) o;
        Composer composer = (Composer) o2;
        int intValue = ((Integer) o3).intValue();
        // Calling getClass() makes a null scope fail with NullPointerException before the skip
        // check.
        scope.getClass();
        // With mask 17, only a value whose bit 4 is set and bit 0 clear, such as 16, lets the
        // composer skip to the group end. A value of 0 or 17 draws the content.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            DepositFiatScreens.transferDetailsContent(item, isSelected, onClick, onChange, onDelete, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
