/*
 * Returns, on each invoke, one of ten values picked by an index that is fixed at construction. The
 * values are a serializer for the ActivationGiftRoute singleton, two serializers from factory
 * methods on response types, a list serializer for ThematicDetailsComponent elements, or one of
 * six Compose string resources. Every string resource lists four single-language entries plus one
 * unqualified entry, each pointing into a compiled strings file. An instance can be handed
 * wherever a Function0 is expected, and the caller casts the Object result to the type its index
 * produces.
 */
package com.galtaria.app.feature.loyaltyreward.route;

import com.galtaria.app.feature.portfolio.api.PortfolioResponse;
import com.galtaria.app.feature.questionnaire.api.WhenResponse;
import com.galtaria.app.feature.thematics.model.ThematicDetailsComponent;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/**
 * The raw Function0 gives invoke an Object return type. The real type behind it depends entirely
 * on the index, so a caller that casts to the wrong type fails only at run time.
 */
public final class RewardRouteLazyInit implements Function0 {
    /**
     * Read on every invoke. Values 0 through 8 map to their own branches, and any other value,
     * negative or larger, reaches the default branch.
     */
    public final int index;

    /**
     * No range check is made here. An out-of-range index is not an error and simply yields the
     * cashback_card_general_top10_elite resource.
     */
    public RewardRouteLazyInit(int i) {
        this.index = i;
    }

    /**
     * Builds the value again on each call for the branches that use new or StringResource, so
     * repeated invocations on one instance return separate objects. Only the factory-backed
     * branches may return something shared.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Deserializing through this serializer always returns
                // ActivationGiftRoute.INSTANCE. The full class name is passed as the serial name,
                // and no annotations are attached to the descriptor.
                return new ObjectSerializer("com.galtaria.app.feature.loyaltyreward.route.ActivationGiftRoute", ActivationGiftRoute.INSTANCE, new Annotation[0]);
            case 1:
                // The serializer comes from a PortfolioResponse factory method, so its behaviour
                // follows that method.
                return PortfolioResponse.thematicAccountsSerializer();
            case 2:
                // Delegates to WhenResponse.IsTrueWhenResponse in the same way as the previous
                // branch.
                return WhenResponse.IsTrueWhenResponse.createSerializer();
            case 3:
                // ArrayListSerializer wraps the element serializer. It encodes a list of
                // ThematicDetailsComponent as a sequence of elements and decodes into an
                // ArrayList; an empty list encodes as an empty sequence.
                return new kotlinx.serialization.internal.ArrayListSerializer(ThematicDetailsComponent.Serializer.INSTANCE);
            case 4:
                // Each ResourceItem pairs a locale set with a file path, a start offset and a
                // length into that file, for example 108109 and 108 for German; the entry built
                // from EmptySet.INSTANCE points at the unqualified values folder.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:deposit_fiat_not_supported_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 108109L, 108L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 110781L, 116L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 105189L, 104L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 112719L, 132L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 95637L, 96L)}));
            case 5:
                // The entries for minimum are short, 23 to 27 bytes. Its German offset 192429 sits
                // just past the minimum_amount entry in the other class, which starts at 192386,
                // runs 42 bytes and ends at 192428.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:minimum", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 192429L, 27L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 196381L, 27L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 187721L, 23L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 202447L, 23L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 170233L, 27L)}));
            case 6:
                // Sizes vary by language for the same key, from 56 bytes in German and the
                // unqualified file to 68 in French, which is why every ResourceItem carries its
                // own length.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_position_trigger_price", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 245629L, 56L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 251133L, 68L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 239773L, 64L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 257935L, 60L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 218045L, 56L)}));
            case 7:
                // Offsets are counted per file, so this key starts at 32628 in German but at 28400
                // in the unqualified file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:address_confirmation_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 32628L, 114L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 33784L, 114L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 31464L, 118L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 32734L, 106L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 28400L, 98L)}));
            case 8:
                // These are among the larger entries here, ranging from 236 to 264 bytes per
                // language.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:trigger_orders_result_success_message_plural", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 381003L, 260L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 387571L, 256L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 372203L, 264L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 400077L, 236L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 338131L, 240L)}));
            default:
                // Serves index 9 and any index outside 0 through 8. Its German offset 81728 comes
                // right after the highlight entry in the other class, which starts at 81652, runs
                // 75 bytes and ends at 81727.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:cashback_card_general_top10_elite", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 81728L, 149L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 84068L, 129L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 79900L, 113L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 83658L, 197L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 72552L, 121L)}));
        }
    }
}
