/*
 * Composable lambda that forwards nine captured values to
 * DepositOptionsComponents.DepositOptionsItem: the action and close callbacks, the account, the
 * two amount descriptors, the modifier, the subtitle, the secondary flag and the button label. It
 * reads nothing from p2. The change flags come from j5.b(3073), and the stored $$default mask goes
 * through unchanged as the last argument.
 */
package com.galtaria.app.feature.depositoptions;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.account.model.AccountState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DepositOptionsScaffold implements Function2 {
    public final AccountState $account;
    public final ComponentDescriptor $amountDescriptor;
    public final String $buttonLabel;
    public final boolean $isSecondary;
    public final Function0 $onAction;
    public final Function0 $onClose;
    public final ComponentDescriptor $secondaryAmountDescriptor;
    public final String $subTitle;
    public final androidx.compose.ui.Modifier $verticalParentModifier;
    /**
     * Stored as given and handed on untouched, unlike the changed argument.
     */
    public final int $$default;

    /**
     * Parameters are stored in the same order they are later passed to DepositOptionsItem, so
     * adding one means updating both lists together. The changed argument is not stored.
     */
    public DepositOptionsScaffold(Function0 onAction, ComponentDescriptor amountDescriptor, AccountState account, androidx.compose.ui.Modifier verticalParentModifier, Function0 onClose, ComponentDescriptor secondaryAmountDescriptor, String subTitle, boolean isSecondary, String buttonLabel, int changed, int defaultFlags) {
        this.$onAction = onAction;
        this.$amountDescriptor = amountDescriptor;
        this.$account = account;
        this.$verticalParentModifier = verticalParentModifier;
        this.$onClose = onClose;
        this.$secondaryAmountDescriptor = secondaryAmountDescriptor;
        this.$subTitle = subTitle;
        this.$isSecondary = isSecondary;
        this.$buttonLabel = buttonLabel;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int changedFlags = j5.b(3073);
        DepositOptionsComponents.DepositOptionsItem(this.$onAction, this.$amountDescriptor, this.$account, this.$verticalParentModifier, this.$onClose, this.$secondaryAmountDescriptor, this.$subTitle, this.$isSecondary, this.$buttonLabel, $composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
