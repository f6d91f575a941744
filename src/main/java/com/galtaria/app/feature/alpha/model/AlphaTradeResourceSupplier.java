/*
 * Supplies, per integer kind, either a kotlinx serializer or a Compose resource descriptor,
 * building it only when invoke runs. Kinds 0 to 2 yield serializers for a singleton progress
 * state, a list of ExpressoDetail and the ProductType enum. Kind 3 yields a drawable with several
 * density variants, and kinds 4 through 7, plus any other value, yield localized strings. The kind
 * is set once and never changes, so one instance always returns the same kind of object, and the
 * caller must cast the Object result to match.
 */
package com.galtaria.app.feature.alpha.model;

import java.lang.annotation.Annotation;

import com.galtaria.app.feature.expresso.model.ExpressoDetail;
import com.galtaria.app.feature.product.model.ProductType;
import com.galtaria.app.res.ResourceQualifiers;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.DensityQualifier;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class AlphaTradeResourceSupplier implements Function0 {

    /**
     * Drives the switch in invoke; public and final, so callers can read it but no code can
     * reassign it.
     */
    public final int kind;

    /**
     * Stores the kind as given; there is no validation, so out-of-range values silently map to the
     * default string.
     */
    public AlphaTradeResourceSupplier(int i) {
        this.kind = i;
    }

    // Each kind yields a different lazily created serializer or resource.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every case returns directly, so there is no fall-through; kinds 8, 42 and -1 all reach
        // the default branch.
        switch (this.kind) {
            case 0:
                // An object serializer binds the serial name to the single INSTANCE, so decoding
                // gives back that same instance instead of building a new one; the empty
                // Annotation array attaches no class annotations.
                return new ObjectSerializer<>("com.galtaria.app.feature.alpha.model.AlphaTradeProgress.WaitingForEntry",
                        AlphaTradeProgress.WaitingForEntry.INSTANCE, new Annotation[0]);
            case 1:
                // Wraps the shared DetailSerializer.INSTANCE as the element serializer, so the
                // result handles an ArrayList whose items are each encoded as an ExpressoDetail.
                return new kotlinx.serialization.internal.ArrayListSerializer<>(ExpressoDetail.DetailSerializer.INSTANCE);
            case 2:
                {
                    // A fresh values() array is passed in declaration order, and the serial name
                    // is a fixed literal that will not follow a rename of ProductType.
                    ProductType[] values = ProductType.values();
                    return new EnumSerializer<>("com.galtaria.app.feature.product.model.ProductType",
                            values);
                }
            case 3:
                // Five density variants of one webp, from MDPI to XXXHDPI, each with -1 offset and
                // size for the whole file; every entry carries a density qualifier and none has an
                // empty qualifier set.
                return new DrawableResource("drawable:im_featured_power",
                        kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(kotlin.collections.SetsKt.setOf(DensityQualifier.HDPI),
                        "composeResources/com.galtaria.app.res/drawable-hdpi/im_featured_power.webp", -1L, -1L),
                        new ResourceItem(kotlin.collections.SetsKt.setOf(DensityQualifier.MDPI),
                        "composeResources/com.galtaria.app.res/drawable-mdpi/im_featured_power.webp", -1L, -1L),
                        new ResourceItem(kotlin.collections.SetsKt.setOf(DensityQualifier.XHDPI),
                        "composeResources/com.galtaria.app.res/drawable-xhdpi/im_featured_power.webp", -1L, -1L),
                        new ResourceItem(kotlin.collections.SetsKt.setOf(DensityQualifier.XXHDPI),
                        "composeResources/com.galtaria.app.res/drawable-xxhdpi/im_featured_power.webp", -1L, -1L),
                        new ResourceItem(kotlin.collections.SetsKt.setOf(DensityQualifier.XXXHDPI),
                        "composeResources/com.galtaria.app.res/drawable-xxxhdpi/im_featured_power.webp", -1L, -1L)}));
            case 4:
                // Each language entry points into its own .cvr file with an offset and a length:
                // de at 157655 for 57, ja at 165321 for 53, and the unqualified default at 139303
                // for 53.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:fiat_withdrawal_invalid_field",
                        kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.language("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 157655L, 57L),
                        new ResourceItem(ResourceQualifiers.language("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 161083L, 57L),
                        new ResourceItem(ResourceQualifiers.language("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 153755L, 57L),
                        new ResourceItem(ResourceQualifiers.language("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 165321L, 53L),
                        new ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 139303L, 53L)}));
            case 5:
                // Lengths differ even among Latin-script languages here: 78 for de and fr, 74 for
                // it and ja, 66 for the default, so each pair has to be taken from its own file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:passive_income_strategy_status_coming_soon",
                        kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.language("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 227675L, 78L),
                        new ResourceItem(ResourceQualifiers.language("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 232703L, 78L),
                        new ResourceItem(ResourceQualifiers.language("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 221987L, 74L),
                        new ResourceItem(ResourceQualifiers.language("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 239021L, 74L),
                        new ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 202015L, 66L)}));
            case 6:
                // The Japanese entry is the longest at 85, while de, fr and it share 77 and the
                // default is 65.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:send_crypto_enter_address",
                        kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.language("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 292080L, 77L),
                        new ResourceItem(ResourceQualifiers.language("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 298176L, 77L),
                        new ResourceItem(ResourceQualifiers.language("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 284924L, 77L),
                        new ResourceItem(ResourceQualifiers.language("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 307658L, 85L),
                        new ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 259168L, 65L)}));
            case 7:
                // The five items are distinct by path and qualifier, so converting the array to a
                // set keeps all of them.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_try_again_phrase",
                        kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.language("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 357707L, 68L),
                        new ResourceItem(ResourceQualifiers.language("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 363975L, 60L),
                        new ResourceItem(ResourceQualifiers.language("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 349135L, 56L),
                        new ResourceItem(ResourceQualifiers.language("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 376189L, 60L),
                        new ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 317411L, 56L)}));
            default:
                // The default branch serves kind 8 and every unlisted kind, so a wrong kind
                // returns this title string instead of failing.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_order_overview_title",
                        kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.language("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 53695L, 64L),
                        new ResourceItem(ResourceQualifiers.language("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 55179L, 64L),
                        new ResourceItem(ResourceQualifiers.language("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 52079L, 72L),
                        new ResourceItem(ResourceQualifiers.language("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 53733L, 60L),
                        new ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 47631L, 60L)}));
        }
    }
}
