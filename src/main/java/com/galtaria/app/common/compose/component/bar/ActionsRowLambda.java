/*
 * Implements a two-argument composable body whose branch is fixed at construction by caseIndex;
 * content and state hold that branch's inputs as untyped objects, which each branch casts back.
 * Any index other than 1 emits one layout node built from the string "actions", then runs the
 * given Function3 inside it with a remembered WeightScope that wraps the TopAppBarSlot. Index 1
 * instead hands a LazyListState and a remembered AutoInvestCreationState, built from an
 * ExpressoSubscriptionPreview, on to a lazy-list call. Both branches skip their work when the
 * changed flags let the composer reuse the previous result.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.feature.alpha.AutoInvestCreationState;
import com.galtaria.app.feature.expresso.model.ExpressoSubscriptionPreview;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ActionsRowLambda implements Function2 {
    /**
     * Only 1 selects the lazy-list branch, and every other value, 0 and negatives included, falls
     * to the default branch. content and state must therefore carry the types that branch casts
     * to, or invoke throws ClassCastException.
     */
    public final int caseIndex;
    public final Object content;
    public final Object state;

    public ActionsRowLambda(final int caseIndex, final Object content, final Object state) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object p, final Object o) {
        // The empty marker is fetched once before the switch, so both branches compare their
        // remembered slot against the same value; a slot equal to it means nothing has been stored
        // at this position yet.
        final Object empty = Composer.Companion.getEmpty();
        switch (this.caseIndex) {
            default: {
                final Function3 function = (Function3) this.content;
                final TopAppBarSlot slot = (TopAppBarSlot) this.state;
                final Composer composer = (Composer) p;
                final int changed = (Integer) o;
                // Worked case: changed == 2 makes the first argument false, so the composer may
                // skip and the else branch keeps the previous output; changed == 0 or 1 makes it
                // true and the body runs.
                if (composer.shouldExecute((changed & 0x3) != 0x2, 1 & changed)) {
                    final androidx.compose.ui.Modifier modifier = androidx.compose.ui.layout.d0.b(androidx.compose.ui.Modifier.Companion, "actions");
                    final androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.d3.a(androidx.compose.foundation.layout.d.a,
                            androidx.compose.ui.b.a.j, composer, 0);
                    final int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    final androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    final androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, modifier);
                    androidx.compose.ui.node.g.S.getClass();
                    final Function0 constructor = androidx.compose.ui.node.g.a.b_5;
                    // A null applier ends in a throw before any node is started, so
                    // startReusableNode is never left without its matching endNode.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals, key hash and materialized modifier
                    // are all handed on before the content runs, so the content composes into a
                    // node that already carries them.
                    i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                    i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                    i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                    i5.a(composer, androidx.compose.ui.node.g.a.h);
                    i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        // The WeightScope is created only while the slot is still empty, so later
                        // passes reuse the first one instead of building a new one on each
                        // recomposition.
                        rememberedValue = new WeightScope(slot);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    function.invoke((WeightScope) rememberedValue, composer, 6);
                    // This closes the node opened by startReusableNode; it must come after the
                    // content call so the content's children land inside this node.
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) this.content;
                final ExpressoSubscriptionPreview preview = (ExpressoSubscriptionPreview) this.state;
                final Composer composer = (Composer) p;
                final int changed = (Integer) o;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    final androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.r2.h(k3.c, 16.0F, 0.0F, 2);
                    final boolean changedInstance = composer.changedInstance(preview);
                    Object rememberedValue = composer.rememberedValue();
                    // The value is rebuilt whenever preview is a different instance than on the
                    // last pass, not only on first composition, so the Function1 handed on always
                    // wraps the current preview.
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new AutoInvestCreationState(2, preview);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    androidx.compose.foundation.lazy.d.a(modifier, listState, null, null, null, null, false, null,
                            (Function1) rememberedValue, composer, 6, 508);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
