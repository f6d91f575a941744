/*
 * Supplies two unrelated composable content lambdas, chosen by `variant`. Variant 0 builds a
 * layout node by hand and places in it a Lottie animation loaded from a dots loader file. Every
 * other variant shows the trigger orders overview title as styled text inside a top-bar action
 * scope. Both respect the composer's skip decision.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.bar.BarScope2;
import com.galtaria.app.common.compose.component.bar.TextFieldComponents;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.model.FileLottie;
import com.galtaria.app.res.StringResource;
import com.galtaria.app.res.TransactionAndTriggerOrderStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CryptoLoadingContent implements Function3 {
    /**
     * 0 selects the loader node; any other value selects the title text.
     */
    public final int variant;

    public CryptoLoadingContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.k3.d(companion, 1.0f);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.e, false);
                    // The compound key hash is written into the node below, tying the node to its
                    // place in composition.
                    int compositeKeyHashCode = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, modifier);
                    Function0 factory = androidx.compose.ui.node.g.a.b_5;
                    // A node cannot be created without an applier, so this path always ends in the
                    // throw.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    // Starts a reusable node; it must be closed by the endNode call after the
                    // child content.
                    composer.startReusableNode();
                    // On first insertion a new node is created from the factory; on recomposition
                    // the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are written
                    // onto the node before its child content is composed.
                    androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                    androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                    androidx.compose.runtime.i5.b(composer, compositeKeyHashCode, androidx.compose.ui.node.g.a.g_4);
                    androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
                    androidx.compose.runtime.i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
                    // The media content is composed inside the node opened above. Its flags
                    // combine FileLottie.$stable with 48.
                    MediaContentKt.MediaContent(new FileLottie(new com.galtaria.app.res.FileResource("la_dots_loader.json")), androidx.compose.foundation.layout.k3.e(androidx.compose.foundation.layout.r2.j(companion, 0.0f, 32.0f, 0.0f, 0.0f, 13), 12.0f), null, null, null, null, composer, FileLottie.$stable | 48, 60);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                BarScope2 TopBarActionRow = (BarScope2) obj;
                Composer composer2 = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                // When bits 1 and 2 are both clear, the caller did not state whether the scope
                // changed, so it is checked here. A changed scope adds 4, an unchanged one adds 2;
                // for example, i = 0 with an unchanged scope becomes 2.
                if ((i & 6) == 0) {
                    i |= composer2.changed(TopBarActionRow) ? 4 : 2;
                }
                // Skipping needs bit 4 set and bit 2 marking the scope unchanged. For example, 18
                // & 19 = 18 allows a skip, while 2 & 19 = 2 does not.
                if (composer2.shouldExecute((i & 19) != 18, i & 1)) {
                    // i & 14 forwards only the scope's change bits to StyledText.
                    TextFieldComponents.StyledText(TopBarActionRow, org.jetbrains.compose.resources.s0.e(TransactionAndTriggerOrderStrings.triggerOrdersOverviewTitle.getValue(), composer2, 0), 0L, composer2, i & 14, 2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
