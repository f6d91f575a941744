package com.galtaria.app.common.compose.bugreport;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.f2;
import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.r1;

import com.galtaria.app.common.compose.component.BugReportState;
import com.galtaria.app.common.compose.component.SwipeModifiers;
import com.galtaria.app.common.compose.component.card.CardKt;
import com.galtaria.app.common.model.ComponentDescriptor;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable content for an animated container that shows a swipeable card. It builds a modifier
 * chain over the shared offsetState and BugReportState: a remembered SizeStateUpdater writes into
 * offsetState, and an OffsetMapper reads the state's offset and turns it into a vertical
 * placement. It then adds vertical swiping over the extras map with a fixed 0.3 fraction
 * threshold, and renders the card with the click and action callbacks. Each remembered object is
 * created on first composition and reused afterwards. The OffsetMapper is also recreated whenever
 * the state object changes.
 */
public final class BugReportBanner implements Function3 {
    public final Function0 onAction;
    public final Function0 onClick;
    public final Map extras;
    /**
     * Shared with SizeStateUpdater, which stores an integer taken from the low 32 bits of each
     * reported size.
     */
    public final MutableState offsetState;
    public final BugReportState state;

    public BugReportBanner(Function0 onClick, BugReportState state, Map extras, MutableState offsetState, Function0 onAction) {
        this.onClick = onClick;
        this.state = state;
        this.extras = extras;
        this.offsetState = offsetState;
        this.onAction = onAction;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedContentScope visibilityScope = (AnimatedContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // This call makes a null scope throw right away, before any composition work runs.
        visibilityScope.getClass();
        // Bits 0 and 4 decide whether to skip. For example, changed = 16 gives (16 & 17) == 16, so
        // the call may skip, while changed = 17 forces the body to run.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ComponentDescriptor componentDescriptor = new ComponentDescriptor("bug report banner", null, null, null, 30);
            androidx.compose.ui.Modifier fillWidth = k3.d(androidx.compose.ui.Modifier.Companion, 1.0f);
            Object rememberedValue = composer.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            // Comparing against the composer's empty sentinel means the updater is built only once
            // per composition slot and the same instance is reused on recomposition.
            if (rememberedValue == empty) {
                rememberedValue = new SizeStateUpdater(this.offsetState);
                composer.updateRememberedValue(rememberedValue);
            }
            androidx.compose.ui.Modifier sized = r1.a(fillWidth, (Function1) rememberedValue);
            BugReportState bugReportState = this.state;
            // A new state object invalidates the cached mapper, so the mapper never reads the
            // offset of an earlier state.
            boolean stateChanged = composer.changed(bugReportState);
            Object rememberedValue2 = composer.rememberedValue();
            if (stateChanged || rememberedValue2 == empty) {
                rememberedValue2 = new OffsetMapper(bugReportState);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Each modifier wraps the previous one, so the chain keeps the order in which it is
            // written: width, size callback, offset, then swipe.
            androidx.compose.ui.Modifier offset = f2.a(sized, (Function1) rememberedValue2);
            androidx.compose.foundation.gestures.Orientation orientation = androidx.compose.foundation.gestures.Orientation.Vertical;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // Variant 0 of MultiContent returns a fraction threshold of 0.3 for any pair of
                // states. It has no inputs, so it is remembered once without a key.
                rememberedValue3 = new MultiContent(0, (byte) 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function2 thresholds = (Function2) rememberedValue3;
            // Swiping is vertical. The bug report state and the extras map are passed in, along
            // with the remembered thresholds. The booleans, null and 440 are fixed arguments.
            androidx.compose.ui.Modifier swipeModifier = SwipeModifiers.swipeable(offset, bugReportState, this.extras, orientation, false, false, null, thresholds, 440);
            // The card body wraps onAction in a composable lambda. The integer is the fixed key
            // for that lambda.
            androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.h.c(-2058545808, new BannerContent(0, this.onAction), composer);
            // onClick becomes the card's click handler. 12582912 and 120 are fixed flag arguments
            // for the call.
            CardKt.CardWithLabelAndAction(this.onClick, componentDescriptor, swipeModifier, null, false, null, null, (kotlin.jvm.functions.Function3) content, composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
