/*
 * Turns a fixed integer variant into one object, either a kotlinx.serialization serializer or a
 * Compose Multiplatform resource descriptor, each time invoke is called. Variants 0 to 3 give
 * serializers, 4 gives a drawable, 5 to 8 give localized string resources, and every other value,
 * negatives included, reaches one default string resource. Callers get the result as Object and
 * must cast it to the type that matches the variant they chose. The class keeps no cache, so each
 * invoke call runs its case again.
 */
package com.galtaria.app.feature.account.model;

import com.galtaria.app.feature.alpha.api.SupportGrantDetailsResponse;
import com.galtaria.app.feature.expresso.api.ExpressoAlphaStatusResponse;
import com.galtaria.app.feature.product.model.InfoCard;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Lazily supplies a serializer or a resource, chosen by {@code variant}.
 */
public final class MiscResourceSupplier implements Function0 {
    /**
     * Selects the branch in invoke. The constructor sets it once and it never changes, so repeated
     * calls on one instance always take the same case.
     */
    public final int variant;

    /**
     * Any int is accepted without a check; a value outside 0 to 8 is not rejected here but selects
     * the fallback string resource in invoke.
     */
    public MiscResourceSupplier(int variant) {
        this.variant = variant;
    }

    /**
     * Implements the raw Function0, so the result is typed as Object and the object is produced
     * only when a caller invokes it, not when the supplier is constructed.
     */
    @Override
    public final Object invoke() {
        // Every case returns directly, so no case falls through into the next; a variant with no
        // matching case leaves the switch and reaches the final return.
        switch (this.variant) {
            case 0: return AssetKind.Companion.serializer();
            case 1: return SupportGrantDetailsResponse.socialContentSerializer();
            case 2: return ExpressoAlphaStatusResponse.buildSerializer();
            // Wraps the InfoCard serializer in ArrayListSerializer, so the result encodes and
            // decodes a list of InfoCard values rather than a single card; a new wrapper is
            // created on each call.
            case 3: return new kotlinx.serialization.internal.ArrayListSerializer(InfoCard.InfoCardSerializer.INSTANCE);
            // One ResourceItem with an empty qualifier set means the same XML file serves every
            // locale and configuration, and an offset and size of -1 mean the file is read whole
            // rather than as a slice.
            case 4: return new DrawableResource(
                "drawable:ic_general_yield",
                SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_yield.xml", -1L, -1L))
            );
            // Each ResourceItem pairs a qualifier set with a byte offset and length inside a
            // packed strings file. For German the entry starts at 160911 and runs 165 bytes,
            // ending before 161076. The last item has an empty qualifier set and points into the
            // default values file, which is the candidate when no language qualifier applies.
            // ArraysKt.toSet keeps the array order and drops any equal items.
            case 5: return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                "string:fundraising_approved_purchase_message",
                ArraysKt.toSet(
                    new ResourceItem[]{
                        new ResourceItem(
                            com.galtaria.app.res.ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            160911L,
                            165L
                        ), new ResourceItem(
                            com.galtaria.app.res.ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            164275L,
                            181L
                        ), new ResourceItem(
                            com.galtaria.app.res.ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            156759L,
                            153L
                        ), new ResourceItem(
                            com.galtaria.app.res.ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            168617L,
                            165L
                        ), new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            142155L,
                            137L
                        )
                    }
                )
            );
            // Same layout as the case above, four language items and one default, where only the
            // key and the byte ranges change. For French the slice starts at 227242 and is 92
            // bytes long.
            case 6: return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                "string:passive_income_early_deal_tokens_placeholder",
                ArraysKt.toSet(
                    new ResourceItem[]{
                        new ResourceItem(
                            com.galtaria.app.res.ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            222186L,
                            84L
                        ), new ResourceItem(
                            com.galtaria.app.res.ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            227242L,
                            92L
                        ), new ResourceItem(
                            com.galtaria.app.res.ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            216682L,
                            92L
                        ), new ResourceItem(
                            com.galtaria.app.res.ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            233376L,
                            92L
                        ), new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            196994L,
                            84L
                        )
                    }
                )
            );
            // For German this slice runs from 285485 for 277 bytes, ending before 285762, while
            // the default slice is 181 bytes at 253369; each language file needs its own offset
            // and length.
            case 7: return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                "string:risk_warning_personalized_message",
                ArraysKt.toSet(
                    new ResourceItem[]{
                        new ResourceItem(
                            com.galtaria.app.res.ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            285485L,
                            277L
                        ), new ResourceItem(
                            com.galtaria.app.res.ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            291437L,
                            241L
                        ), new ResourceItem(
                            com.galtaria.app.res.ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            278525L,
                            193L
                        ), new ResourceItem(
                            com.galtaria.app.res.ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            300591L,
                            217L
                        ), new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            253369L,
                            181L
                        )
                    }
                )
            );
            // Every slice here is 40 bytes long and only the offsets differ. Because the offsets
            // point into the packed files, any change to those files needs new offsets in every
            // case of this switch.
            case 8: return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                "string:transaction_details_date",
                ArraysKt.toSet(
                    new ResourceItem[]{
                        new ResourceItem(
                            com.galtaria.app.res.ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            349724L,
                            40L
                        ), new ResourceItem(
                            com.galtaria.app.res.ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            356028L,
                            40L
                        ), new ResourceItem(
                            com.galtaria.app.res.ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            341256L,
                            40L
                        ), new ResourceItem(
                            com.galtaria.app.res.ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            367678L,
                            40L
                        ), new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            310108L,
                            40L
                        )
                    }
                )
            );
        }

        // Fallback for every variant not matched above, including negatives and values above 8, so
        // an out-of-range variant quietly yields this string resource instead of throwing.
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
            "string:auto_invest_frequency_week_title",
            ArraysKt.toSet(
                new ResourceItem[]{
                    new ResourceItem(
                        com.galtaria.app.res.ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        50607L,
                        56L
                    ), new ResourceItem(
                        com.galtaria.app.res.ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        52047L,
                        68L
                    ), new ResourceItem(
                        com.galtaria.app.res.ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        49007L,
                        60L
                    ), new ResourceItem(
                        com.galtaria.app.res.ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        50809L,
                        44L
                    ), new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        44783L,
                        48L
                    )
                }
            )
        );
    }
}
