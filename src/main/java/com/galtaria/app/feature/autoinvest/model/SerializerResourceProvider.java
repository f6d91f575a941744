/*
 * Builds, on demand, one of eleven values chosen by an integer fixed at construction. The values
 * are kotlinx.serialization serializers (for the Frequency enum, three singleton route objects, a
 * product type, lists of GroupEntry and a crypto deposit's addresses) or Compose string resources
 * that map a key to byte slices of per-language string files. Each instance is a no-argument
 * Function0, so a caller holding it can put off building the value until it calls invoke. The id
 * is the only state, so invoke can be called any number of times.
 */
package com.galtaria.app.feature.autoinvest.model;

import com.galtaria.app.feature.depositcrypto.api.DepositCryptoDetailsResponse;
import com.galtaria.app.feature.onboarding.route.OnboardingPersonalDetailsRoute2;
import com.galtaria.app.feature.personaldetails.route.VerifyAddressInputRoute;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.security.route.CreatePasskeyRoute;
import com.galtaria.app.feature.user.model.GroupEntry;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

public final class SerializerResourceProvider implements Function0 {
    /**
     * Selects the branch in invoke and is final, so one instance always yields the same kind of
     * value. Ids 0 to 11 pick their own case, and every other int, including a negative one, falls
     * to the default.
     */
    public final int id;

    public SerializerResourceProvider(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 0 to 6 return serializers and the others return StringResource values. Each case
        // that calls new builds a fresh object on every invoke, so repeated calls do not share an
        // instance.
        switch (this.id) {
            case 0:
                Frequency[] frequencies = Frequency.values();
                // Dereferences the array, so a null would throw NullPointerException here.
                // values() returns a new copy of the constants in declaration order.
                frequencies.getClass();
                // The array order becomes the descriptor's element order, so element indices
                // follow Frequency's declaration order. SerializerResourceSupplier with id 0
                // builds the same serializer.
                return new EnumSerializer("com.galtaria.app.feature.autoinvest.model.Frequency", frequencies);
            case 1:
                // Delegates to a static factory on the response type, which decides what is
                // returned.
                return DepositCryptoDetailsResponse.addressesSerializer();
            case 2:
                // The name string becomes the serial descriptor's name, and the empty array gives
                // the descriptor no annotations. Decoding returns the shared INSTANCE rather than
                // creating a new object.
                return new ObjectSerializer("com.galtaria.app.feature.onboarding.route.OnboardingPersonalDetailsRoute2", OnboardingPersonalDetailsRoute2.INSTANCE, new Annotation[0]);
            case 3:
                return new ObjectSerializer("com.galtaria.app.feature.personaldetails.route.VerifyAddressInputRoute", VerifyAddressInputRoute.INSTANCE, new Annotation[0]);
            case 4:
                return new ObjectSerializer("com.galtaria.app.feature.security.route.CreatePasskeyRoute", CreatePasskeyRoute.INSTANCE, new Annotation[0]);
            case 5:
                // Returns the serializer exposed by Product3's companion rather than building one
                // here.
                return Product3.Companion.serializer();
            case 6:
                // Wraps the element serializer so a whole list is encoded entry by entry and
                // decoded into an ArrayList. SerializerResourceSupplier with id 4 builds the same
                // list serializer.
                return new ArrayListSerializer(GroupEntry.GeneratedSerializer.INSTANCE);
            case 7:
                // Each ResourceItem names a qualifier set, a file, and an offset and length in
                // that file. For German the slice is 273 bytes from offset 18490, ending before
                // 18763. The item with EmptySet.INSTANCE has no qualifiers, so it is the default
                // for languages that have no entry of their own. If a .cvr file changes, these
                // numbers no longer point at this key's text.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_verification_pow_bad_document_quality", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 18490L, 273L), new ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 19322L, 253L), new ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 18030L, 253L), new ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 18196L, 237L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 16198L, 217L)}));
            case 8:
                // Same layout for another key. Each language file is packed separately, so the
                // slices differ: Japanese uses 62 bytes from 196170, while the default file uses
                // 54 bytes from 164884.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:managed_portfolio_unknown_risk", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 186472L, 62L), new ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 190380L, 58L), new ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 181952L, 66L), new ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 196170L, 62L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 164884L, 54L)}));
            case 9:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_position_edit_tp_sl", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 244260L, 57L), new ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 249736L, 53L), new ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 238360L, 53L), new ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 256506L, 53L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 216736L, 49L)}));
            case 10:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:support_option_help_center_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 312249L, 56L), new ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 318201L, 60L), new ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 304325L, 64L), new ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 328867L, 68L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 277005L, 56L)}));
            case 11:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:trigger_orders_overview_you_receive_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 377931L, 65L), new ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 384383L, 65L), new ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 369147L, 57L), new ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 396885L, 65L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 335371L, 65L)}));
            default:
                // Reached for any id outside 0 to 11. For example, new
                // SerializerResourceProvider(12).invoke() and new
                // SerializerResourceProvider(-1).invoke() both return the card_deposit_warning
                // resource.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:card_deposit_warning", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 77750L, 156L), new ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 79862L, 200L), new ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 75786L, 196L), new ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 79352L, 268L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 68974L, 128L)}));
        }
    }
}
