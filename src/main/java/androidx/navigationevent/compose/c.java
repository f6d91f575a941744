/*
 * Produces one value per index fixed at construction: Unit for 0, kotlinx serializers for 1 to 3
 * including an enum serializer over ProductType, the filled warning drawable for 4, and a
 * localized string for 5 to 8 and every other index. The constructor stores the int, and invoke()
 * switches on it on every call without caching. Unlike the switches in a and b, only one index
 * maps to Unit here, and the enum serializer is assembled locally rather than fetched. String
 * branches all share the same five-entry layout over per-language .cvr files.
 */
package androidx.navigationevent.compose;

import com.galtaria.app.feature.account.api.ThematicAccountResponse;
import com.galtaria.app.feature.alpha.api.NextRedemptionResponse;
import com.galtaria.app.feature.product.model.ProductType;
import com.galtaria.app.res.ResourceSets;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Instances are interchangeable zero-argument lambdas distinguished only by the index they carry.
 */
public final class c implements Function0 {
    // Selects which value invoke() produces.
    public final int a;

    /**
     * Any int is accepted; indices other than 0 to 8 are handled by the default case.
     */
    public c(int index) {
        this.a = index;
    }

    /**
     * Returns Object, so the caller must cast according to the index it supplied.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only case 0 returns Unit here, and cases 1 through 8 each produce a different value.
        switch (this.a) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // Passes through ThematicAccountResponse.visibilitySerializer() unchanged.
                return ThematicAccountResponse.visibilitySerializer();
            case 2:
                // Passes through NextRedemptionResponse.iconSerializer() unchanged; an exception
                // from it propagates to the caller.
                return NextRedemptionResponse.iconSerializer();
            case 3:
                // values() returns a new array in declaration order on each call, and the
                // serializer builds its element list from this array, so its order follows the
                // constants' declaration order.
                final ProductType[] productTypes = ProductType.values();
                // The first argument is the serial name, given as the enum's fully qualified class
                // name string.
                return new EnumSerializer<>(
                    "com.galtaria.app.feature.product.model.ProductType",
                    productTypes);
            case 4:
                // One item, no qualifiers, and -1 for offset and size, so the whole XML file is
                // read as the single variant.
                final Set warningFilledItems = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_warning_filled.xml", -1L, -1L));
                return new DrawableResource(
                    "drawable:ic_general_warning_filled",
                    warningFilledItems);
            case 5:
                // The de, fr, it and ja items and the unqualified default each carry an offset and
                // size into their own strings.commonMain.cvr; the it entry, for example, covers 53
                // bytes from 156488.
                final Set maxLinesItems = ArraysKt.toSet(new ResourceItem[]{
                    new ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        160628L,
                        53L), new ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        163988L,
                        57L), new ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        156488L,
                        53L), new ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        168270L,
                        53L), new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        141880L,
                        57L)
                });

                // Builds the resource through the bridge function, making a new instance on each
                // call.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:file_upload_max_lines",
                        maxLinesItems);
            case 6:
                // Here the ja slice is longest at 61 bytes and the default shortest at 45.
                final Set copyPhraseItems = ArraysKt.toSet(new ResourceItem[]{
                    new ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        219032L,
                        49L), new ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        224032L,
                        53L), new ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        213576L,
                        49L), new ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        229846L,
                        61L), new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        194212L,
                        45L)
                });

                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:paper_key_copy_phrase",
                        copyPhraseItems);
            case 7:
                // Sizes run from 95 bytes in de to 107 in it, each tied to its own file's offset.
                final Set passkeySuccessTitleItems = ArraysKt.toSet(new ResourceItem[]{
                    new ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        285047L,
                        95L), new ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        291007L,
                        103L), new ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        278119L,
                        107L), new ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        300157L,
                        99L), new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        252999L,
                        99L)
                });

                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:revoke_device_passkey_success_title",
                        passkeySuccessTitleItems);
            case 8:
                // The fr and de slices share a size of 57, it and ja 61, and the default 49; each
                // offset belongs to its own file.
                final Set liveRateItems = ArraysKt.toSet(new ResourceItem[]{
                    new ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        351277L,
                        57L), new ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        357557L,
                        57L), new ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        342777L,
                        61L), new ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        369255L,
                        61L), new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        311505L,
                        49L)
                });

                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:transaction_details_live_rate",
                        liveRateItems);
            // Index 9 and every other unlisted value fall here, so a mistaken index still returns
            // this string without error.
            default:
                // Offsets sit early in each file, from 44542 for the default to 51786 for fr.
                final Set monthlyTitleItems = ArraysKt.toSet(new ResourceItem[]{
                    new ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        50358L,
                        55L), new ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        51786L,
                        55L), new ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        48762L,
                        55L), new ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        50544L,
                        51L), new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        44542L,
                        55L)
                });

                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:auto_invest_frequency_monthly_title",
                        monthlyTitleItems);
        }
    }
}
