/*
 * Produces one value per kind through a parameterless Function0. The value is an Integer constant,
 * a kotlinx.serialization serializer, Unit, or a compose-resources StringResource. Kinds 0 to 9
 * each map to a fixed result, and every other kind, including negative ones, falls to the default
 * string resource. The string cases build their StringResource on every call from a key and a set
 * of ResourceItems. Each item names a locale set, a .cvr strings file and two numbers placing the
 * entry inside that file. Nothing is cached, so each invoke runs its case afresh.
 */
package com.galtaria.app.common.compose.component.pager;

import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.sendcrypto.api.AddressVerificationStatusRequest;
import com.galtaria.app.feature.transaction.model.TransactionStatus;
import com.galtaria.app.res.ResourceSets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

public final class ResourceSupplier implements Function0 {
    /**
     * Fixed at construction and read on every invoke; changing a case's number changes what each
     * existing caller receives.
     */
    public final int kind;

    public ResourceSupplier(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Returned boxed as an Integer; the Function0 signature makes every result an
                // Object.
                return 10000;
            case 1:
                // Wraps Product3's element serializer in a new ArrayListSerializer on each call,
                // giving a serializer for a list of Product3.
                return new kotlinx.serialization.internal.ArrayListSerializer<>(Product3.Companion.serializer());
            case 2:
                // Returns the companion's serializer as is, unlike case 1, which wraps an element
                // serializer.
                return AddressVerificationStatusRequest.Companion.serializer();
            case 3:
                // Returns Unit.INSTANCE, the value Kotlin uses for a call with no result.
                return Unit.INSTANCE;
            case 4:
                // Like case 2, returns a companion serializer without wrapping it.
                return TransactionStatus.Companion.serializer();
            case 5:
                // Each string resource lists per-language entries, each with a file offset and
                // byte length inside that locale's strings file; the EmptySet.INSTANCE entry, with no language,
                // serves as the fallback.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:error_postcode_invalid_message",
                        ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 125107L, 198L),
                        new ResourceItem(ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 128311L, 198L),
                        new ResourceItem(ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 121731L, 190L),
                        new ResourceItem(ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 130993L, 218L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 110675L,
                        170L)}));
            // Key onboarding_passcode_confirm, with the same five files as case 5. Each file gets
            // its own offset and length, because the entry sits at a different place in each one.
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_passcode_confirm",
                        ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 200392L, 111L),
                        new ResourceItem(ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 204392L, 107L),
                        new ResourceItem(ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 195228L, 99L),
                        new ResourceItem(ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 210566L, 111L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 177376L,
                        83L)}));
            // Key personal_details_citizenship. ArraysKt.toSet turns the five-item array into the
            // set that StringResource takes.
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:personal_details_citizenship",
                        ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 252718L, 64L),
                        new ResourceItem(ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 258270L, 52L),
                        new ResourceItem(ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 246674L, 52L),
                        new ResourceItem(ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 266032L, 44L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 224434L,
                        52L)}));
            // Key galtaria_cards_no_data_available, built the same way as the other string cases.
            case 8:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:galtaria_cards_no_data_available",
                        ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 317846L, 73L),
                        new ResourceItem(ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 323850L, 77L),
                        new ResourceItem(ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 309742L, 73L),
                        new ResourceItem(ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 334856L, 61L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 281942L,
                        65L)}));
            // Key withdrawal_account_balance. Like every string case here, it lists de, fr, it and
            // ja entries plus the language-less fallback.
            case 9:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:withdrawal_account_balance",
                        ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 394686L, 50L),
                        new ResourceItem(ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 401654L, 54L),
                        new ResourceItem(ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 385602L, 54L),
                        new ResourceItem(ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 414368L, 62L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 350298L,
                        54L)}));
            // Reached for any kind outside 0 to 9, such as 10 or -1, and returns the
            // client_categorisation_get_started_title resource.
            default:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:client_categorisation_get_started_title",
                        ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 82906L, 75L),
                        new ResourceItem(ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 85202L, 103L),
                        new ResourceItem(ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 80910L, 103L),
                        new ResourceItem(ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 84984L, 95L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 73558L,
                        75L)}));
        }
    }
}
