/*
 * Renders one lazy-list row for a product asset, and variant decides how item is cast: 0 treats it
 * as an AlphaAsset, and any other value treats it as an ExpressoAsset. Both branches take the
 * asset's Product3 and emit the same full-width layout node. That node holds MediaContent built
 * from the subtitle, a category text in headlineLargeEmphasis, a type label text in titleMedium
 * and a final n3.a element. The arrangement and alignment are read once before the switch, and
 * both branches use them.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.d;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.n3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.z;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import androidx.compose.runtime.k;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.alpha.model.AlphaAsset;
import com.galtaria.app.feature.expresso.model.ExpressoAsset;
import com.galtaria.app.feature.product.model.Product3;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * variant and item are paired at construction without a check; a mismatched pair fails with
 * ClassCastException only when invoke runs, not when the object is built.
 */
public final class ProductRowContent implements Function3 {
    public final int variant;
    public final Object item;

    public ProductRowContent(int variant, Object item) {
        this.variant = variant;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These locals are read by both switch branches, so the shared arrangement and alignment
        // are looked up only once per call.
        int variant = this.variant;
        Arrangement.Vertical arrangement = d.c;
        androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.b.a.n;
        Object item = this.item;
        // fallback is always false, so the ternary in case 0 reduces to the same (flags & 17) !=
        // 16 test that the default branch uses.
        boolean fallback = false;
        // Only 0 is matched explicitly; 1, -1 or any other value falls to default and casts item
        // to ExpressoAsset.
        switch (variant) {
            case 0:
                AlphaAsset alphaAsset = (AlphaAsset) item;
                LazyItemScope LazyColumn = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // getClass serves only as a null check on the lazy item scope.
                LazyColumn.getClass();
                // For example flags 16 give false and let shouldExecute skip, while 0 or 17 give
                // true.
                if (composer.shouldExecute((intValue & 17) != 16 ? true : fallback, intValue & 1)) {
                    Modifier modifier = k3.d(Modifier.Companion, 1.0f);
                    MeasurePolicy measurePolicy = z.a(arrangement, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.g.c(composer, modifier);
                    androidx.compose.ui.node.g.S.getClass();
                    Function0 constructor = androidx.compose.ui.node.g.a.b_5;
                    // A missing applier ends the call through k.a(); the throw null only marks
                    // that this path stops.
                    if (composer.getApplier() == null) {
                        k.a();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A node is created only while new content is being inserted; otherwise the
                    // existing one is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                    i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                    i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
                    i5.a(composer, androidx.compose.ui.node.g.a.h);
                    i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
                    // All three visible values come from the asset's product: the subtitle feeds
                    // the media, and the category and the type label each get their own text call.
                    Product3 product3 = alphaAsset.product;
                    MediaContentKt.MediaContent(product3.getSubtitle(), k3.l(Modifier.Companion, 80), null, null, null, null, composer, 48, 60);
                    // Only the category text gets a modifier, from r2.j with 30f as its second
                    // value; the type label below passes null. Typography is read from
                    // LocalTypography at each call.
                    ic.c(product3.getCategory(), r2.j(Modifier.Companion, 0.0f, 30.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyDefaults.LocalTypography)).headlineLargeEmphasis, composer, 48, 0, 131068);
                    ic.c(product3.getType().label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleMedium, composer, 0, 0, 131070);
                    n3.a(composer, k3.e(Modifier.Companion, 20));
                    // Closes the node opened above; the media, both texts and the n3.a element all
                    // sit inside it.
                    composer.endNode();
                } else {
                    // When no work is needed, the previous output of this group is kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // This branch matches case 0 except for the cast to ExpressoAsset, so a layout
                // change has to be made in both branches or the two asset kinds render
                // differently.
                ExpressoAsset expressoAsset = (ExpressoAsset) item;
                LazyItemScope LazyColumn2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                LazyColumn2.getClass();
                // Same skip rule as case 0: flags 16 give false, 0 or 17 give true.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    Modifier modifier2 = k3.d(Modifier.Companion, 1.0f);
                    MeasurePolicy measurePolicy2 = z.a(arrangement, alignment, composer2, 48);
                    int hashCode2 = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = androidx.compose.ui.g.c(composer2, modifier2);
                    androidx.compose.ui.node.g.S.getClass();
                    Function0 constructor2 = androidx.compose.ui.node.g.a.b_5;
                    if (composer2.getApplier() == null) {
                        k.a();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    i5.b(composer2, measurePolicy2, androidx.compose.ui.node.g.a.f_3);
                    i5.b(composer2, currentCompositionLocalMap2, androidx.compose.ui.node.g.a.e_4);
                    i5.b(composer2, hashCode2, androidx.compose.ui.node.g.a.g_4);
                    i5.a(composer2, androidx.compose.ui.node.g.a.h);
                    i5.b(composer2, materialized2, androidx.compose.ui.node.g.a.d_3);
                    Product3 product32 = expressoAsset.product;
                    MediaContentKt.MediaContent(product32.getSubtitle(), k3.l(Modifier.Companion, 80), null, null, null, null, composer2, 48, 60);
                    ic.c(product32.getCategory(), r2.j(Modifier.Companion, 0.0f, 30.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(TypographyDefaults.LocalTypography)).headlineLargeEmphasis, composer2, 48, 0, 131068);
                    ic.c(product32.getType().label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(TypographyDefaults.LocalTypography)).titleMedium, composer2, 0, 0, 131070);
                    n3.a(composer2, k3.e(Modifier.Companion, 20));
                    // Closes the node opened for this asset, after its four children.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
