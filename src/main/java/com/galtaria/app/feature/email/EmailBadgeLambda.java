/*
 * Supplies two composable bodies behind one Function3, picked by the variant set at construction.
 * Variant 0 treats the stored argument as a click callback and draws a bar icon in a BarIconScope.
 * Every other variant treats it as an ExpressoItem and emits a layout node that holds a dimmed
 * media container. Both paths read the composer from the second parameter and a flag word from the
 * third. They fold in whether the scope changed, then skip their group when shouldExecute returns
 * false. The argument is cast on every call, so a non-null argument of the wrong type for the
 * variant fails that cast.
 */
package com.galtaria.app.feature.email;

import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;

import com.galtaria.app.common.compose.component.bar.BarIconScope;
import com.galtaria.app.common.compose.component.bar.BarIcons;
import com.galtaria.app.common.compose.component.container.LeadingScope;
import com.galtaria.app.common.compose.component.container.MediaContainers;
import com.galtaria.app.common.compose.ext.ModelDefaults;
import com.galtaria.app.common.model.MediaModel;
import com.galtaria.app.feature.expresso.model.ExpressoItem;
import com.galtaria.app.feature.product.model.Product3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class EmailBadgeLambda implements Function3 {
    /**
     * 0 selects the bar icon path; any other value, including a negative one, selects the media
     * path.
     */
    public final int variant;
    /**
     * Holds a Function0 for variant 0, or an ExpressoItem (which may be null) for other variants,
     * and is cast anew on every invoke.
     */
    public final Object argument;

    public EmailBadgeLambda(int variant, Object argument) {
        this.variant = variant;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int variant = this.variant;
        Object argument = this.argument;
        switch (variant) {
            case 0:
                {
                    Function0 onClick = (Function0) argument;
                    BarIconScope scope = (BarIconScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    // The composer is asked about the scope only when the caller left bits 2 and 4
                    // both clear: a changed scope adds 4 and an unchanged one adds 2, so for
                    // example flags 0 with a changed scope become 4.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(scope) ? 4 : 2;
                    }
                    // Example: flags 18 (unchanged scope plus bit 16, bit 1 clear) give 18 & 0x13
                    // = 18, so the first argument is false; flags 4 give 0 and the body runs.
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        // Passes false as the third argument and forwards only the bits kept by
                        // intValue & 0xe, so flags 7 arrive as 6.
                        BarIcons.BarIcon(scope, onClick, false, composer, intValue & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ExpressoItem item = (ExpressoItem) argument;
                    LeadingScope scope = (LeadingScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        androidx.compose.ui.Modifier paddingModifier = r2.j(androidx.compose.ui.Modifier.Companion, 0.0F, 0.0F, 4.0F, 0.0F, 11);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a,
                                false);
                        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, paddingModifier);
                        Function0 constructor = androidx.compose.ui.node.g.a.b_5;
                        MediaModel media = null;
                        // Without an applier, no node is emitted: the call below runs and the
                        // method then ends by throwing.
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        // The node opened here stays open until endNode below, so the media
                        // container composes inside it.
                        composer.startReusableNode();
                        // On first composition a node is built from the constructor; on
                        // recomposition the existing node is reused instead.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // These calls run only once the node exists and before its child composes,
                        // each taking one of the values computed above.
                        i5.b(composer, boxPolicy, androidx.compose.ui.node.g.a.f_3);
                        i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                        i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                        i5.a(composer, androidx.compose.ui.node.g.a.h);
                        i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
                        // media stays null when the item, its product or the subtitle is null; a
                        // null item, for example, reaches orDefaultModel as (null, true).
                        if (item != null) {
                            Product3 product = item.product;
                            if (product != null) {
                                media = product.getSubtitle();
                            }
                        }
                        MediaContainers.MediaContainerDimmed(scope, ModelDefaults.orDefaultModel(media, media == null),
                                composer, intValue & 0xe);
                        // Pairs with startReusableNode above and runs after the media container
                        // has composed.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
