/*
 * Composable lambda over a StyledContainer that assembles an account tile through
 * ContainerKt.Container and gives it three nested composable slots built from the captured values.
 * One slot holds the account and the title. Another holds a DepositOptionsSection of kind 0, which
 * draws the account's icon. The third holds a DepositOptionsActionBar built from the money
 * descriptor, subtitle, label and action callback. The scope's change bits are worked out here and
 * ORed into the constant flags passed on.
 */
package com.galtaria.app.feature.depositoptions;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.ContainerKt;
import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.account.model.AccountState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DepositOptionsContent implements Function3 {
    public final AccountState $account;
    public final String $label;
    public final ComponentDescriptor $moneyDescriptor;
    public final Function0 $onActionClick;
    public final String $subtitle;
    public final String $title;

    public DepositOptionsContent(AccountState account, String title, Function0 onActionClick, String subtitle, String label, ComponentDescriptor moneyDescriptor) {
        this.$account = account;
        this.$title = title;
        this.$onActionClick = onActionClick;
        this.$subtitle = subtitle;
        this.$label = label;
        this.$moneyDescriptor = moneyDescriptor;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        StyledContainer StyledContainer = (StyledContainer) p1;
        Composer $composer = (Composer) p2;
        int $changed = (Integer) p3;
        if (($changed & 6) == 0) {
            // Bit 8 selects how the scope is compared: changed when it is clear, changedInstance
            // when it is set. Either way the result marks 4 for changed or 2 for unchanged.
            $changed |= (($changed & 8) == 0 ? $composer.changed(StyledContainer) : $composer.changedInstance(StyledContainer)) ? 4 : 2;
        }
        if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            AccountState account = this.$account;
            // Each slot lambda gets a fixed key so the composer can match it to its earlier slot
            // across recompositions. ($changed & 14) carries only the scope's bits into the call.
            ContainerKt.Container(StyledContainer,
                    androidx.compose.runtime.internal.h.c(373608097, new androidx.compose.ui.text.platform.extensions.a(1, account, this.$title), $composer),
                    null,
                    androidx.compose.runtime.internal.h.c(-1357951958, new DepositOptionsSection(0, account), $composer),
                    androidx.compose.runtime.internal.h.c(-2051060585, new DepositOptionsActionBar(this.$moneyDescriptor, this.$subtitle, this.$label, this.$onActionClick), $composer),
                    0.0f, $composer, ($changed & 14) | 27696, 18);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
