/*
 * Maps an integer id to one value built on demand: a kotlinx.serialization serializer, a Compose
 * drawable resource, or a localized Compose string resource. The id is fixed at construction and
 * read only inside invoke, so an instance always yields the same kind of value, yet invoke builds
 * a fresh object on every call. Callers receive Object through the raw Function0 interface and
 * must cast it to the type their id produces; a wrong cast fails in the caller, not here. Ids 0 to
 * 8 each pick a branch, and every other int, negatives included, takes the default.
 */
package com.galtaria.app.feature.market.model;

import com.galtaria.app.feature.personal.details.route.EditAddressSuccessRoute;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.i2;
import kotlinx.serialization.internal.y0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.ArraysKt;

// Lazy initializer that builds the serializer or resource selected by id.
public final class CashbackInfo implements Function0 {
    /**
     * Branch selector read only by invoke; being final, it can never switch an instance to a
     * different result type.
     */
    public final int id;

    /**
     * No range check is done, so any int is accepted and anything outside 0 to 8 silently routes
     * to the default branch.
     */
    public CashbackInfo(int id) {
        this.id = id;
    }

    /**
     * Reads only the final id and builds its result in local calls, so concurrent invocations
     * share no mutable state and each gets its own object.
     */
    @Override
    public final Object invoke() {
        // The branches return unrelated types, so adding or renumbering a case changes what every
        // caller holding that id must cast to.
        switch (this.id) {
            case 0:
                // Wraps the element serializer so a List of stub products is encoded and decoded
                // element by element.
                return new ArrayListSerializer<>(CryptoMarketProductStub.CryptoMarketProductStubSerializer.INSTANCE);
            case 1:
                // The string is the serial name written into the descriptor; it is literal text,
                // so renaming the route class leaves it unchanged, and encoded data keeps matching
                // only while this string stays the same.
                return new ObjectSerializer<>("com.galtaria.app.feature.personal.details.route.EditAddressSuccessRoute",
                        EditAddressSuccessRoute.INSTANCE, new Annotation[0]);
            case 2:
                // Passes the same i2.a value as both constructor arguments.
                return new y0<>(i2.a, i2.a);
            case 3:
                // A single item with no qualifiers and offset and size of -1, which Compose
                // resources reads as the whole XML file rather than a byte range.
                return new DrawableResource("drawable:ic_general_chevron_up_small", kotlin.collections.SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/drawable/ic_general_chevron_up_small.xml", -1, -1)));
            case 4:
                // Each ResourceItem names a byte range inside one packed .cvr file per language:
                // the German text starts at offset 142899 and spans 62 bytes, while the entry with
                // an empty qualifier set (126439, 62) is the fallback when no language matches the
                // current locale.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_search_feature_card_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 142899, 62),
                        new ResourceItem(ResourceSets.singleResourceSet("fr"),
                                "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 146399, 58),
                        new ResourceItem(ResourceSets.singleResourceSet("it"),
                                "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 139359, 58),
                        new ResourceItem(ResourceSets.singleResourceSet("ja"),
                                "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 149885, 58),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 126439, 62)}));
            case 5:
                // Same layout with its own ranges; the lengths vary by language (332 bytes in the
                // default file, 468 in Japanese), so every offset and size must match the .cvr
                // files exactly or the wrong text is read.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_verification_view_duplicated_account", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 22938, 376),
                        new ResourceItem(ResourceSets.singleResourceSet("fr"),
                                "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 23974, 400),
                        new ResourceItem(ResourceSets.singleResourceSet("it"),
                                "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 22206, 340),
                        new ResourceItem(ResourceSets.singleResourceSet("ja"),
                                "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 22716, 468),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 19846, 332)}));
            case 6:
                // ArraysKt.toSet keeps the listed order and drops equal items, so a language
                // repeated with identical values would collapse to one entry.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:referral_promo_codes_bottom_sheet_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 273846, 75),
                        new ResourceItem(ResourceSets.singleResourceSet("fr"),
                                "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 279418, 75),
                        new ResourceItem(ResourceSets.singleResourceSet("it"),
                                "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 266826, 67),
                        new ResourceItem(ResourceSets.singleResourceSet("ja"),
                                "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 288420, 107),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 243070, 75)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematics_reallocation_details", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 340476, 70),
                        new ResourceItem(ResourceSets.singleResourceSet("fr"),
                                "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 346588, 78),
                        new ResourceItem(ResourceSets.singleResourceSet("it"),
                                "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 331964, 78),
                        new ResourceItem(ResourceSets.singleResourceSet("ja"),
                                "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 358210, 62),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 301816, 66)}));
            case 8:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:asset_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 40668, 35),
                        new ResourceItem(ResourceSets.singleResourceSet("fr"),
                                "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 41936, 35),
                        new ResourceItem(ResourceSets.singleResourceSet("it"),
                                "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 39356, 39),
                        new ResourceItem(ResourceSets.singleResourceSet("ja"),
                                "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 40914, 35),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 35772, 35)}));
            default:
                // Any id not listed above, negative ones included, lands here and gets a list
                // serializer built from the companion serializer of s.
                return new ArrayListSerializer<>(io.github.alexzhirkevich.compottie.internal.shapes.s.Companion.serializer());
        }
    }
}
