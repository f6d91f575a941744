/*
 * Composable content lambda for an animated-content scope that first draws the wrapped content and
 * then wires up follow-up work on the scope's transition. It reads the scope's transition, the
 * fully-visible flag and the bottom overflow from the shared state objects. It remembers one
 * AnimatedVisibilityHeightEffect per transition and listener pair, and hands it to r0.e together
 * with those three values.
 */
package com.galtaria.app.common.compose.ext;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityEffect implements Function3 {
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final Function1 listener;
    public final androidx.compose.runtime.MutableState fullyVisibleState;
    public final androidx.compose.runtime.MutableFloatState overflowState;
    public final androidx.compose.runtime.MutableState secondaryState;

    public AnimatedVisibilityEffect(androidx.compose.runtime.internal.ComposableLambda content, Function1 listener, androidx.compose.runtime.MutableState fullyVisibleState, androidx.compose.runtime.MutableFloatState overflowState, androidx.compose.runtime.MutableState secondaryState) {
        this.content = content;
        this.listener = listener;
        this.fullyVisibleState = fullyVisibleState;
        this.overflowState = overflowState;
        this.secondaryState = secondaryState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        scope.getClass();
        // When bits 2 and 1 of the scope flags are both clear, the scope's change status is
        // computed here: 4 if it changed and 2 if not, checked by instance when bit 8 is set.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18, meaning the scope was reported
        // unchanged, bit 16 is set and bit 1 is clear.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // Only the scope's flag bits (mask 14) are passed on to the content.
            Integer num = changed & 14;
            this.content.invoke(scope, composer, num);
            androidx.compose.animation.core.h2<androidx.compose.animation.j1> transition = scope.a();
            Boolean transitionFlag = transition.f();
            Boolean isFullyVisible = (Boolean) this.fullyVisibleState.getValue();
            // Unboxing throws if the state holds null.
            isFullyVisible.booleanValue();
            Float overflow = this.overflowState.e();
            // A new block is built when the transition or the listener differs from the last
            // composition, and also on first composition when the slot is still empty.
            boolean invalid = composer.changed(transition) | composer.changed(this.listener);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new AnimatedVisibilityHeightEffect(transition, this.listener, this.fullyVisibleState, this.overflowState, this.secondaryState, null);
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.r0.e(transitionFlag, isFullyVisible, overflow, (Function2) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
