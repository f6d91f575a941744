/*
 * Maps a fixed integer id to one of several objects built on demand through the Function0 invoke
 * method. Ids 0 to 2 give kotlinx.serialization serializers, id 3 gives a Compose drawable
 * resource, and every other id gives a Compose string resource. The id is set once in the
 * constructor and read only by invoke, so one class can serve as many different zero-argument
 * suppliers. invoke keeps no cache of its own and builds a new object on every call. Callers must
 * agree on the numbering, because the id is a plain int and nothing checks its range.
 */
package com.galtaria.app.feature.alpha.api;

import com.galtaria.app.feature.expresso.api.ExpressoAlphaStatusResponse;
import com.galtaria.app.feature.expresso.api.ExpressoDetailValueResponse.Annotations.JsonClassDiscriminatorImpl;
import com.galtaria.app.feature.product.model.RiskAlert;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

// Shared lazy initializer: the id selects which serializer or resource is created.
public final class AlphaPolymorphicResourceSupplier implements Function0<Object> {
    /**
     * Final and read only in invoke, so a given instance always yields the same kind of object.
     * Values 0 to 7 hit explicit cases; any other value, negatives included, falls to the default
     * branch.
     */
    public final int id;

    /**
     * No validation happens here, so an out-of-range id is accepted and later selects the default
     * string resource instead of failing.
     */
    public AlphaPolymorphicResourceSupplier(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every case returns directly, so no branch falls through into the next. The declared
        // return type is Object, so the caller must cast to what its id implies, for example a
        // DrawableResource for id 3.
        switch (this.id) {
            case 0:
                // The serializer comes from the response type's own static factory rather than
                // being assembled here.
                return TradeSectionResponse.createSerializer();
            case 1:
                // ObjectSerializer takes the serial name, the single instance that decoding always
                // returns, and the class annotations exposed through its descriptor, here one
                // JsonClassDiscriminatorImpl.
                return new ObjectSerializer<>("com.galtaria.app.feature.expresso.api.ExpressoAlphaStatusResponse.Unknown", ExpressoAlphaStatusResponse.Unknown.INSTANCE, new Annotation[]{new JsonClassDiscriminatorImpl()});
            case 2:
                // The list serializer delegates each element to the RiskAlert serializer
                // singleton, so a JSON array decodes into a list of alerts.
                return new kotlinx.serialization.internal.ArrayListSerializer<>(RiskAlert.Serializer.INSTANCE);
            case 3:
                // A drawable has exactly one ResourceItem with no qualifiers, pointing at its own
                // XML file. The -1 offset and size mean no slice of a larger file is requested,
                // unlike the string entries below.
                return new DrawableResource(
                    "drawable:ic_grouped_fiat",
                    SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_grouped_fiat.xml", -1L, -1L)));
            case 4:
                // A string resource lists one ResourceItem per locale. German, French, Italian and
                // Japanese each carry a single language qualifier, and the item with the empty
                // qualifier set is the fallback when none matches. Each item names its locale's
                // shared strings.commonMain.cvr plus an offset and a length into it, so for id 4
                // the German entry is the 39 bytes starting at 161408. toSet keeps all five items
                // because their qualifiers differ.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:fundraising_decline", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(
                    ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 161408L, 39L), new ResourceItem(
                    ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 164784L, 39L), new ResourceItem(
                    ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 157216L, 39L), new ResourceItem(
                    ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 169106L, 35L), new ResourceItem(
                    EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 142608L, 39L)}));
            case 5:
                // Same layout as id 4, with only the key, offsets and lengths changed. Lengths
                // differ per locale, here 88 for German and 100 for French, because each item
                // spans only that locale's own entry.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:paper_key_created_phrase", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(
                    ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 219082L, 88L), new ResourceItem(
                    ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 224086L, 100L), new ResourceItem(
                    ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 213626L, 108L), new ResourceItem(
                    ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 229908L, 100L), new ResourceItem(
                    EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 194258L, 92L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:security_change_passcode_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(
                    ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 285931L, 66L), new ResourceItem(
                    ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 291871L, 74L), new ResourceItem(
                    ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 278903L, 78L), new ResourceItem(
                    ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 301001L, 70L), new ResourceItem(
                    EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 253739L, 58L)}));
            case 7:
                // Lengths here run from 385 to 489. Every offset and length must match the bundled
                // cvr files exactly, or the lookup reads the wrong slice of text.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_pending_message_earn_subscription", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(
                    ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 351739L, 397L), new ResourceItem(
                    ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 358027L, 437L), new ResourceItem(
                    ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 343247L, 385L), new ResourceItem(
                    ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 369773L, 489L), new ResourceItem(
                    EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 311955L, 389L)}));
            // Reached for any id outside 0 to 7, so a mistyped id silently yields this string
            // resource rather than an exception.
            default:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_input_chip_daily", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(
                    ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 50911L, 48L), new ResourceItem(
                    ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 52363L, 56L), new ResourceItem(
                    ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 49315L, 52L), new ResourceItem(
                    ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 51061L, 44L), new ResourceItem(
                    EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 45055L, 48L)}));
        }
    }
}
