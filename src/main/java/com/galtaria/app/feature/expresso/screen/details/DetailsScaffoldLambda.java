/*
 * Builds the details screen's app bar around a scrollable body. On an executing pass, invoke
 * derives a CarouselState from the stored scroll state and wraps OptionalSection (state and
 * onSelect) and ExpressoDetailsContent2 (scroll state, state, item and the remaining callbacks) as
 * composable lambdas. It then passes both lambdas, together with the padding, to AppBarKt.AppBar.
 * The same ScrollState goes both to rememberAppBarState and to the body content.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.AppBarKt;
import com.galtaria.app.common.compose.component.CarouselState;
import com.galtaria.app.feature.expresso.model.ExpressoVaultDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DetailsScaffoldLambda implements Function2 {
    /**
     * Shared by the app bar state and the body lambda; both receive this same instance.
     */
    public final androidx.compose.foundation.ScrollState $scrollState;
    public final androidx.compose.foundation.layout.PaddingValues $padding;
    public final ExpressoDetailsModels.ExpressoDetailsViewState $state;
    /**
     * Goes only to OptionalSection; onChange, onBack, onRetry, onOpen, onClose and onShare go to
     * the body content instead.
     */
    public final Function1 $onSelect;
    public final ExpressoVaultDetails $item;
    public final Function1 $onChange;
    public final Function0 $onBack;
    public final Function0 $onRetry;
    public final Function1 $onOpen;
    public final Function1 $onClose;
    public final Function1 $onShare;

    public DetailsScaffoldLambda(androidx.compose.foundation.ScrollState scrollState,
                                 androidx.compose.foundation.layout.PaddingValues padding,
                                 ExpressoDetailsModels.ExpressoDetailsViewState state,
                                 Function1 onSelect,
                                 ExpressoVaultDetails item,
                                 Function1 onChange,
                                 Function0 onBack,
                                 Function0 onRetry,
                                 Function1 onOpen,
                                 Function1 onClose,
                                 Function1 onShare) {
        this.$scrollState = scrollState;
        this.$padding = padding;
        this.$state = state;
        this.$onSelect = onSelect;
        this.$item = item;
        this.$onChange = onChange;
        this.$onBack = onBack;
        this.$onRetry = onRetry;
        this.$onOpen = onOpen;
        this.$onClose = onClose;
        this.$onShare = onShare;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = (Integer) p2;
        // With $changed = 2 the first argument is false and the composer may skip; with $changed =
        // 0 or 1 the app bar is rebuilt.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // Receives the composer, so the app bar state can be remembered across recompositions
            // rather than recreated.
            CarouselState carouselState = AppBarKt.rememberAppBarState(this.$scrollState, $composer);
            androidx.compose.runtime.internal.ComposableLambda modifierComposableLambda = androidx.compose.runtime.internal.h.c(39422183,
                    new OptionalSection(this.$state, this.$onSelect), $composer);
            // AppBar receives the bar state, the OptionalSection lambda, k3.c, two zero longs, the
            // padding and the body lambda, with 1573296 as its final int.
            AppBarKt.AppBar(carouselState, modifierComposableLambda, androidx.compose.foundation.layout.k3.c, 0L, 0L, this.$padding,
                    androidx.compose.runtime.internal.h.c(1844206367, new ExpressoDetailsContent2(this.$scrollState, this.$state, this.$item, this.$onChange, this.$onBack, this.$onRetry, this.$onOpen, this.$onClose, this.$onShare), $composer),
                    $composer, 1573296);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
