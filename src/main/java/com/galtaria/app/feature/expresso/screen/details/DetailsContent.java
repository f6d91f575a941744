/*
 * Composable content for a StyledContainer. When recomposition is needed, it emits one layout node
 * padded by 16 horizontally that holds the section's detail items, a divider and an action button.
 * The button's callback is remembered in the composition and rebuilt only when onItemClick or
 * model changes, so unchanged inputs reuse the same callback instance. When the changed flags show
 * nothing to do, the whole group is skipped.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.DividerComponents;
import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.feature.expresso.model.ExpressoDetailsSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DetailsContent implements Function3 {
    public final ExpressoDetailsSection model;
    public final Function1 onItemClick;

    public DetailsContent(ExpressoDetailsSection model, Function1 onItemClick) {
        this.model = model;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        StyledContainer styledContainer = (StyledContainer) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        styledContainer.getClass();
        // The low bits of changed tell the composer whether this lambda's inputs changed. When
        // they did not and skipping is allowed, the else branch skips to the group end.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.r2.h(androidx.compose.ui.Modifier.Companion, 16.0F, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.m, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, modifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Emitting a node needs an applier, and without one the call throws.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // A new node is created only while inserting, and otherwise the existing node is
            // reused and updated. endNode at the end closes this node, so the two calls must stay
            // paired.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Each setter writes its value into the node (measure policy, composition locals, key
            // hash, modifier).
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            ExpressoDetailsSection model = this.model;
            ExpressoDetailsScreen2.showItems(model.details, false, null, composer, 48);
            DividerComponents.divider(0, 7, 0L, composer, null);
            Function1 onItemClick = this.onItemClick;
            // Both calls must run on every pass so the composer records both inputs. Using |
            // instead of || keeps the second call from being short-circuited away.
            boolean changedInputs = composer.changed(onItemClick) | composer.changedInstance(model);
            Object callback = composer.rememberedValue();
            if (changedInputs || callback == Composer.Companion.getEmpty()) {
                callback = new ModelSelectCallback(model, onItemClick);
                composer.updateRememberedValue(callback);
            }
            ExpressoDetailsScreen2.showActionButton((Function0) callback, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
