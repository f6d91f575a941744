/*
 * Composable lambda that draws one transfer details panel. It stores the item, its selected and
 * enabled flags, its click, change and remove callbacks, and the change flags captured at
 * creation, then calls DepositFiatScreens.transferDetailsPanel with them.
 */
package com.galtaria.app.feature.depositfiat;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.depositfiat.model.DepositFiatOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DepositFiatPanelContent implements Function2 {
    public final DepositFiatOption.TransferDetails item;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final Function0 onClick;
    public final Function1 onChange;
    public final Function0 onRemove;
    /**
     * Flags captured when the lambda is created. In invoke, bit 0 is set on them before j5.b (for
     * example 4 becomes 5), while the flags given to invoke are ignored.
     */
    public final int changedBits;

    public DepositFiatPanelContent(DepositFiatOption.TransferDetails item, boolean isSelected, boolean isEnabled, Function0 onClick, Function1 onChange, Function0 onRemove, int changedBits) {
        this.item = item;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.onChange = onChange;
        this.onRemove = onRemove;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        int changed = j5.b(changedBits | 1);
        DepositFiatScreens.transferDetailsPanel(item, this.isSelected, isEnabled, onClick, onChange, onRemove, composer, changed);
        return Unit.INSTANCE;
    }
}
