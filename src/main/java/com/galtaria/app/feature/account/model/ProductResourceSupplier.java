/*
 * Turns a fixed integer variant into one object, a kotlinx.serialization serializer or a Compose
 * Multiplatform resource descriptor, each time invoke is called. Variants 0 to 3 give serializers
 * (an enum, a questions serializer, a singleton object and Media), 4 gives a drawable, 5 to 8 give
 * localized strings, and any other value falls to one default string resource. The result is typed
 * as Object, so the caller must cast it to match the variant it passed in. No result is cached
 * between calls.
 */
package com.galtaria.app.feature.account.model;

import com.galtaria.app.common.model.Media;
import com.galtaria.app.feature.alpha.api.SupportGrantDetailsResponse;
import com.galtaria.app.feature.expresso.api.ExpressoAlphaStatusResponse;
import com.galtaria.app.feature.expresso.api.ExpressoDetailValueResponse$Annotations$Impl;
import com.galtaria.app.feature.product.model.ProductType;

import java.lang.annotation.Annotation;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Lazily supplies a serializer or a resource, chosen by {@code variant}.
 */
public final class ProductResourceSupplier implements Function0 {
    /**
     * Fixed at construction and read only by invoke, so one instance always produces the same kind
     * of object.
     */
    public final int variant;

    /**
     * The value is stored unchecked; out-of-range variants are not rejected and end at the
     * fallback in invoke.
     */
    public ProductResourceSupplier(int variant) {
        this.variant = variant;
    }

    /**
     * As a raw Function0, this can be passed wherever a no-argument Kotlin function is expected,
     * and nothing is built until it is called.
     */
    @Override
    public final Object invoke() {
        // Each case returns at once; only a variant with no case here continues past the switch to
        // the final return.
        switch (this.variant) {
            // The serial name is the fully qualified ProductType name, and the constants come from
            // ProductType.values() in declaration order, so reordering the enum changes the
            // indices this serializer assigns to each constant.
            case 0: return new EnumSerializer(
                "com.galtaria.app.feature.product.model.ProductType",
                ProductType.values()
            );
            case 1: return SupportGrantDetailsResponse.questionsSerializer();
            // ObjectSerializer for the Cancelled singleton under the serial name "cancelled":
            // decoding always yields the same INSTANCE, and the one annotation object in the array
            // is attached as a class annotation of the descriptor.
            case 2: return new ObjectSerializer(
                "cancelled",
                ExpressoAlphaStatusResponse.Cancelled.INSTANCE,
                new Annotation[]{new ExpressoDetailValueResponse$Annotations$Impl()}
            );
            case 3: return Media.Companion.serializer();
            // A single item with an empty qualifier set, so one XML file serves all
            // configurations; -1 for offset and size means the whole file is read, not a slice.
            case 4: return new DrawableResource(
                "drawable:ic_google_pay",
                SetsKt.setOf(
                    new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/drawable/ic_google_pay.xml",
                        -1L,
                        -1L
                    )
                )
            );
            // Each item names a qualifier set, a packed strings file, and a byte offset and length
            // into it. For German the text starts at 161121 and spans 96 bytes, ending before
            // 161217. The final item, with no qualifiers, points into the default values file and
            // is the candidate when no listed language applies.
            case 5: return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                "string:fundraising_auth_success_message",
                ArraysKt.toSet(
                    new ResourceItem[]{
                        new ResourceItem(
                            com.galtaria.app.res.ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            161121L,
                            96L
                        ), new ResourceItem(
                            com.galtaria.app.res.ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            164497L,
                            96L
                        ), new ResourceItem(
                            com.galtaria.app.res.ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            156953L,
                            84L
                        ), new ResourceItem(
                            com.galtaria.app.res.ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            168819L,
                            100L
                        ), new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            142333L,
                            84L
                        )
                    }
                )
            );
            // All five slices are 45 bytes long, so only the offsets tell the languages apart; for
            // Japanese the slice runs from 233469 to just before 233514.
            case 6: return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                "string:passive_income_earn_title",
                ArraysKt.toSet(
                    new ResourceItem[]{
                        new ResourceItem(
                            com.galtaria.app.res.ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            222271L,
                            45L
                        ), new ResourceItem(
                            com.galtaria.app.res.ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            227335L,
                            45L
                        ), new ResourceItem(
                            com.galtaria.app.res.ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            216775L,
                            45L
                        ), new ResourceItem(
                            com.galtaria.app.res.ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            233469L,
                            45L
                        ), new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            197079L,
                            45L
                        )
                    }
                )
            );
            // The default slice is 47 bytes, while the French, Italian and Japanese slices are 43,
            // so lengths cannot be copied from one language to another even for one key.
            case 7: return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                "string:reporting_tab_label_balance",
                ArraysKt.toSet(
                    new ResourceItem[]{
                        new ResourceItem(
                            com.galtaria.app.res.ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            282130L,
                            51L
                        ), new ResourceItem(
                            com.galtaria.app.res.ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            287974L,
                            43L
                        ), new ResourceItem(
                            com.galtaria.app.res.ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            275134L,
                            43L
                        ), new ResourceItem(
                            com.galtaria.app.res.ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            297180L,
                            43L
                        ), new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            250426L,
                            47L
                        )
                    }
                )
            );
            // Lengths vary by language here, from 54 bytes for Italian and the default up to 74
            // bytes for Japanese at offset 369616, so each item must carry its own length.
            case 8: return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                "string:transaction_details_number",
                ArraysKt.toSet(
                    new ResourceItem[]{
                        new ResourceItem(
                            com.galtaria.app.res.ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            351618L,
                            58L
                        ), new ResourceItem(
                            com.galtaria.app.res.ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            357910L,
                            58L
                        ), new ResourceItem(
                            com.galtaria.app.res.ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            343130L,
                            54L
                        ), new ResourceItem(
                            com.galtaria.app.res.ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            369616L,
                            74L
                        ), new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            311838L,
                            54L
                        )
                    }
                )
            );
        }

        // Fallback for every variant not matched above, including negatives and values above 8, so
        // an unknown variant yields this string resource instead of an error.
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
            "string:auto_invest_create_error_message",
            ArraysKt.toSet(
                new ResourceItem[]{
                    new ResourceItem(
                        com.galtaria.app.res.ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        44787L,
                        224L
                    ), new ResourceItem(
                        com.galtaria.app.res.ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        46055L,
                        212L
                    ), new ResourceItem(
                        com.galtaria.app.res.ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        43375L,
                        188L
                    ), new ResourceItem(
                        com.galtaria.app.res.ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        45173L,
                        248L
                    ), new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        39515L,
                        184L
                    )
                }
            )
        );
    }
}
