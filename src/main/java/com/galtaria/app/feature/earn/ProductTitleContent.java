/*
 * Fills a toolbar title slot. When both the product and the title are set, it shows ToolbarTitle
 * with the product's subtitle and the title; otherwise it opens and closes an empty replace group.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.product.model.Product3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ProductTitleContent implements Function3 {
    public final Product3 product;
    public final String title;

    public ProductTitleContent(Product3 product3, String str) {
        this.product = product3;
        this.title = str;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        // Here the mask is 17 rather than 3. With flags of 16 the check is false and the body may
        // be skipped; with flags of 0 it runs.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Product3 product3 = this.product;
            if (product3 != null) {
                String str = this.title;
                if (str != null) {
                    composer.startReplaceGroup(660536849);
                    ToolbarComponentsKt.ToolbarTitle(product3.getSubtitle(), str, null, composer, 0, 4);
                    composer.endReplaceGroup();
                } else {
                    // Both null cases share one group key, so switching between them keeps the
                    // same structure. That key differs from the filled case's key, so the title is
                    // replaced when either value appears or disappears.
                    composer.startReplaceGroup(660606041);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(660606041);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
