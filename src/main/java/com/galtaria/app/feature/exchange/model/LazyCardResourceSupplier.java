/*
 * Maps a fixed integer, given once at construction, to one object that invoke() builds on each
 * call. Selectors 0 and 1 give kotlinx serializers for two model types. Selectors 2 to 7 give
 * Compose Multiplatform StringResource handles, each with per-locale entries. Any other value
 * falls through to a list serializer. Callers that need one of these objects only when it is first
 * used can hold this Function0 and invoke it at that moment.
 */
package com.galtaria.app.feature.exchange.model;

import com.galtaria.app.feature.carddeposit.model.CardDepositSource;
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus;
import com.galtaria.app.res.ResourceSets;
import io.github.alexzhirkevich.compottie.dot.m;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.ArraysKt;

/**
 * Lazily creates a serializer or a localized string resource, picked by {@link #selector}.
 */
public final class LazyCardResourceSupplier implements Function0 {
    /**
     * The only state, set once in the constructor and read by every invoke(). No range check is
     * made, so any int is accepted and values outside 0..7 select the default branch.
     */
    public final int selector;

    /**
     * Callers pick the branch here, so an index means only what the switch below gives it;
     * changing a case number changes what every caller with that index receives.
     */
    public LazyCardResourceSupplier(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Nothing is cached, so each call builds a fresh StringResource and ResourceItem set for
        // cases 2 to 7. Callers wanting one shared instance must keep the result themselves.
        switch (this.selector) {
            case 0:
                // Serializer for deposit sources, taken from the type's companion.
                return CardDepositSource.Companion.serializer();
            case 1:
                // Serializer for transaction status values, taken from the companion like case 0.
                return ApiTransactionStatus.Companion.serializer();
            case 2:
                // Each ResourceItem pairs a qualifier set with a strings file and the two numbers
                // the library uses to find this key's entry in that file. For a French locale it
                // reads values-fr at 123470 with 108 as the length. The item with EmptySet holds
                // the default values file, which the library uses when no language qualifier
                // matches, for example a Spanish locale.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:edit_phone_success_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 120470L, 100L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 123470L, 108L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 117150L, 112L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 125784L, 104L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 106442L, 100L)}));
            case 3:
                // Same layout as case 2 for the email verification string; each locale's file has
                // its own entry position.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_email_verification_email", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 198589L, 63L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 202537L, 51L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 193461L, 51L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 208795L, 55L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 175789L, 51L)}));
            case 4:
                // Title string for the personal details screen, with four localized entries and
                // one default entry.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:personal_details_screen_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 254120L, 61L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 259696L, 65L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 248084L, 57L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 267338L, 53L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 225660L, 61L)}));
            case 5:
                // Wallet confirmation text. The de and ja entries share the length 86 but sit at
                // different positions in their files.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:galtaria_cards_added_to_google_wallet", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 313420L, 86L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 319348L, 82L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 305472L, 78L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 330106L, 86L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 278056L, 78L)}));
            case 6:
                // Take-profit price text. The default entry is shorter (77) than every localized
                // one.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:trigger_orders_text_set_take_profit_price", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 382444L, 85L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 389092L, 97L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 373724L, 93L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 401410L, 85L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 339488L, 77L)}));
            case 7:
                // Currency selection restriction text. Its entries are longer than in the other
                // cases, 217 to 257 across the five files.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:content_restriction_uk_currency_selection", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 89319L, 225L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 91715L, 257L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 87119L, 241L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 91897L, 233L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 79103L, 217L)}));
            default:
                // Reached for every selector not listed above, negative ones included. It wraps
                // m.a.a_4 as the element serializer of a list serializer.
                return new ArrayListSerializer(m.a.a_4);
        }
    }
}
