/*
 * Runs one of two composable bodies chosen by the captured variant, casting the two captured
 * objects to the types that body expects. Variant 0 builds a full-width layout node holding a tag
 * text made from a string, followed by a captured composable content slot. Any other variant
 * renders a referral action from a click callback and a referral state. Both bodies ignore the
 * first invoke argument. A capture of the wrong type for the variant fails with ClassCastException
 * at the cast.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.card.CardTopLeftTagKt;
import com.galtaria.app.feature.referral.screen.ReferralActionsKt;
import com.galtaria.app.feature.referral.screen.ReferralInfoViewModel;

import unnamed.ContentSlot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/* Composable lambda shared by two call sites; variant selects which body runs. */
public final class BorgLockingTitleLambda2 implements Function3 {
    /**
     * 0 selects the tag-and-content body; every other value falls to the default body.
     */
    public final int variant;
    public final Object firstCapture;
    public final Object secondCapture;

    public BorgLockingTitleLambda2(int variant, Object firstCapture, Object secondCapture) {
        this.variant = variant;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0: {
                String str = (String) firstCapture;
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) secondCapture;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Bits 0 and 4 of changed gate skipping. Only when (changed & 17) equals 16, for
                // example changed = 16, is the test false, which lets the body be skipped through
                // skipToGroupEnd. With changed = 17 or 0 the test is true.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier fillWidthModifier = androidx.compose.foundation.layout.k3.d(modifier, 1.0f);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                            androidx.compose.ui.b.a.m, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, fillWidthModifier);
                    Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                    i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
                    i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                    i5.a(composer, androidx.compose.ui.node.g.a.h);
                    i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
                    // The tag text gets its own full-width modifier as well as the node's. It is
                    // emitted before the content slot, so it comes first among the node's
                    // children.
                    CardTopLeftTagKt.CardTopLeftTagText(str, androidx.compose.foundation.layout.k3.d(modifier, 1.0f), null, null, null, composer, 48, 28);
                    ContentSlot.render(0, composer, content);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 onClick = (Function0) firstCapture;
                ReferralInfoViewModel.State state = (ReferralInfoViewModel.State) secondCapture;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Only the action state is taken from the referral state; the click callback
                    // is passed on without being called here.
                    ReferralActionsKt.ReferralAction(onClick, state.actionState, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
