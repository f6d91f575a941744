/*
 * Three composable bodies share this class, picked by variant. 0 lays out optional primary and
 * secondary action buttons as children of one layout node, and 1 draws the earn highlight for a
 * details state and a strategy. Any other value draws a toolbar whose Boolean flag comes from a
 * ScrollState. The two Object fields are cast differently in each variant, so the casts in invoke
 * succeed only if the constructor got the types that variant expects. The second constructor
 * always selects variant 1.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.component.button.ButtonStyle2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.compose.component.button.LabeledButtonKt;
import com.galtaria.app.feature.earn.EarnScreens;
import com.galtaria.app.feature.earn.model.EarnStrategyWithAvailableBalance;
import com.galtaria.app.feature.earn.screen.details.EarnDetailsContract;
import com.galtaria.app.feature.passcode.ActionButtonLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EarnActionButtonsLambda implements Function2 {
    /**
     * Selects the branch in invoke; values other than 0 and 1 fall through to the default toolbar
     * branch.
     */
    public final int variant;
    /**
     * Holds the primary ActionItem for variant 0, the EarnDetailsState for variant 1 and the
     * ScrollState for the default branch.
     */
    public final Object first;
    /**
     * Holds the secondary ActionItem for variant 0, the EarnStrategyWithAvailableBalance for
     * variant 1 and, in the default branch, the Function0 handed to ActionButtonLambda.
     */
    public final Object second;

    public EarnActionButtonsLambda(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    public EarnActionButtonsLambda(EarnDetailsContract.EarnDetailsState earnDetailsState, EarnStrategyWithAvailableBalance earnStrategy, int flags) {
        this.variant = 1;
        this.first = earnDetailsState;
        this.second = earnStrategy;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // When the caller's mask has 2 in its low two bits, shouldExecute may return
                // false, and skipToGroupEnd then keeps the previous output instead of re-emitting
                // the buttons; for example, an incoming 2 gives 2 & 3 == 2.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(new androidx.compose.foundation.layout.d.i(10.0F, true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.m, composer, 6);
                    long compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion modifier = Modifier.Companion.a;
                    Modifier materializedModifier = androidx.compose.ui.g.c(composer, modifier);
                    androidx.compose.ui.node.g.S.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                    // Node emission depends on call order. startReusableNode opens the node, and
                    // createNode runs only while the composer is inserting new content, while
                    // useNode reuses the existing node on recomposition. The matching endNode must
                    // follow the children.
                    if (composer.getApplier() != null) {
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                        i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                        i5.b(composer, Long.hashCode(compositeKeyHash), androidx.compose.ui.node.g.a.g_4);
                        i5.a(composer, androidx.compose.ui.node.g.a.h);
                        i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
                        ActionItem primary = (ActionItem) this.first;
                        // A null primary action emits no button. An empty replace group with a
                        // different key is still opened and closed, so the group structure matches
                        // whichever branch runs.
                        if (primary != null) {
                            composer.startReplaceGroup(791507197);
                            // The primary and secondary buttons differ only in ButtonVariant; both
                            // use the Solid style, the Large size and a null fourth argument.
                            ButtonStyle primaryStyle = new ButtonStyle(ButtonVariant.Primary, ButtonStyle2.Solid, ButtonSize.Large, null);
                            LabeledButtonKt.LabeledButton(primary.onClick, primary.icon, primary.label, androidx.compose.foundation.layout.k3.d(modifier, 1.0F), primaryStyle, false, false, composer, 3072, 96);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(791833534);
                            composer.endReplaceGroup();
                        }
                        ActionItem secondary = (ActionItem) this.second;
                        // Follows the same pattern as the primary button, with its own pair of
                        // group keys so the two optional buttons never share a slot.
                        if (secondary != null) {
                            composer.startReplaceGroup(791912181);
                            ButtonStyle secondaryStyle = new ButtonStyle(ButtonVariant.Secondary, ButtonStyle2.Solid, ButtonSize.Large, null);
                            LabeledButtonKt.LabeledButton(secondary.onClick, secondary.icon, secondary.label, androidx.compose.foundation.layout.k3.d(modifier, 1.0F), secondaryStyle, false, false, composer, 3072, 96);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(792246206);
                            composer.endReplaceGroup();
                        }
                        composer.startReplaceGroup(792652926);
                        composer.endReplaceGroup();
                        composer.endNode();
                        return Unit.INSTANCE;
                    }
                    androidx.compose.runtime.k.a();
                    throw null;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 1:
                EarnDetailsContract.EarnDetailsState earnDetailsState = (EarnDetailsContract.EarnDetailsState) this.first;
                EarnStrategyWithAvailableBalance earnStrategyWithAvailableBalance = (EarnStrategyWithAvailableBalance) this.second;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming mask is cast and ignored; the highlight always receives j5.b(1).
                EarnScreens.earnHighlight(earnDetailsState, earnStrategyWithAvailableBalance, composer2, j5.b(1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // The scroll state is read through rememberScrollBarState and unwrapped with
                    // getValue, so the toolbar receives a Boolean. Its content is a composable
                    // lambda keyed 1335468315 that wraps an ActionButtonLambda with variant 0 and
                    // the stored Function0.
                    ToolbarComponentsKt.ToolbarContainer(null, androidx.compose.runtime.internal.h.c(1335468315, new ActionButtonLambda(0, (Function0) this.second), composer3), null, null, (Boolean) BarLayoutKt.rememberScrollBarState((androidx.compose.foundation.ScrollState) this.first, composer3).getValue(), 0L, 0L, composer3, 48, 237);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
