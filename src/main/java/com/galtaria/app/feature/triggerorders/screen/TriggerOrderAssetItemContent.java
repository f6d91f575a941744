/*
 * Renders one asset row of a lazy list by emitting a layout node inline. Inside it goes a ListItem
 * showing the item's title, the captured click callback and the searchBoxHint string as its
 * description. The node is built in a fixed sequence: read the key hash and composition locals,
 * resolve the modifier, start a reusable node, create or reuse it, set its values, emit the
 * children and end the node.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.ListItemComponent;
import com.galtaria.app.feature.triggerorders.screen.assetselection.AssetSelectionViewModel;
import com.galtaria.app.res.StringResources4;

import org.jetbrains.compose.resources.StringResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TriggerOrderAssetItemContent implements Function3 {
    public final AssetSelectionViewModel.AssetItem item;
    public final Function1 onClick;

    public TriggerOrderAssetItemContent(AssetSelectionViewModel.AssetItem assetItem, Function1 onClick) {
        this.item = assetItem;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        scope.getClass();
        // When shouldExecute returns false, the whole row is skipped and the previous output is
        // kept.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.r2.f(androidx.compose.ui.Modifier.Companion, 16.0f);

            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.d3.a(androidx.compose.foundation.layout.d.a,
                    androidx.compose.ui.b.a.j, composer, 0);
            // The long compound key hash is folded to an int with Long.hashCode before it is
            // handed on.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier layoutModifier = androidx.compose.ui.g.c(composer, fillMaxWidth);
            androidx.compose.ui.node.g.S.getClass();
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // A composer without an applier cannot host nodes; in that case the code calls k.a()
            // and throws instead of continuing.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // While the composer is inserting, a new node is created from the constructor; on
            // recomposition the existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The policy, composition locals, key hash and modifier are each passed with the
            // composer to i5.b, with i5.a called between the hash and the modifier. This runs
            // every time, for created and reused nodes alike.
            androidx.compose.runtime.i5.b(composer, columnPolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, layoutModifier, androidx.compose.ui.node.g.a.d_3);

            String title = this.item.title;

            StringResource resource = (StringResource) StringResources4.searchBoxHint.getValue();
            // The description comes from resolving StringResources4.searchBoxHint with s0.e, not
            // from the item.
            String description = org.jetbrains.compose.resources.s0.e(resource, composer, 0);

            ListItemComponent.ListItem(title,
                    this.onClick,
                    null,
                    description,
                    0L, 0L, 0L, 0L, 0L,
                    null, 0L,
                    null,
                    false,
                    null, null, null,
                    null,
                    composer,
                    0,
                    262132);

            // endNode pairs with startReusableNode above; the ListItem emitted between them
            // becomes the node's child.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
