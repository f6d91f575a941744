/*
 * Supplies one ready-built object per instance, chosen by an integer fixed at construction: an
 * enum serializer for MainTab, two child serializers taken from response types, one drawable
 * resource or one of five string resources. Each string resource bundles four language-qualified
 * variants and one unqualified variant, all pointing into shared .cvr files. The branches that
 * call new build a fresh object on every invoke. Nothing is cached in this class, and no state is
 * shared between cases.
 */
package com.galtaria.app.common.route;

import com.galtaria.app.feature.alpha.api.ActiveAssetsResponse;
import com.galtaria.app.feature.product.api.AlphaProductResponse;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;

import org.jetbrains.compose.resources.DrawableResource;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

// Lazily created serializers and compose resources, selected by switching_field.
public final class RouteResourceSupplier implements Function0 {
    /**
     * Picks the branch of invoke and is final, so an instance always produces the same kind of
     * object. Values 0 to 8 have cases, and any other int falls to default.
     */
    public final int switching_field;

    /**
     * The selector is stored unchecked. An out-of-range value is accepted here and only shows up
     * in invoke as the default result.
     */
    public RouteResourceSupplier(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                {
                    // The serial name is written out by hand. Renaming or moving MainTab leaves
                    // this string stale unless it is updated here too.
                    MainTab[] tabs = MainTab.values();
                    return new EnumSerializer<>("com.galtaria.app.common.route.MainTab", tabs);
                }
            case 1:
                // Cases 1 and 2 hand off to static childSerializer factories on the response
                // types, which decide what is returned.
                return ActiveAssetsResponse.childSerializer();
            case 2:
                return AlphaProductResponse.childSerializer();
            case 3:
                // The drawable has one variant with no qualifiers. In the compose resources
                // reader, -1 for both offset and size means the whole XML file is read.
                return new DrawableResource("drawable:ic_general_security",
                        SetsKt.setOf(new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/drawable/ic_general_security.xml", -1L, -1L)));
            case 4:
                // Every string case lists five variants: German, French, Italian and Japanese,
                // each qualified through ResourceSets.forLanguage, plus an unqualified one under
                // values that serves when no language matches. The two longs are the offset and
                // size of this entry inside that language's .cvr file, so they differ per file
                // even for the same key.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:extended_verification_widget_description",
                        ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 155012L, 280L),
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 158320L, 300L),
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 151092L, 284L),
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 162326L, 340L),
                        new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 136800L, 248L)}));
            case 5:
                // Same five-variant layout as case 4; only the key and the offsets and sizes
                // change. Those numbers must match the current .cvr files, so editing strings
                // shifts them.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_verification_view_document_expired_info",
                        ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 22402L, 283L),
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 23346L, 323L),
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 21698L, 263L),
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 22104L, 303L),
                        new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 19394L, 215L)}));
            case 6:
                // Example: the German entry for this key starts at 280272 and spans 62, while the
                // Japanese one spans 94.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:relationship_manager_title",
                        ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 280272L, 62L),
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 286084L, 70L),
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 273256L, 62L),
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 295302L, 94L),
                        new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 248852L, 70L)}));
            case 7:
                // Example: French and Japanese both span 43 here, but they start at different
                // offsets, 353209 and 364979.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_deposit",
                        ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 347001L, 47L),
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 353209L, 43L),
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 338421L, 51L),
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 364979L, 43L),
                        new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 307693L, 43L)}));
            case 8:
                // Last string case; selector 8 ends the valid range.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_edit_frequency_card_hourly_empty",
                        ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 47548L, 68L),
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 48952L, 76L),
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 46096L, 64L),
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 47978L, 60L),
                        new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 42056L, 68L)}));
            default:
                // Any selector outside 0 to 8, negative ones included, returns negative infinity
                // boxed as a Double. That value is none of the types the other cases produce.
                return Double.NEGATIVE_INFINITY;
        }
    }
}
