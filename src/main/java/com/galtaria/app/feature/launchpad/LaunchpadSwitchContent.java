/*
 * Holds one of two kinds of content, chosen by the constructor used. The first constructor sets
 * variant 0 and stores a load state, modifier, padding, error style, content lambda and callback,
 * which invoke passes to Comparisons.LoadStateContent. The second sets variant 1 and stores
 * terms-of-use state, a scroll state and accept, back and close callbacks, which invoke feeds into
 * ContentComposablesKt.StateContent with a TermsOfUseContent body. The fields are typed loosely
 * and named for the variant 1 meanings, so in variant 0 $scrollState holds the modifier,
 * $onAcceptClick the padding, $onBackClick the style and $onCloseClick the content lambda.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.termsofuse.screen.TermsOfUseContent;
import com.galtaria.app.feature.termsofuse.screen.TermsOfUseViewModel;
import com.galtaria.app.res.AppStrings;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LaunchpadSwitchContent implements Function2 {
    public final int $variant;
    public final Object $state;
    public final Object $scrollState;
    public final Object $onAcceptClick;
    public final Function0 $onNotLoggedIn;
    public final Object $onBackClick;
    public final Function $onCloseClick;

    /**
     * This constructor fixes $variant at 0 whatever int is passed, and it maps its arguments onto
     * the shared fields as listed above.
     */
    public LaunchpadSwitchContent(int i, androidx.compose.foundation.layout.PaddingValues padding, androidx.compose.runtime.internal.ComposableLambda content,
            androidx.compose.ui.Modifier modifier, LoadState loadState, ErrorStyle style, Function0 function0) {
        this.$variant = 0;
        this.$state = loadState;
        this.$scrollState = modifier;
        this.$onAcceptClick = padding;
        this.$onNotLoggedIn = function0;
        this.$onBackClick = style;
        this.$onCloseClick = content;
    }

    /**
     * This constructor fixes $variant at 1 and stores each argument in the field of the matching
     * name. The first callback goes to $onNotLoggedIn.
     */
    public LaunchpadSwitchContent(TermsOfUseViewModel.State state, Function0 function0, androidx.compose.foundation.ScrollState scrollState, Function0 function02, Function0 function03, Function0 function04) {
        this.$variant = 1;
        this.$state = state;
        this.$onNotLoggedIn = function0;
        this.$scrollState = scrollState;
        this.$onAcceptClick = function02;
        this.$onBackClick = function03;
        this.$onCloseClick = function04;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Any variant other than 0 takes the terms-of-use branch. The casts in each branch rely on
        // the field layout set by the matching constructor.
        switch (this.$variant) {
            case 0:
                {
                    LoadState loadState = (LoadState) this.$state;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.$scrollState;
                    androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) this.$onAcceptClick;
                    ErrorStyle style = (ErrorStyle) this.$onBackClick;
                    androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.$onCloseClick;
                    Composer composer = (Composer) p0;
                    // Variant 0 has no shouldExecute check and always calls LoadStateContent. Its
                    // flags come from j5.b(221233), not from the second invoke argument, and
                    // $onNotLoggedIn is passed as the last argument.
                    Comparisons.LoadStateContent(j5.b(221233), padding, composer, content, modifier, loadState, style, this.$onNotLoggedIn);
                    return Unit.INSTANCE;
                }
            default:
                {
                    TermsOfUseViewModel.State state = (TermsOfUseViewModel.State) this.$state;
                    androidx.compose.foundation.ScrollState scrollState = (androidx.compose.foundation.ScrollState) this.$scrollState;
                    Function0 onAcceptClick = (Function0) this.$onAcceptClick;
                    Function0 onBackClick = (Function0) this.$onBackClick;
                    Function0 onCloseClick = (Function0) this.$onCloseClick;
                    Composer composer = (Composer) p0;
                    int $changed = (Integer) p1;
                    // The first argument is false only when ($changed & 3) equals 2. For example,
                    // 2 permits skipping the whole StateContent call, while 3 forces it to run.
                    if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                        // The action label is resolved from AppStrings.actionLabel and paired with
                        // $onNotLoggedIn in an ActionItem. TermsOfUseContent, built from the
                        // scroll state, the three callbacks and the state, is passed to h.c with
                        // key 1043145346, and the result becomes StateContent's last value
                        // argument, followed by flags 805306368 and 508.
                        ContentComposablesKt.StateContent(state.combinedState,
                                new ActionItem(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) AppStrings.actionLabel.getValue(),
                                composer, 0), this.$onNotLoggedIn), null, null, null, null, null, null, null,
                                androidx.compose.runtime.internal.h.c(1043145346,
                                new TermsOfUseContent(scrollState, onAcceptClick, onBackClick, state, onCloseClick), composer),
                                composer, 805306368, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
