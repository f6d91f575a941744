/*
 * Serves two composable bodies through one Function2, picked by the variant that the constructor
 * sets. Variant 0 emits a layout node with 16 of padding. Inside it comes an optional headline
 * title, an always-present subtitle whose padding depends on what surrounds it, and an optional
 * content lambda invoked with a layout scope. Variant 1 forwards a security screen state, a click
 * handler and a modifier to SecurityComponents.SecurityStateContent. Both variants reuse the same
 * three Object fields, so each field's meaning depends on variant.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.security.SecurityComponents;
import com.galtaria.app.feature.security.SecurityViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LabeledSectionComposable implements Function2 {
    /**
     * Fixed by the constructor: 0 for the title, content and subtitle form, 1 for the security
     * form. invoke treats any nonzero value as the security branch.
     */
    public final int variant;
    public final Object content;
    public final Object subtitle;
    public final Object title;

    public LabeledSectionComposable(String title, Function3 content, String subtitle) {
        this.variant = 0;
        this.title = title;
        this.content = content;
        this.subtitle = subtitle;
    }

    /**
     * This form reuses the named fields for other data: title holds the state, subtitle holds
     * onClick and content holds the modifier. The trailing int is not stored.
     */
    public LabeledSectionComposable(SecurityViewModel.SecurityScreenState state, Function0 onClick, androidx.compose.ui.Modifier modifier, int changed) {
        this.variant = 1;
        this.title = state;
        this.subtitle = onClick;
        this.content = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.variant) {
            case 0: {
                String title = (String) this.title;
                Function3 content = (Function3) this.content;
                String subtitle = (String) this.subtitle;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // The whole column, both text calls and the content lambda included, runs only
                // when shouldExecute allows it. Otherwise skipToGroupEnd leaves the earlier node
                // and children in place.
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.r2.f(companion, 16.0F);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                            androidx.compose.ui.b.a.n, composer, 48);
                    // The compound key hash is a long. Long.hashCode folds it to an int before it
                    // is written to the node along with the measure policy, composition locals and
                    // modifier.
                    int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, paddedModifier);
                    androidx.compose.ui.node.g.S.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                    // The node is emitted only if the composer has an applier. Without one, the
                    // branch calls k.a() and then throws instead of building the node.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    // startReusableNode pairs with the endNode at the end of this branch, and
                    // every child text and content call sits between them. On first composition a
                    // node is created from nodeFactory. On later passes the existing node is
                    // reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                    androidx.compose.runtime.i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
                    androidx.compose.runtime.i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                    androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
                    androidx.compose.runtime.i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
                    // Both sides open a replace group, each under its own key, and the shared
                    // endReplaceGroup closes it. The group structure is therefore the same whether
                    // or not the title is present, and a title that appears or disappears is
                    // swapped as a whole.
                    if (title != null) {
                        composer.startReplaceGroup(-26474209);
                        androidx.compose.ui.text.TextStyle headlineStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).headlineSmallEmphasis;
                        androidx.compose.material3.ic.c(title, null, 0L, 0L, null, 0L, null,
                                androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, headlineStyle, composer, 0,
                                0, 130046);
                    } else {
                        composer.startReplaceGroup(-26411744);
                    }
                    composer.endReplaceGroup();
                    // Top spacing only when a title is shown, bottom spacing only when content follows
                    androidx.compose.ui.Modifier subtitleModifier = androidx.compose.foundation.layout.r2.j(companion, 0.0F,
                            title != null ? 5.0F : 0.0F, 0.0F, content != null ? 10.0F : 0.0F, 5);
                    androidx.compose.ui.text.TextStyle subtitleStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleLarge;
                    // The subtitle is drawn in every case, in the theme's titleLarge style,
                    // between the optional title and the optional content.
                    androidx.compose.material3.ic.c(subtitle, subtitleModifier, 0L, 0L, null, 0L, null,
                            androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0,
                            130044);
                    // A null content still opens an empty group with its own key, which keeps the
                    // balance with endReplaceGroup. Otherwise the lambda receives the scope object
                    // d0.a_4 and a mask of 6.
                    if (content == null) {
                        composer.startReplaceGroup(-26072109);
                    } else {
                        composer.startReplaceGroup(1938821614);
                        content.invoke(androidx.compose.foundation.layout.d0.a_4, composer, 6);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The casts undo the second constructor's mapping: title back to the state,
                // subtitle to the handler, content to the modifier. The incoming integer is
                // ignored and j5.b(1) is passed instead.
                SecurityViewModel.SecurityScreenState state = (SecurityViewModel.SecurityScreenState) this.title;
                Function0 onClick = (Function0) this.subtitle;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.content;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                SecurityComponents.SecurityStateContent(state, onClick, modifier, composer,
                        androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
            }
        }
    }
}
