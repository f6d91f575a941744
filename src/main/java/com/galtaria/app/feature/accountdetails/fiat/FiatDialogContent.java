/*
 * Provides three dialog-area composable bodies, chosen by an integer tag, with two untyped
 * payloads cast in invoke. Tag 0 builds a chain of remembered derived states from a source State
 * and passes them, with a visibility State, to AnimatedContentVisibility. Tag 1 calls
 * resultContent for a LoadState, with CardDepositTopBarContent as its top-bar content. Any other
 * tag calls Button with the actionClose text. A payload that does not match its tag fails on the
 * casts.
 */
package com.galtaria.app.feature.accountdetails.fiat;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.component.button.ButtonContent;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.carddeposit.CardDepositTopBarContent;
import com.galtaria.app.res.StringResourceRegistry;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotStateKt;

public final class FiatDialogContent implements Function2 {
    public final int type;
    /**
     * Tag 0 expects two State objects, tag 1 a LoadState and a Function0, and any other tag a
     * Function0 and a ComponentDescriptor.
     */
    public final Object primary;
    public final Object secondary;

    public FiatDialogContent(int type, Object primary, Object secondary) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int type = this.type;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (type) {
            case 0:
                {
                    State visibleState = (State) primary;
                    State sourceState = (State) secondary;
                    Composer composer = (Composer) composerValue;
                    int intValue = (Integer) changedValue;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // On first composition the slot holds the composer's empty marker, so the
                        // derived state is created and stored. Later passes read back the same
                        // object, so the derivation is not rebuilt on each recomposition.
                        Object rememberedValue = composer.rememberedValue();
                        Composer.Companion.getClass();
                        Object empty = Composer.Companion.getEmpty();
                        if (rememberedValue == empty) {
                            rememberedValue = SnapshotStateKt.derivedStateOf(new FiatStateSupplier(0, sourceState));
                            composer.updateRememberedValue(rememberedValue);
                        }
                        State derivedState = (State) rememberedValue;
                        // The three remembered slots are read in this fixed order on every pass.
                        // Moving or conditionally skipping one would pair each read with another
                        // slot's stored value.
                        Object rememberedValue2 = composer.rememberedValue();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = SnapshotStateKt.derivedStateOf(new FiatValueSupplier(0, derivedState));
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        State valueState = (State) rememberedValue2;
                        Object rememberedValue3 = composer.rememberedValue();
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = SnapshotStateKt.derivedStateOf(new androidx.window.layout.d(1, derivedState));
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        State labelState = (State) rememberedValue3;
                        // visibleState is read within this body, so a change to it reruns the
                        // body, and its value is cast to Boolean. valueState and labelState are
                        // only passed into FiatAmountLabelFunction3.
                        ToolbarComponentsKt.AnimatedContentVisibility((Boolean) visibleState.getValue(),
                                androidx.compose.runtime.internal.h.c(-716051748,
                                new FiatAmountLabelFunction3(valueState, labelState), composer), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LoadState contentState = (LoadState) primary;
                    Function0 onClick = (Function0) secondary;
                    Composer composer = (Composer) composerValue;
                    int intValue = (Integer) changedValue;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // contentState is the first argument to resultContent, and the top-bar
                        // content built from onClick, with a fixed key, is its fifth.
                        ContentComposablesKt.resultContent(contentState, k3.c, null, null,
                                androidx.compose.runtime.internal.h.c(1655722822,
                                new CardDepositTopBarContent(onClick), composer), null, composer, 24624, 44);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function0 onClick = (Function0) primary;
                    ComponentDescriptor componentDescriptor = (ComponentDescriptor) secondary;
                    Composer composer = (Composer) composerValue;
                    int intValue = (Integer) changedValue;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // onClick and the descriptor are passed straight through, and the button
                        // text is the actionClose string obtained through s0.e.
                        ButtonKt2.Button(onClick, componentDescriptor,
                                new ButtonContent.TextContent(s0.e((StringResource) StringResourceRegistry.actionClose.getValue(),
                                composer, 0)), k3.d(androidx.compose.ui.Modifier.Companion, 1.0F), null, false, false, composer,
                                3072, 112);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
