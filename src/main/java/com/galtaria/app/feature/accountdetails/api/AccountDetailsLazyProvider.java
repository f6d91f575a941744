/*
 * Maps an integer id to one lazily built value: a serializer, a default product, a drawable
 * resource or a localized string resource. A caller creates an instance with an id and later calls
 * invoke() through the Function0 interface; the switch in invoke() picks the value for that id.
 * Ids 0 to 3 return serializers or a product value, id 4 a drawable, ids 5 to 8 string resources,
 * and every other id falls through to one fixed string resource. Instances hold no state beyond
 * the id, so repeated invoke() calls make the same choice each time.
 */
package com.galtaria.app.feature.accountdetails.api;

import com.galtaria.app.common.model.Media;
import com.galtaria.app.feature.expresso.api.ExpressoDetailValueResponse;
import com.galtaria.app.feature.product.model.ProductFactory;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.SetsKt;

/**
 * Raw Function0, so invoke() returns Object and callers must cast to the type that matches the id
 * they chose.
 */
public final class AccountDetailsLazyProvider implements Function0 {
    // Selects which value invoke() creates.
    public final int id;

    /**
     * Accepts any int without checking; an id outside 0 to 8, negative ones included, is not
     * rejected here but lands in the default branch of invoke().
     */
    public AccountDetailsLazyProvider(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each case returns at once, so no case falls through into the next.
        switch (this.id) {
            case 0:
                // Delegates to a static accessor on AccountAssetResponse and returns whatever
                // serializer it supplies.
                return AccountAssetResponse.visibilitySerializer();
            case 1:
                return Media.Companion.serializer();
            case 2:
                return ExpressoDetailValueResponse.childSerializer();
            case 3:
                // The only case here that calls a model factory instead of a serializer accessor
                // or a resource constructor.
                return ProductFactory.createDefault();
            case 4:
                // A fresh DrawableResource is built on every call. Its single ResourceItem has an
                // empty qualifier set, and offset and size of -1 mark the whole XML file as the
                // resource, not a slice of it.
                return new DrawableResource("drawable:ic_social_google", SetsKt.setOf(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_social_google.xml", -1L, -1L)));
            case 5:
                // Builds a string resource from one key and five ResourceItems: four
                // language-tagged entries plus one with an empty qualifier set, which acts as the
                // unqualified default. Each item gives an offset and byte length inside its
                // strings file; for example, the German entry covers 39 bytes starting at offset
                // 162434 of the values-de file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:fundraising_product", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 162434L, 39L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 165798L, 39L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 158154L, 39L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 170120L, 47L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 143522L, 39L)}));
            case 6:
                // Offsets and lengths differ per language file because each file packs its own
                // strings; here the German entry spans 57 bytes while the default one spans 49.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:passive_income_next_yield", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 223276L, 57L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 228320L, 53L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 217756L, 61L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 234546L, 53L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 198024L, 49L)}));
            case 7:
                // If a strings file is regenerated, these offsets must change with it, or the
                // slice read will no longer line up with this key's entry.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:security_passkeys_create_overview_title_devices", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 287216L, 99L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 293188L, 99L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 280164L, 99L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 302354L, 87L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 254852L, 83L)}));
            case 8:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_redemption_pending_phrase", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 353355L, 177L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 359643L, 165L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 344803L, 141L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 371541L, 173L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 313423L, 161L)}));
            default:
                // Reached for any id not listed above, so an unexpected id silently yields this
                // string resource instead of failing.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_input_error_pair_disabled_message", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 52053L, 369L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 53497L, 381L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 50349L, 421L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 52139L, 377L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 46121L, 329L)}));
        }
    }
}
