/*
 * Composable content with two shapes chosen by kind: kind 0 draws the marketplace list from a lazy
 * list state and two composable lambdas, and kind 1 draws the card introduction screen. For kind 1
 * it reads the current view model state from a State holder. It then builds four function
 * references, one for the router pop and three for view model actions, and keeps them in the
 * composer's remembered slots so the same objects are reused across recompositions. The three
 * untyped fields change meaning with kind and are cast on each call, so a mismatched constructor
 * argument fails with ClassCastException only when invoke runs.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.feature.swissborgcard.introduction.IntroductionContentKt;
import com.galtaria.app.feature.swissborgcard.introduction.IntroductionRoute;
import com.galtaria.app.feature.swissborgcard.screen.introduction.CardTermsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class IntroductionContent implements Function2 {
    /**
     * 0 from the list constructor and 1 from the router constructor; the switch treats any nonzero
     * value as the introduction screen.
     */
    public final int kind;
    /**
     * Holds the LazyListState for kind 0 and the Router for kind 1.
     */
    public final Object host;
    /**
     * Holds the header lambda for kind 0 and the CardTermsViewModel for kind 1.
     */
    public final Object slot;
    /**
     * Holds the body lambda for kind 0 and the state holder read by kind 1.
     */
    public final Object content;

    public IntroductionContent(Router router, CardTermsViewModel cardTermsViewModel, androidx.compose.runtime.MutableState stateHolder) {
        this.kind = 1;
        this.host = router;
        this.slot = cardTermsViewModel;
        this.content = stateHolder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.content;
        Object obj4 = this.slot;
        Object obj5 = this.host;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                androidx.compose.foundation.lazy.LazyListState lazyListState = (androidx.compose.foundation.lazy.LazyListState) obj5;
                androidx.compose.runtime.internal.ComposableLambda header = (androidx.compose.runtime.internal.ComposableLambda) obj4;
                androidx.compose.runtime.internal.ComposableLambda body = (androidx.compose.runtime.internal.ComposableLambda) obj3;
                ((Integer) obj2).getClass();
                // The list is drawn on every call, because the changed mask is not consulted in
                // this branch.
                MarketplaceScreenKt.MarketplaceList(lazyListState, header, body, composer, androidx.compose.foundation.text.j5.b(433));
                return Unit.INSTANCE;
            default:
                int intValue = ((Integer) obj2).intValue();
                // Skips when the low two bits of the changed mask are 2 and the composer permits
                // it, so none of the reads below happen on a skipped pass.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Reading the value inside composition ties this content to the holder, so a new
                // state value recomposes the screen.
                CardTermsViewModel.State state = (CardTermsViewModel.State) ((androidx.compose.runtime.State) obj3).getValue();
                boolean zChangedInstance = composer.changedInstance((Router) obj5);
                // Remembered values are read by position, so these four remember steps must keep
                // their order; reordering would hand one step the reference stored by another.
                Object obj6 = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The reference is rebuilt only when the Router instance differs from the previous
                // composition or nothing was stored yet; otherwise the stored one is reused and
                // IntroScreen sees a stable callback.
                if (zChangedInstance || obj6 == empty) {
                    obj6 = new IntroductionRoute.BackNavigationAction(0, (Router) obj5, Router.class, "pop", "pop()V", 0);
                    composer.updateRememberedValue(obj6);
                }
                Function0 function0 = (Function0) (KFunction) obj6;
                boolean zChangedInstance2 = composer.changedInstance((CardTermsViewModel) obj4);
                Object objRememberedValue = composer.rememberedValue();
                if (zChangedInstance2 || objRememberedValue == empty) {
                    objRememberedValue = new IntroductionRoute.CreateCardClickAction(0, (CardTermsViewModel) obj4, CardTermsViewModel.class, "showTermsAndConditions", "showTermsAndConditions()V", 0);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function0 function02 = (Function0) (KFunction) objRememberedValue;
                // Each view model reference checks the instance again because each remember slot
                // keeps its own stored value.
                boolean zChangedInstance3 = composer.changedInstance((CardTermsViewModel) obj4);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChangedInstance3 || objRememberedValue2 == empty) {
                    // Unlike the others, this reference takes one argument (a boolean, per its
                    // signature) and is used as a Function1.
                    objRememberedValue2 = new IntroductionRoute.CreateCardAnalyticsAction(1, (CardTermsViewModel) obj4, CardTermsViewModel.class, "toggleAcceptedTermsAndConditions", "toggleAcceptedTermsAndConditions(Z)V", 0);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Function1 function1 = (Function1) (KFunction) objRememberedValue2;
                boolean zChangedInstance4 = composer.changedInstance((CardTermsViewModel) obj4);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChangedInstance4 || objRememberedValue3 == empty) {
                    // The confirm reference fills the last remembered slot and is passed to
                    // IntroScreen as its final callback.
                    objRememberedValue3 = new IntroductionRoute.ConfirmClickAction(0, (CardTermsViewModel) obj4, CardTermsViewModel.class, "onConfirmClicked", "onConfirmClicked()Lkotlinx/coroutines/Job;", 8);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                IntroductionContentKt.IntroScreen(state, function0, function02, function1, (Function0) objRememberedValue3, composer, 0);
                return Unit.INSTANCE;
        }
    }

    public IntroductionContent(androidx.compose.foundation.lazy.LazyListState lazyListState, androidx.compose.runtime.internal.ComposableLambda gVar, androidx.compose.runtime.internal.ComposableLambda gVar2, int i) {
        this.kind = 0;
        this.host = lazyListState;
        this.slot = gVar;
        this.content = gVar2;
    }
}
