/*
 * Groups three single-argument functions behind kind. Kind 0 builds the content transition for the
 * details tab switch. Kind 1 applies a keypad action to a price condition input. Any other kind
 * fills a lazy list with a subscription preview. show holds the DetailsState, KeypadAction or
 * ExpressoSubscriptionPreview to match and is cast in invoke.
 */
package com.galtaria.app.feature.alpha;

import com.galtaria.app.feature.alpha.screen.details.AlphaDetailsViewModel;
import com.galtaria.app.feature.expresso.model.ExpressoMessage;
import com.galtaria.app.feature.expresso.model.ExpressoSubscriptionPreview;
import com.galtaria.app.feature.expresso.model.SubscriptionListItem;
import com.galtaria.app.feature.expresso.screen.subscription.SubscriptionDetailItemContent;
import com.galtaria.app.feature.expresso.screen.subscription.SubscriptionPlanItemContent;
import com.galtaria.app.feature.expresso.screen.subscription.ListItemAccessor;
import com.galtaria.app.feature.expresso.screen.subscription.LazyConsentItemContent;
import com.galtaria.app.feature.autoinvest.pricecondition.PriceConditionInput;
import com.galtaria.app.feature.exchange.model.KeypadAction;
import com.galtaria.app.feature.onboarding.screen.OnboardingSwitchLambda2;
import com.galtaria.app.feature.expresso.screen.subscription.PreviewSingletons;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StatefulViewModel implements Function1 {
    public final int kind;
    public final Object show;

    public StatefulViewModel(int i, Object obj) {
        this.kind = i;
        this.show = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((androidx.compose.animation.AnimatedContentTransitionScope) obj).getClass();
                // Slide direction depends on which tab is selected
                int i = ((AlphaDetailsViewModel.DetailsState) this.show).selectedTab == AlphaDetailsViewModel.DetailsTab.Assets ? 1 : -1;
                // Both sides use 100 with n.d: the entering side uses OffsetLambda(i) and the
                // leaving side ScaleDensity(i), joined with togetherWith. For Assets i is 1; for
                // any other tab it is -1.
                return androidx.compose.animation.AnimatedContentKt.togetherWith(androidx.compose.animation.m1.l(androidx.compose.animation.core.n.d(100, 0, null, 6), new OffsetLambda(i)), androidx.compose.animation.m1.o(androidx.compose.animation.core.n.d(100, 0, null, 6), new ScaleDensity(i)));
            case 1:
                PriceConditionInput priceConditionInput = (PriceConditionInput) obj;
                priceConditionInput.getClass();
                // Returns applyInput's result directly instead of Unit.
                return priceConditionInput.applyInput((KeypadAction) this.show);
            default:
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                lazyListScope.getClass();
                // Items are added in call order: the plan item, the detail item, one item per
                // details entry, an optional message item, then the preview item.
                androidx.compose.foundation.lazy.LazyListScopeBridge.d(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(703053904, new SubscriptionPlanItemContent(0, (ExpressoSubscriptionPreview) this.show), true), 3);
                androidx.compose.foundation.lazy.LazyListScopeBridge.d(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(782193273, new SubscriptionDetailItemContent(0, (ExpressoSubscriptionPreview) this.show), true), 3);
                List<SubscriptionListItem> list = ((ExpressoSubscriptionPreview) this.show).details;
                // The count is read from the list at this point, so an empty details list adds no
                // items. ListItemAccessor and LazyConsentItemContent both receive the same list.
                lazyListScope.a(list.size(), null, new ListItemAccessor(list), new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, new LazyConsentItemContent(list), true));
                ExpressoMessage expressoMessage = ((ExpressoSubscriptionPreview) this.show).message;
                // The message item is added only when the preview carries a message; otherwise the
                // preview item follows the details entries directly.
                if (expressoMessage != null) {
                    androidx.compose.foundation.lazy.LazyListScopeBridge.d(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1065345587, new OnboardingSwitchLambda2(2, expressoMessage), true), 3);
                }
                androidx.compose.foundation.lazy.LazyListScopeBridge.d(lazyListScope, null, PreviewSingletons.previewLambda, 3);
                return Unit.INSTANCE;
        }
    }
}
