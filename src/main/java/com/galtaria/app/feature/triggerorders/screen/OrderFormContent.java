/*
 * Draws the lower part of the order-entry sheet from an OrderEntryState: a layout node with the
 * theme's base background, holding either the editing sheet content or a confirm row. The node is
 * created on first composition and reused afterwards, and its content switches on isEditing.
 * onEdit serves both states, while onDelete is passed on only while editing.
 */
package com.galtaria.app.feature.triggerorders.screen;

public final class OrderFormContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onDelete;
    public final kotlin.jvm.functions.Function0 onEdit;
    public final com.galtaria.app.feature.triggerorders.screen.TriggerOrdersPriceSelectionViewModel.OrderEntryState sheetData;

    public OrderFormContent(com.galtaria.app.feature.triggerorders.screen.TriggerOrdersPriceSelectionViewModel.OrderEntryState orderEntryState, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02) {
        this.sheetData = orderEntryState;
        this.onEdit = function0;
        this.onDelete = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((java.lang.Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The background uses the scheme's base primary colour with a rectangle shape, read
            // through the composition local, so a theme change recolours it on recomposition.
            androidx.compose.ui.Modifier background = androidx.compose.foundation.o.b(androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), ((com.galtaria.app.common.compose.theme.Colors) composer.consume(com.galtaria.app.common.compose.theme.ThemeLocals.schemeState)).background.palette.base.primary, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            com.galtaria.app.feature.triggerorders.screen.TriggerOrdersPriceSelectionViewModel.OrderEntryState orderEntryState = this.sheetData;
            // optionalLayoutFor applies the state's layout value on top of the background
            // modifier, so the sheet data controls the layout as well as the content.
            androidx.compose.ui.Modifier layoutModifier = com.galtaria.app.common.compose.ext.OptionalLayoutModifiers.optionalLayoutFor(background, orderEntryState.layout);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            // The measure policy, key hash, local map and materialized modifier are all gathered
            // before the node is started, because they are passed along with the node below.
            int compositeKeyHash = java.lang.Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, layoutModifier);
            androidx.compose.ui.node.g.S.getClass();
            androidx.compose.ui.node.Function0 factory = androidx.compose.ui.node.g.a.b_5;
            if (composer.getApplier() != null) {
                composer.startReusableNode();
                // While inserting, a new node is built with the factory; on later compositions
                // useNode keeps the existing node.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                androidx.compose.runtime.i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
                androidx.compose.runtime.i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
                androidx.compose.runtime.i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
                // Editing passes sheetDetails, showDetails and both callbacks to SheetContent.
                // Otherwise the content is a ConfirmButtonRow built from onEdit and the whole
                // state, drawn in the same base primary colour.
                if (orderEntryState.isEditing) {
                    composer.startReplaceGroup(534037443);
                    com.galtaria.app.feature.triggerorders.screen.TriggerOrdersScreen.SheetContent(orderEntryState.sheetDetails, orderEntryState.showDetails, this.onEdit, this.onDelete, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(534362726);
                    androidx.compose.material3.o.a(null, ((com.galtaria.app.common.compose.theme.Colors) composer.consume(com.galtaria.app.common.compose.theme.ThemeLocals.schemeState)).background.palette.base.primary, 0L, null, null, androidx.compose.runtime.internal.h.c(95285257, new com.galtaria.app.feature.triggerorders.screen.ConfirmButtonRow(this.onEdit, orderEntryState), composer), composer, 1572864);
                    composer.endReplaceGroup();
                }
                // endNode must pair with the startReusableNode above, so every path through the
                // node body has to reach it.
                composer.endNode();
            } else {
                androidx.compose.runtime.k.a();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
