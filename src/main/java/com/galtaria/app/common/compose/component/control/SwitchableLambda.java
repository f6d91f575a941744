/*
 * Holds two unrelated three-argument lambdas, selected by kind, each reading its own type out of
 * state. Kind 0 turns a TabPosition and an incoming Modifier into an animated indicator Modifier,
 * and returns that Modifier instead of Unit. Every other kind composes a title: it resolves the
 * title of a TransactionUiData and draws it with StyledText inside the given BarScope2.
 */
package com.galtaria.app.common.compose.component.control;

import androidx.compose.foundation.layout.f2;
import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.galtaria.app.common.compose.component.bar.BarScope2;
import com.galtaria.app.common.compose.component.bar.TextFieldComponents;
import com.galtaria.app.feature.transaction.resolvers.TransactionTextResolver;
import com.galtaria.app.feature.transaction.uidata.TransactionUiData;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SwitchableLambda implements Function3 {
    public final int kind;

    public final Object state;

    public SwitchableLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object firstArg, Object composerArg, Object changedArg) {
        boolean forceExecute = false;
        switch (this.kind) {
            case 0:
                TabPosition tabPosition = (TabPosition) this.state;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) firstArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 0 ignores the value of the changed flags and always runs. getClass on the
                // modifier throws NullPointerException if the modifier is null.
                modifier.getClass();
                composer.startReplaceGroup(-1948083373);
                // Width and offset are animated separately from the TabPosition's width and left,
                // with the same spec and easing. When the target position changes, both values
                // move in step.
                State widthState = androidx.compose.animation.core.h.a(tabPosition.width, androidx.compose.animation.core.n.d(250, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing(), 2), "width", composer, 384, 8);
                State offsetState = androidx.compose.animation.core.h.a(tabPosition.left, androidx.compose.animation.core.n.d(250, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing(), 2), "offset", composer, 384, 8);
                // The Dp value of each State is read here, during composition, so each animation
                // frame produces a new Modifier with the current offset and width.
                androidx.compose.ui.Modifier indicatorModifier = k3.p(f2.c(k3.t(k3.d(modifier, 1.0f), androidx.compose.ui.b.a.g, 2), ((androidx.compose.ui.unit.Dp) offsetState.getValue()).a, 0.0f, 2), ((androidx.compose.ui.unit.Dp) widthState.getValue()).a);
                composer.endReplaceGroup();
                return indicatorModifier;
            default:
                TransactionUiData transactionUiData = (TransactionUiData) this.state;
                BarScope2 barScope2 = (BarScope2) firstArg;
                Composer titleComposer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                barScope2.getClass();
                // The BarScope2 is compared only when the caller left bits 1–2 of changed empty.
                // The result is recorded as 4 or 2, and skipping then needs (changed & 19) to
                // equal 18.
                if ((changed & 6) == 0) {
                    changed |= titleComposer.changed(barScope2) ? 4 : 2;
                }
                if (!titleComposer.shouldExecute((changed & 19) != 18 ? true : forceExecute, changed & 1)) {
                    titleComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The title is resolved through TransactionTextResolver on every run. Only the
                // BarScope2 flag bits (changed & 14) reach StyledText.
                TextFieldComponents.StyledText(barScope2, TransactionTextResolver.resolveText(transactionUiData.title, titleComposer), 0L, titleComposer, changed & 14, 2);
                return Unit.INSTANCE;
        }
    }
}
