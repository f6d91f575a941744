/*
 * Holds composable Function2 bodies chosen by a_4. Each branch casts the captured c, d, e and f to
 * the types it needs, and all branches share b_5 as a callback. Kind 0 emits one layout node that
 * reports its position into a MutableState and hosts a content lambda followed by a provider's
 * composable. Kind 1 draws a status screen whose body receives a scroll state, two callbacks, the
 * state and b_5. Any other kind draws a top bar built from the captured scroll state, b_5,
 * view-model state and two actions.
 */
package androidx.compose.foundation.text.contextmenu.internal;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.android.ui.components.StatusContentKt;
import com.galtaria.android.ui.recoveryphrase.RecoveryPhraseLayoutComposable;
import com.galtaria.android.ui.recoveryphrase.RecoveryPhraseViewModel;
import com.galtaria.app.common.compose.component.bar.AppBarKt;
import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsCreationViewModel;
import com.galtaria.app.feature.pricealerts.screens.AlertDescriptionContent;
import com.galtaria.app.feature.pricealerts.screens.BarComponentLambda;
import com.galtaria.app.feature.pricealerts.screens.DeleteAlertActions;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

public final class n0 implements Function2 {

    /**
     * Branch selector; the first constructor fixes it at 2, the second takes it from i.
     */
    public final int a_4;
    /**
     * c, d, e and f are read as first to fourth values, and each branch casts them differently,
     * e.g. c is a Modifier in kind 0, a RecoveryPhraseState in kind 1 and a ScrollState in the
     * default branch.
     */
    public final Object c;
    /**
     * Callback given to provider.b in kind 0, to the status body in kind 1, and to the first
     * top-bar lambda otherwise.
     */
    public final Function0 b_5;
    public final Object d;
    public final Function e;
    public final Object f;

    /**
     * The value 2 matches no case label, so objects built here always run the default branch.
     */
    public n0(ScrollState scrollState, Function0 onAction, PriceAlertsCreationViewModel.State state, Function0 firstAction, Function0 secondAction) {
        this.a_4 = 2;
        this.c = scrollState;
        this.b_5 = onAction;
        this.d = state;
        this.e = firstAction;
        this.f = secondAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.a_4;
        Function0 onAction = this.b_5;
        Object fourth = this.f;
        Function third = this.e;
        Object second = this.d;
        Object first = this.c;
        switch (kind) {
            case 0: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) first;
                MutableState coordinatesState = (MutableState) second;
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) third;
                androidx.compose.foundation.text.contextmenu.provider.c provider = (androidx.compose.foundation.text.contextmenu.provider.c) fourth;
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The p0 callback built from coordinatesState is stored in the composition on
                    // first run and reused afterwards, so recomposition does not hand
                    // onGloballyPositioned a new instance each time.
                    Object remembered = composer.rememberedValue();
                    Composer.Companion.getClass();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new p0(coordinatesState);
                        composer.updateRememberedValue(remembered);
                    }
                    androidx.compose.ui.Modifier positionedModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (Function1) remembered);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, true);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, positionedModifier);
                    androidx.compose.ui.node.g.S.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                    // Without an applier it calls k.a() and then throws, so no node is started.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    // The order matters: start the node, then create it when inserting or reuse it
                    // otherwise, then set its properties, emit the children, and finally call
                    // endNode to close it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each i5.b call pairs a value with a setter from g.a; i5.a runs g.a.h with no
                    // value, between the key hash and the modifier.
                    i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                    i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                    i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
                    i5.a(composer, androidx.compose.ui.node.g.a.h);
                    i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
                    // Children are emitted in order: content first, then the provider's composable
                    // with onAction, both inside this node.
                    content.invoke(composer, Integer.valueOf(0));
                    provider.b(onAction, composer, 6);
                    composer.endNode();
                } else {
                    // A false shouldExecute skips the whole node, both children included.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RecoveryPhraseViewModel.RecoveryPhraseState state = (RecoveryPhraseViewModel.RecoveryPhraseState) first;
                ScrollState scrollState = (ScrollState) second;
                Function1 primaryCallback = (Function1) third;
                Function1 secondaryCallback = (Function1) fourth;
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The body lambda is created through h.c with the composer and captures
                    // scrollState, both callbacks, state and b_5.
                    StatusContentKt.StatusContent(state.phraseStatus, null, null, null, null, null, null, androidx.compose.runtime.internal.h.c(1507101211, new RecoveryPhraseLayoutComposable(scrollState, primaryCallback, state, secondaryCallback, this.b_5), composer), composer, 12582912, 126);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ScrollState scrollState = (ScrollState) first;
                PriceAlertsCreationViewModel.State state = (PriceAlertsCreationViewModel.State) second;
                Function0 firstAction = (Function0) third;
                Function0 secondAction = (Function0) fourth;
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // rememberScrolled(scrollState) supplies the scrolled flag; of the three
                    // lambdas from h.c, one wraps onAction, one the state and both actions, and
                    // one the state alone.
                    AppBarKt.TopBar(null, null, (Boolean) BarLayoutKt.rememberScrolled(scrollState, composer).getValue(), androidx.compose.runtime.internal.h.c(-1416638212, new BarComponentLambda(onAction), composer), androidx.compose.runtime.internal.h.c(-584482286, new DeleteAlertActions(state, firstAction, secondAction), composer), androidx.compose.runtime.internal.h.c(-2034608129, new AlertDescriptionContent(state), composer), composer, 1600512, 35);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The argument order differs from the field order: obj goes to c, obj2 to d, function to e,
     * obj3 to f and function0 to b_5.
     */
    public n0(Object obj, Object obj2, Function function, Object obj3, Function0 function0, int i) {
        this.a_4 = i;
        this.c = obj;
        this.d = obj2;
        this.e = function;
        this.f = obj3;
        this.b_5 = function0;
    }
}
