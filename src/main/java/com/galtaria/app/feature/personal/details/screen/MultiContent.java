/*
 * Serves three composable bodies from one Function3 class, picked by a variant int and sharing a
 * single untyped content field. Variant 0 draws the country-input placeholder, and variant 1
 * renders a failed Outcome with a retry-style error action. Any other variant emits a full-width
 * layout node and runs a stored ComposableLambda inside it. The cast applied to content depends on
 * the variant, so the constructor caller must pair them correctly.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.Outcome;
import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.content.ContentConfig;
import com.galtaria.app.common.compose.component.content.OutcomeContentKt;
import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class MultiContent implements Function3 {
    // selects which lambda body runs
    public final int variant;
    /**
     * Must be a Function0 for variants 0 and 1 and a ComposableLambda for any other variant; a
     * mismatch throws ClassCastException when invoke runs.
     */
    public final Function content;

    public MultiContent(Function content, int i) {
        this.variant = i;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Function3 bodies check mask 17 against 16. For example, flags 16 give 16 & 17 ==
                // 16, which lets the composer skip; flags 17 give 17, which forces a run.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Function0 function0 = (Function0) this.content;
                    CountryInputItemKt.placeholder(function0, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // The first argument is the Outcome.Failed being shown. This branch has no skip
                // check, so it renders on every call.
                Outcome.Failed content = (Outcome.Failed) obj;
                Function0 function02 = (Function0) this.content;
                // The stored Function0 becomes an Action tagged ERROR_ACTION inside a
                // ContentConfig. Flag bits 1-3 from the caller are kept and 512 is added, so
                // incoming 6 becomes 6 | 512 = 518.
                OutcomeContentKt.OutcomeContent(content, null, new ContentConfig(null, null, null, null, null, new Action(function02, ComponentDescriptor.ERROR_ACTION, null, 56), null, null, 223), null, composer2, (intValue2 & 14) | 512, 5);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // Full width with the padding values that r2.h is given.
                    androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, 4.0f, 1);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer3, 0);
                    int compositeKeyHash = Long.hashCode(composer3.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer3, fillMaxWidth);
                    androidx.compose.ui.node.g.S.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                    // No node can be emitted without an applier, so this path ends in a throw.
                    if (composer3.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    composer3.startReusableNode();
                    // A new node is created from nodeFactory only while inserting; otherwise the
                    // existing node is reused.
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    // Writes the measure policy, composition locals, key hash and modifier into
                    // the node; these calls must come before the content lambda so that its
                    // children attach to a configured node.
                    androidx.compose.runtime.i5.b(composer3, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                    androidx.compose.runtime.i5.b(composer3, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                    androidx.compose.runtime.i5.b(composer3, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                    androidx.compose.runtime.i5.a(composer3, androidx.compose.ui.node.g.a.h);
                    androidx.compose.runtime.i5.b(composer3, modifier, androidx.compose.ui.node.g.a.d_3);
                    androidx.compose.foundation.layout.d0 columnScope = androidx.compose.foundation.layout.d0.a_4;
                    androidx.compose.runtime.internal.ComposableLambda contentLambda = (androidx.compose.runtime.internal.ComposableLambda) this.content;
                    // Runs the caller's content with the d0.a_4 scope and fixed flags 6, so its
                    // children are emitted inside this node.
                    contentLambda.invoke(columnScope, composer3, 6);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
