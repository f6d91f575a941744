/*
 * Emits one layout node holding three buttons: an icon button for deposit, a tertiary withdraw
 * button, and a second icon button wired to onCancelClick. The three callbacks are fixed at
 * construction and handed to the buttons as they are. The node is opened with startReusableNode,
 * the buttons are composed inside it, and endNode closes it, so that order must be kept when
 * adding or moving children.
 */
package com.galtaria.app.feature.accountdetails.fiat;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.android.ui.province.ProvinceModifiers;
import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.compose.component.button.ResourceIconButtons;
import com.galtaria.app.res.Drawables;
import com.galtaria.app.res.ExtraDrawables;
import com.galtaria.app.res.Strings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.TestTagKt;

public final class FiatActionButtons implements Function3 {
    public final Function0 onDepositClick;
    public final Function0 onWithdrawClick;
    public final Function0 onCancelClick;

    public FiatActionButtons(Function0 onDepositClick, Function0 onWithdrawClick, Function0 onCancelClick) {
        this.onDepositClick = onDepositClick;
        this.onWithdrawClick = onWithdrawClick;
        this.onCancelClick = onCancelClick;
    }

    @Override
    public final Object invoke(Object stateObj, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier rowModifier = k3.d(companion, 1.0F);
        MeasurePolicy measurePolicy = d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, composer, 48);
        // The compound key hash and the composition locals are captured before the node is started
        // and are then written into that node.
        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, rowModifier);
        Function0 constructor = androidx.compose.ui.node.g.a.b_5;
        // Without an applier the composer has nowhere to put a node, so this branch ends in a
        // throw and no node is started.
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        composer.startReusableNode();
        // On first composition the composer is inserting and builds a new node from the
        // constructor; on recomposition it reuses the node it already holds at this position.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
        i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
        i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
        i5.a(composer, androidx.compose.ui.node.g.a.h);
        i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
        org.jetbrains.compose.resources.DrawableResource arrowDownRight = (org.jetbrains.compose.resources.DrawableResource) Drawables.arrowDownRight.getValue();
        org.jetbrains.compose.resources.StringResource depositText = (org.jetbrains.compose.resources.StringResource) Strings.actionDeposit.getValue();
        // The "depositButton" test tag is also used by FiatDepositButton, so a test that looks the
        // tag up finds the deposit button in either layout.
        androidx.compose.ui.Modifier depositModifier = k3.a(TestTagKt.testTag(companion, "depositButton"), 80.0F, 60.0F);
        ResourceIconButtons.ResourceIconButton(arrowDownRight, depositText, onDepositClick, depositModifier, 0L, composer, 3072);
        // Withdraw is the only child given a weight, 1.0 through ProvinceModifiers.weight, so it
        // is the one whose size depends on the space the two icon buttons leave.
        androidx.compose.ui.Modifier withdrawModifier = ProvinceModifiers.weight(1.0F, r2.h(companion, 12.0F, 0.0F, 2), true);
        // The label and icon for withdraw come from FiatComposables.withdrawButtonContent, not
        // from this class.
        ButtonKt.TertiaryButton(this.onWithdrawClick, withdrawModifier, false, false, 0L, null, 0L, null,
                FiatComposables.withdrawButtonContent, composer, 0, 1020);
        org.jetbrains.compose.resources.DrawableResource actionIcon = (org.jetbrains.compose.resources.DrawableResource) ExtraDrawables.actionIcon.getValue();
        org.jetbrains.compose.resources.StringResource actionLabel = (org.jetbrains.compose.resources.StringResource) Strings.actionLabel.getValue();
        androidx.compose.ui.Modifier cancelModifier = k3.a(companion, 80.0F, 60.0F);
        ResourceIconButtons.ResourceIconButton(actionIcon, actionLabel, onCancelClick, cancelModifier, 0L, composer, 3072);
        // endNode closes the node opened above; the three buttons become its children, and leaving
        // it out would leave the composer's node stack unbalanced.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
