/*
 * Returns, on each invoke, one object chosen by kind: cases 0 to 2 give kotlinx serializers, case
 * 3 a drawable resource descriptor, and the remaining cases string resource descriptors that map
 * locales to byte spans of compiled strings files. Cases 0 and 3 onward build fresh arguments on
 * every call, so a caller wanting one shared instance has to keep what it receives. Kinds above 7,
 * and negative ones, all fall to the default string case.
 */
package com.galtaria.app.feature.borglocking.screen.data;

import com.galtaria.app.common.model.LoyaltyRankType;
import com.galtaria.app.feature.earn.api.EarnArchivedStrategiesResponse;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.res.ResourceSets;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/**
 * Implements Function0 so it can be handed to code that calls invoke with no arguments to get a
 * value on demand.
 */
public final class ResourceSupplier
    implements Function0 {

    /**
     * Selects the branch in invoke; it is fixed at construction, so one instance always yields the
     * same kind of object.
     */
    public final int kind;

    public ResourceSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // No case falls through: every branch returns, so kind picks exactly one result.
        switch (this.kind) {
            case 0: {
                // values() returns a new array in declaration order, and the serializer is built
                // over these constants in that order.
                LoyaltyRankType[] loyaltyRankTypeValues = LoyaltyRankType.values();
                // The first argument is the serial name, written here as the enum's fully
                // qualified class name.
                return new EnumSerializer("com.galtaria.app.common.model.LoyaltyRankType", loyaltyRankTypeValues);
            }
            case 1: {
                // Delegates to the response type's own serializer factory instead of building one
                // here.
                return EarnArchivedStrategiesResponse.strategiesSerializer();
            }
            case 2: {
                // Uses the serializer exposed on Product3's companion.
                return Product3.Companion.serializer();
            }
            // Builds a drawable descriptor keyed drawable:im_pizza that points at a WebP file;
            // setOf wraps its one item.
            case 3: {
                // There is a single item under the default set EmptySet.INSTANCE, and both offset and size are
                // -1.
                return new DrawableResource("drawable:im_pizza",
                    SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/drawable/im_pizza.webp",
                        -1L, -1L)));
            }
            // Each string case lists five items, one each for de, fr, it and ja plus one with no
            // qualifier, and ArraysKt.toSet turns the array into the set StringResource takes.
            case 4: {
                // Each ResourceItem pairs a locale set with a strings file plus a byte offset and
                // a length inside it. For example, the German entry reads 213 bytes starting at
                // 169706. The EmptySet.INSTANCE item sits last, after de, fr, it and ja.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:kyc_widget_tax_id_description",
                    ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 169706L, 213L),
                        new ResourceItem(ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 173210L, 197L),
                        new ResourceItem(ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 165310L, 181L),
                        new ResourceItem(ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 177728L, 241L),
                        new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 149934L, 173L)
                    }));
            }
            case 5: {
                // Same five-locale layout as case 4 for string:past_change_range_1y; the German
                // span runs from 230468 for 52 bytes, ending before 230520, while the unqualified
                // one is only 40 bytes long.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:past_change_range_1y",
                    ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 230468L, 52L),
                        new ResourceItem(ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 235584L, 52L),
                        new ResourceItem(ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 224784L, 44L),
                        new ResourceItem(ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 242010L, 48L),
                        new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 204452L, 40L)
                    }));
            }
            case 6: {
                // Span lengths differ per file for the same key; for example ja reads 200 bytes
                // from 311151, up to 311351, while the unqualified file needs only 152.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:send_crypto_send_funds_to_own_wallet",
                    ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 295233L, 208L),
                        new ResourceItem(ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 301209L, 148L),
                        new ResourceItem(ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 287841L, 128L),
                        new ResourceItem(ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 311151L, 200L),
                        new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 261881L, 152L)
                    }));
            }
            case 7: {
                // Offsets are per file, so the same string sits at a different position in each:
                // the unqualified entry starts at 318205 and ends before 318267, while de starts
                // at 358609.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_exchange_title",
                    ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 358609L, 62L),
                        new ResourceItem(ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 364885L, 70L),
                        new ResourceItem(ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 350045L, 70L),
                        new ResourceItem(ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 377127L, 50L),
                        new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 318205L, 62L)
                    }));
            }
            default: {
                // Any kind not matched above lands here and yields string:bank_details; for
                // example fr reads 56 bytes from 63545, ending before 63601.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:bank_details",
                    ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 61813L, 40L),
                        new ResourceItem(ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 63545L, 56L),
                        new ResourceItem(ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 60229L, 52L),
                        new ResourceItem(ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 62147L, 48L),
                        new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 54993L, 44L)
                    }));
            }
        }
    }
}
