/*
 * Composable body for the verify screen. It passes the state's loadState to LoadStateContent along
 * with two composable slots. One slot is built from ContentLambdas with the back callback. The
 * other is built from DetailsFieldsLambda with the scroll state, the state and four field
 * callbacks.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.personaldetails.screen.VerifyContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VerifyContentLambda implements Function2 {
    public final VerifyContract.State state;
    public final Function0 onBackClick;
    public final androidx.compose.foundation.ScrollState scrollState;
    public final Function0 onFirstFieldClick;
    public final Function0 onSecondFieldClick;
    public final Function0 onThirdFieldClick;
    public final Function0 onFourthFieldClick;

    public VerifyContentLambda(VerifyContract.State state, Function0 onBackClick, androidx.compose.foundation.ScrollState scrollState,
            Function0 onFirstFieldClick, Function0 onSecondFieldClick, Function0 onThirdFieldClick, Function0 onFourthFieldClick) {
        this.state = state;
        this.onBackClick = onBackClick;
        this.scrollState = scrollState;
        this.onFirstFieldClick = onFirstFieldClick;
        this.onSecondFieldClick = onSecondFieldClick;
        this.onThirdFieldClick = onThirdFieldClick;
        this.onFourthFieldClick = onFourthFieldClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // When shouldExecute reports no work, the content is skipped and the previous output kept.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The field is read into a local so that one state object supplies both the loadState
            // and the DetailsFieldsLambda.
            VerifyContract.State state = this.state;
            // Each slot gets its own fixed key in h.c. Which slot is shown is left to
            // LoadStateContent.
            ContentComposablesKt.LoadStateContent(state.loadState, null, null, null,
                    androidx.compose.runtime.internal.h.c(-1525144214, new ContentLambdas(0, onBackClick), composer),
                    androidx.compose.runtime.internal.h.c(-1787420252, new DetailsFieldsLambda(scrollState, state, onFirstFieldClick,
                    onSecondFieldClick, onThirdFieldClick, onFourthFieldClick), composer), composer,
                    221184, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
