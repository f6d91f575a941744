/*
 * Turns an integer id, chosen at construction, into a single value on each invoke call: a
 * serializer for the Today deep link at id 0, a serializer from ProfileDetailsResponse at id 1,
 * and a Compose StringResource for any other id. String branches share one pattern, a resource key
 * plus one ResourceItem per language file and a qualifier-free default file, converted to a set.
 * The result is typed Object, so callers cast it according to the id they passed in, and a new
 * instance is built per call.
 */
package com.galtaria.app.feature.deeplink;

import com.galtaria.app.feature.user.api.ProfileDetailsResponse;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import com.galtaria.app.res.ResourceSets;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/**
 * Lazily supplies a serializer or a localized string resource, chosen by the id given at construction.
 */
public final class ProfileDetailsSupplier implements Function0<Object> {
    /**
     * Read only by invoke; since it is final, the branch taken never changes for a given instance.
     */
    public final int id;

    /**
     * Performs no range check; for example id 9 is stored as given and later yields the default
     * string.
     */
    public ProfileDetailsSupplier(int id) {
        this.id = id;
    }

    /**
     * Serializer branches return immediately, while string branches assign stringResource and
     * break to a single return.
     */
    @Override
    public final Object invoke() {
        // Declared without a value so the compiler forces each string branch to assign it before
        // the final return.
        StringResource stringResource;
        switch (this.id) {
            case 0:
                // Builds a serializer for the DeepLink.Today singleton; its serial name must equal
                // the encoded name, and decoding yields the same INSTANCE with no fields read.
                return new ObjectSerializer<>("com.galtaria.app.feature.deeplink.DeepLink.Today", DeepLink.Today.INSTANCE, new Annotation[0]);
            case 1:
                // Id 1 hands back whatever ProfileDetailsResponse.nationalitiesSerializer
                // supplies, without wrapping.
                return ProfileDetailsResponse.nationalitiesSerializer();
            case 2:
                // The four language items carry a single locale set each, while the EmptySet item
                // marks the default values file used when no language item matches; the two
                // numbers per item locate this key inside its .cvr file.
                stringResource = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_restriction_name_change_cooldown_bottom_sheet_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 11397, 277), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 11945, 305), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 11289, 257), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 10755, 297), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 10313, 245)}));
                break;
            case 3:
                stringResource = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:loyalty_rank_next_cashback_payout", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 177714, 81), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 181398, 77), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 173206, 77), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 186392, 97), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 157062, 69)}));
                break;
            case 4:
                // Same structure as the other string branches; edit the key and numbers together
                // with the matching .cvr contents so each item still points at this key's entry.
                stringResource = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_margin_health_free_to_trade", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 242293, 65), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 247729, 73), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 236393, 77), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 254467, 57), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 214969, 61)}));
                break;
            case 5:
                stringResource = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:smart_send_not_registered_no_name_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 304132, 103), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 310232, 107), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 296452, 103), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 320382, 127), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 269720, 95)}));
                break;
            case 6:
                stringResource = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:trigger_orders_creation_price_card_title_buy", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 372210, 120), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 378814, 100), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 363454, 108), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 391332, 112), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 330494, 96)}));
                break;
            default:
                // Any id not handled above, such as 7 or a negative value, falls here and returns
                // the card_deposit_account_change_info string instead of raising an error.
                stringResource = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:card_deposit_account_change_info", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 71820, 204), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 74056, 196), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 70268, 180), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 73158, 176), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 63864, 164)}));
                break;
        }
        // Only string branches arrive here, because ids 0 and 1 return their serializers earlier.
        return stringResource;
    }
}
