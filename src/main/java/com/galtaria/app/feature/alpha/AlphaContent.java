/*
 * Builds the top-bar layout of the support-grant screen. invoke derives a carousel top-bar state
 * from the scroll state, wraps title and body content as composable lambdas and hands both to
 * AppBarKt.PrimaryTopBar together with the content padding. The title lambda gets the grant and
 * onGrantEvent. The body lambda gets the same grant plus the initial grant, the scroll state and
 * the value-change, submit, option and close callbacks. Nothing is emitted when shouldExecute
 * declines.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.AppBarKt;
import com.galtaria.app.common.compose.component.CarouselState;
import com.galtaria.app.feature.alpha.screen.supportgrant.SupportGrantContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AlphaContent implements Function2 {
    public final androidx.compose.foundation.ScrollState scrollState;
    public final androidx.compose.foundation.layout.PaddingValues contentPadding;
    public final SupportGrantContract.Grant grant;
    public final Function1 onGrantEvent;
    /**
     * Kept next to the current grant so that the body content receives both values.
     */
    public final SupportGrantContract.Grant initialGrant;
    public final Function1 onValueChange;
    public final Function0 onSubmit;
    public final Function1 onOptionSelected;
    public final Function0 onClose;

    public AlphaContent(androidx.compose.foundation.ScrollState scrollState, androidx.compose.foundation.layout.PaddingValues contentPadding,
            SupportGrantContract.Grant grant, Function1 onGrantEvent, SupportGrantContract.Grant initialGrant,
            Function1 onValueChange, Function0 onSubmit, Function1 onOptionSelected, Function0 onClose) {
        this.scrollState = scrollState;
        this.contentPadding = contentPadding;
        this.grant = grant;
        this.onGrantEvent = onGrantEvent;
        this.initialGrant = initialGrant;
        this.onValueChange = onValueChange;
        this.onSubmit = onSubmit;
        this.onOptionSelected = onOptionSelected;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // A low-two-bit pattern of 2 passes false to shouldExecute. Any other pattern, such as 0,
        // 1 or 3, passes true.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier fillElement = androidx.compose.foundation.layout.k3.c;
            androidx.compose.foundation.ScrollState scrollState = this.scrollState;
            // The same scrollState object feeds the carousel top-bar state and is also passed into
            // the body lambda, so both use one scroll state.
            CarouselState topBarState = AppBarKt.rememberCarouselState(scrollState, composer);
            SupportGrantContract.Grant grant;
            // grant is assigned inside the argument list, so the value read here for the title is
            // reused unchanged for the body lambda below.
            androidx.compose.runtime.internal.ComposableLambda titleContent = androidx.compose.runtime.internal.h.c(77606637,
                    new com.galtaria.app.common.compose.component.container.ContainerSlotContent(1,
                            grant = this.grant, onGrantEvent),
                    composer);
            androidx.compose.runtime.internal.ComposableLambda bodyContent = androidx.compose.runtime.internal.h.c(-1114636363,
                    new CvvValidationCallback(grant, initialGrant, scrollState, onValueChange, this.onSubmit,
                            onOptionSelected, onClose),
                    composer);
            // The carousel state, title lambda, fillElement modifier, contentPadding and body
            // lambda are all handed to PrimaryTopBar in a single call.
            AppBarKt.PrimaryTopBar(topBarState, titleContent, fillElement, 0L, 0L, contentPadding, bodyContent,
                    composer, 1573296);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
