/*
 * Composable Function2 with two branches, chosen by which constructor built it. Kind 0 draws the
 * terms-of-use button row. Inside one emitted layout node, a ResourceButton is enabled by the
 * state's isAgreed flag, and a ShapedButton is driven by isCloseAccountAvailable and
 * isCloseAccountEnabled. Kind 1 forwards a fiat-withdrawal result state and two callbacks to
 * FiatWithdrawalResultComponents.ResultContent. The state field is typed Object, so each branch
 * casts it to the type its constructor stored.
 */
package com.galtaria.app.feature.termsofuse.screen;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.z;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.feature.withdrawalfiat.screen.result.FiatWithdrawalResultComponents;
import com.galtaria.app.feature.withdrawalfiat.screen.result.FiatWithdrawalResultViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TermsOfUseButtonsLambda implements Function2 {
    /**
     * 0 for the terms-of-use buttons, 1 for the withdrawal result. Each constructor sets it, and
     * any value other than 0 takes the default branch.
     */
    public final int kind;
    /**
     * Holds either a TermsOfUseViewModel.State or a FiatWithdrawalResultViewModel.State, depending
     * on kind.
     */
    public final Object state;
    public final Function0 onRetry;
    public final Function0 onBack;

    /**
     * This constructor always sets kind to 1, so the stored state is a
     * FiatWithdrawalResultViewModel.State.
     */
    public TermsOfUseButtonsLambda(FiatWithdrawalResultViewModel.State state, Function0 function0, Function0 function02, int i) {
        this.kind = 1;
        this.state = state;
        this.onRetry = function0;
        this.onBack = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                TermsOfUseViewModel.State termsState = (TermsOfUseViewModel.State) this.state;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs only when shouldExecute allows it. For example, with intValue 2
                // the first argument is false, and with intValue 3 it is true. When the body is
                // skipped, skipToGroupEnd keeps the composition in step.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Holds the measure policy for the single node that wraps both buttons. It is
                    // built from a d.i arrangement with spacing 10.
                    MeasurePolicy columnPolicy = z.a(new androidx.compose.foundation.layout.d.i(10.0f, true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.m, composer, 6);
                    int i = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.g.c(composer, modifierCompanion);
                    androidx.compose.ui.node.g.S.getClass();
                    Function0 layoutNodeFactory = androidx.compose.ui.node.g.a.b_5;
                    // A node cannot be emitted without an applier, so the code calls k.a() and
                    // then throws instead of continuing.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    // On first composition (getInserting) a new node is created from the factory;
                    // on recomposition the existing node is reused. Both paths are then followed
                    // by the same property setters.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    i5.b(composer, columnPolicy, androidx.compose.ui.node.g.a.f_3);
                    i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                    i5.b(composer, i, androidx.compose.ui.node.g.a.g_4);
                    i5.a(composer, androidx.compose.ui.node.g.a.h);
                    i5.b(composer, composedModifier, androidx.compose.ui.node.g.a.d_3);
                    androidx.compose.ui.Modifier fillWidthModifier = k3.d(modifierCompanion, 1.0f);
                    boolean isAgreed = termsState.isAgreed;
                    // The first button gets the onRetry callback and is enabled only when
                    // termsState.isAgreed is true. In kind 0, TermsOfUseContent fills onRetry with
                    // its decline callback.
                    ButtonKt.ResourceButton(this.onRetry, fillWidthModifier, false, isAgreed, 0L, null, 0L, null, null, TermsOfUseScreenComposables.errorContent, composer, 48, 6, 1012);
                    androidx.compose.ui.Modifier fillWidthModifier2 = k3.d(modifierCompanion, 1.0f);
                    // Reads the theme's disabled foreground color from ThemeLocals.schemeState. It
                    // is passed only to the second button.
                    long contentColorOverride2 = ((Colors) composer.consume(ThemeLocals.schemeState)).foreground.disabled.color;
                    boolean isCloseAccountAvailable = termsState.isCloseAccountAvailable;
                    boolean isCloseAccountEnabled = termsState.isCloseAccountEnabled;
                    // The second button calls onBack, which TermsOfUseContent fills with its back
                    // callback. It takes both close-account flags from the state, so changing
                    // either flag changes this button.
                    ButtonKt.ShapedButton(this.onBack, fillWidthModifier2, isCloseAccountEnabled, isCloseAccountAvailable, 0L, null, contentColorOverride2, null, TermsOfUseScreenComposables.loadingContent, composer, 48, 944);
                    // Closes the node opened by startReusableNode. Both buttons have to be emitted
                    // before this call so that they become its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                FiatWithdrawalResultViewModel.State resultState = (FiatWithdrawalResultViewModel.State) this.state;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The result branch always passes j5.b(1) and does not use the incoming Integer.
                // This constructor captures no changed flags to forward.
                int changedFlags = j5.b(1);
                FiatWithdrawalResultComponents.ResultContent(resultState, this.onRetry, this.onBack, composer2, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 0. The first callback is stored in onRetry and the second in onBack.
     */
    public TermsOfUseButtonsLambda(Function0 function0, TermsOfUseViewModel.State state, Function0 function02) {
        this.kind = 0;
        this.onRetry = function0;
        this.state = state;
        this.onBack = function02;
    }
}
