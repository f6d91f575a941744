/*
 * Turns a fixed integer id into one value, created when invoke runs. Ids 0 to 2 return serializers
 * from response and model helpers, and id 3 builds an enum serializer for ProductType. Id 4
 * returns a single-file drawable resource, and ids 5 to 8 and any other id return localized string
 * resources. Because it implements Kotlin's raw Function0, it can be handed to Kotlin code as a
 * no-argument function. Each caller casts the Object result to what its id yields.
 */
package com.galtaria.app.feature.accountdetails.api;

import com.galtaria.app.feature.alpha.model.AlphaDetailsValue;
import com.galtaria.app.feature.expresso.api.ExpressoDetailResponse;
import com.galtaria.app.feature.product.model.ProductType;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

public final class AccountDetailsProvider implements Function0 {
    /**
     * Chosen at construction and never reassigned, so repeated invoke calls on one instance always
     * take the same branch.
     */
    public final int id;

    public AccountDetailsProvider(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids outside 0 to 8, including negative values, fall through to the default branch. They
        // yield the minimum-amount error string instead of failing.
        switch (this.id) {
            case 0:
                return AccountAssetResponse.balancesSerializer();
            case 1:
                return AlphaDetailsValue.Companion.serializer();
            case 2:
                return ExpressoDetailResponse.subValueSerializer();
            case 3:
                // values() returns a fresh array of every ProductType constant in declaration
                // order. This array is what the serializer built below works over.
                ProductType[] productTypes = ProductType.values();
                // The fully qualified class name is passed as the serial name. Each invoke call
                // creates a new serializer object rather than reusing one.
                return new EnumSerializer<>("com.galtaria.app.feature.product.model.ProductType", productTypes);
            case 4:
                // A single ResourceItem with an empty qualifier set, so this XML drawable is used
                // regardless of locale or screen density.
                return new DrawableResource("drawable:ic_social_discord_colour", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_social_discord_colour.xml", -1L, -1L)));
            case 5:
                // Lists the German, French, Italian and Japanese entries plus an unqualified one
                // used when the locale matches none of them. Each pair of longs gives the entry's
                // offset and size in its own .cvr file; the German text, for example, starts at
                // 162136 and spans 230.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:fundraising_launchpad_connect_notification", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 162136L, 230L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 165500L, 226L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 157852L, 226L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 169838L, 206L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 143264L, 190L)}));
            case 6:
                // Offsets and sizes differ per file because each language file is laid out
                // separately. Italian here spans 193 while German and French span 169 each.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:paper_key_display_description", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 219171L, 169L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 224187L, 169L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 213735L, 193L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 230009L, 185L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 194351L, 161L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:security_passkeys_create_overview_message_enchanced_security", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 286848L, 160L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 292772L, 200L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 279796L, 172L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 301954L, 180L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 254524L, 160L)}));
            case 8:
                // Same five-file pattern: offsets run from 309711 in the unqualified file to
                // 367213 in the Japanese one.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_cashback_on_exchange_fees", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 349307L, 93L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 355583L, 101L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 340795L, 101L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 367213L, 109L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 309711L, 89L)}));
            default:
                // Reached for id 9 and any other unlisted id, so this is the value an unexpected
                // id produces.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_input_error_minimum_amount_with_input", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 51655L, 169L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 53099L, 165L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 49979L, 149L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 51753L, 161L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 45751L, 153L)}));
        }
    }
}
