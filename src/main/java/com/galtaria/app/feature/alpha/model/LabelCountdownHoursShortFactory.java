/*
 * Returns one of nine values chosen by a fixed integer id: the Media serializer, the
 * EarnRedemptionPreviewResponse preview-errors serializer, a serializer for lists of lists, the
 * ic_menu_today drawable, or one of five localized string resources. The final id is the only
 * instance state, and invoke does not change it. Dispatch is a chain of nested inequality checks.
 * Ids 0 to 7 each have a branch, and every other int falls through to the innermost return.
 */
package com.galtaria.app.feature.alpha.model;

import com.galtaria.app.common.model.Media;
import com.galtaria.app.feature.earn.api.EarnRedemptionPreviewResponse;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Raw Function0 with an Object result. Callers cast according to the id they constructed with, and
 * a mismatch throws ClassCastException.
 */
public final class LabelCountdownHoursShortFactory implements Function0 {
    public final int id;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        // Ids 0 and 1 delegate to serializers defined on Media's companion and on
        // EarnRedemptionPreviewResponse, so their element types are set there.
        if (i == 0) {
            return Media.Companion.serializer();
        }
        if (i == 1) {
            return EarnRedemptionPreviewResponse.previewErrorsSerializer();
        }
        // Same nest reading as the sibling resource classes: id 7 passes the checks for 2 through
        // 6, fails the one for 7, and returns transaction_history_filter_group_trade.
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i != 6) {
                            if (i != 7) {
                                // Default for any id that is not 0 to 7. Four items carry a
                                // one-language qualifier set (de, fr, it, ja) and one carries the
                                // empty set with its path under values/. The empty-set item is the
                                // fallback when the current language matches none of the others.
                                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:bank_details_bank_country", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 59419L, 45L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 61115L, 57L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 57983L, 57L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 59773L, 57L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 52827L, 49L)}));
                            }
                            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_history_filter_group_trade", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 360341L, 58L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 366665L, 58L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 351769L, 58L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 378987L, 54L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 319813L, 54L)}));
                        }
                        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:send_crypto_to", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 296218L, 42L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 302106L, 50L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 288670L, 38L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 312132L, 42L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 262650L, 38L)}));
                    }
                    // Id 5. Each item's two longs are an offset and a length inside that
                    // language's .cvr file, so the same key has different numbers per language.
                    return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:pending_crypto_deposits_widget_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 230984L, 88L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 236112L, 80L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 225264L, 80L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 242518L, 88L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 204908L, 76L)}));
                }
                // Id 4: label_countdown_hours_short, built the same way as the neighbouring string
                // branches. Only the key and the offset and length pairs change.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:label_countdown_hours_short", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 170456L, 39L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 174012L, 39L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 166040L, 39L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 178586L, 43L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 150568L, 39L)}));
            }
            // Id 3: a drawable from a single XML file with no qualifiers. The -1 offset and length
            // mean it is read whole.
            return new DrawableResource("drawable:ic_menu_today", kotlin.collections.SetsKt.setOf(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_menu_today.xml", -1L, -1L)));
        }
        // Id 2: an ArrayListSerializer whose element serializer is itself an ArrayListSerializer,
        // so it handles a list of lists. The innermost element serializer comes from
        // kotlinx.serialization's internal package.
        return new kotlinx.serialization.internal.ArrayListSerializer(new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.i2.a));
    }

    /**
     * Accepts any int without a check. Values outside 0 to 7 only become visible as the default
     * string when invoke runs.
     */
    public LabelCountdownHoursShortFactory(int i) {
        this.id = i;
    }
}
