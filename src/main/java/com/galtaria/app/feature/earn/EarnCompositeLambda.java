/*
 * One Function2 class serves two composable bodies, chosen by the kind field set in each
 * constructor. Kind 0 passes the callback, a Story and an EarnProduct to
 * EarnComposablesKt.storyContent. Kind 1 wraps the exchange-options load state in componentContent
 * with an action button and a content lambda. The untyped data and extra fields are cast back
 * according to kind, so each constructor and its branch in invoke must agree on the types.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.exchangeoptions.ExchangeOptionsComposableSingletons;
import com.galtaria.app.feature.exchangeoptions.ExchangeOptionsContent;
import com.galtaria.app.feature.exchangeoptions.ExchangeOptionsViewModel;
import com.galtaria.app.feature.product.model.EarnProduct;
import com.galtaria.app.feature.story.model.Story;
import com.galtaria.app.res.AppStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EarnCompositeLambda implements Function2 {

    /**
     * Holds a Story when kind is 0 and an ExchangeOptionsViewModel.State when kind is 1.
     */
    public final Object data;
    /**
     * Holds the EarnProduct for kind 0 and the Function0 button action for kind 1.
     */
    public final Object extra;
    public final int kind;
    public final Function1 callback;

    public EarnCompositeLambda(ExchangeOptionsViewModel.State state, Function0 action, Function1 callback) {
        this.kind = 1;
        this.data = state;
        this.extra = action;
        this.callback = callback;
    }

    public EarnCompositeLambda(Function1 callback, Story state, EarnProduct product, int i) {
        this.kind = 0;
        this.callback = callback;
        this.data = state;
        this.extra = product;
    }

    @Override
    public final Object invoke(Object composer, Object flag) {
        Composer c = (Composer) composer;
        Function1 callback = this.callback;

        // The constructors only ever set kind to 0 or 1, so the default branch is the
        // exchange-options case.
        switch (kind) {
            case 0: {
                Story state = (Story) data;
                EarnProduct product = (EarnProduct) extra;
                // This branch neither reads the incoming flag nor checks for skipping;
                // storyContent receives the value of j5.b(1) in its place.
                int mask1 = androidx.compose.foundation.text.j5.b(1);

                EarnComposablesKt.storyContent(callback, state, product, c, mask1);

                return Unit.INSTANCE;
            }
            default: {
                ExchangeOptionsViewModel.State state = (ExchangeOptionsViewModel.State) data;
                Function0 action = (Function0) extra;
                int mask = (Integer) flag;
                // The body is skipped only when the flag's low two bits equal 2 and bit 0 is
                // clear. For example, flag 2 skips, while flags 0, 1 and 3 compose.
                if (c.shouldExecute((mask & 3) != 2, mask & 1)) {
                    LoadState<ExchangeOptionsViewModel.ExchangeOptions> displayState = state.displayState;

                    // The button text is the shared actionLabel resource, resolved in composition
                    // and paired with the constructor's action.
                    ActionItem actionItem = new ActionItem(
                            org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) AppStrings.actionLabel.getValue(), c, 0),
                            action
                    );

                    // Content lambda
                    androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.h.c(536882299, new ExchangeOptionsContent(callback), c);

                    // The callback reaches the loaded content only through ExchangeOptionsContent
                    // inside the content lambda, keyed 536882299.
                    ContentComposablesKt.componentContent(
                            displayState,
                            actionItem,
                            null,
                            ExchangeOptionsComposableSingletons.lambda,
                            null,
                            content,
                            c,
                            12585984,
                            116
                    );
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
