/*
 * Turns a fixed integer, chosen at construction, into one object built anew on each invoke() call.
 * Selectors 0 to 2 give kotlinx serializers: one from a companion, one enum serializer built from
 * the enum's values, and one list serializer of mock response configs. Selectors 3 to 8 give
 * Compose Multiplatform StringResource handles with entries for the de, fr, it, ja and default
 * strings files. Any other value returns a list serializer over r.a.a_4. Holding this Function0
 * lets a caller put off building these objects until it first asks for one.
 */
package com.galtaria.app.feature.exchange.model;

import com.galtaria.app.feature.transaction.model.TransactionType;
import com.galtaria.app.network.mock.MockResponseConfig;
import com.galtaria.app.res.ResourceSets;
import io.github.alexzhirkevich.compottie.dot.r;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.ArraysKt;

/**
 * Lazily creates a serializer or a localized string resource, picked by {@link #selector}.
 */
public final class LazyTransactionResourceSupplier implements Function0 {
    /**
     * Read on every invoke() and never changed after construction. No bounds are checked, so
     * unknown values reach the default branch instead of failing.
     */
    public final int selector;

    /**
     * The meaning of each index is fixed by the switch below, so renumbering cases silently
     * changes what existing callers get.
     */
    public LazyTransactionResourceSupplier(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // No result is cached, so repeated calls build new serializer and StringResource objects
        // each time.
        switch (this.selector) {
            case 0:
                // Serializer obtained from the AccountListType companion.
                return AccountListType.Companion.serializer();
            case 1:
                // The enum serializer needs all constants in declaration order. values() returns
                // them that way, so serialized data follows that order.
                TransactionType[] values = TransactionType.values();
                // Calling getClass() throws NullPointerException if the array were null, which
                // stops before a serializer is built with no constants.
                values.getClass();
                // The serial name passed here is the fully qualified enum name, so encoded data is
                // tied to that exact string.
                return new EnumSerializer("com.galtaria.app.feature.transaction.model.TransactionType", values);
            case 2:
                // Wraps the mock config serializer's shared instance so a whole list of configs
                // can be encoded or decoded at once.
                return new ArrayListSerializer(MockResponseConfig.MockResponseConfigSerializer.instance);
            case 3:
                // Each ResourceItem ties a qualifier set to a strings file plus the position and
                // length of this key's entry. With a Japanese locale the values-ja entry at
                // 127910, length 170, is read. A locale with no matching qualifier falls back to
                // the EmptySet item in the default values file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:error_attestation_rate_limited_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 122536L, 122L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 125600L, 142L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 119172L, 118L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 127910L, 170L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 108388L, 118L)}));
            case 4:
                // Error text for an email already in use, laid out like case 3.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_email_used_error", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 198449L, 139L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 202429L, 107L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 193345L, 115L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 208631L, 163L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 175669L, 119L)}));
            case 5:
                // Residential address label. The ja entry (52) is the shortest of its five.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:personal_details_residential_address", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 253977L, 64L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 259541L, 76L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 247933L, 76L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 267227L, 52L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 225517L, 72L)}));
            case 6:
                // Card cooldown description. Every localized entry (284 to 308) is longer than the
                // default one (216).
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:galtaria_cards_cooldown_description", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 315748L, 288L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 321776L, 308L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 307796L, 284L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 332686L, 296L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 280160L, 216L)}));
            case 7:
                // Completed-status label for trigger orders, with entries between 47 and 55 long.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:trigger_orders_status_completed", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 381692L, 55L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 388248L, 51L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 372896L, 51L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 400718L, 47L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 338772L, 55L)}));
            case 8:
                // Contacts section label. All five entries share the length 45 but sit at
                // different positions.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:contacts_section_contacts", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 89273L, 45L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 91669L, 45L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 87073L, 45L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 91851L, 45L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 79057L, 45L)}));
            default:
                // Used for every selector outside 0..8, including negative ones, giving a list
                // serializer whose elements use r.a.a_4.
                return new ArrayListSerializer(r.a.a_4);
        }
    }
}
