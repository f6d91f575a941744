/*
 * Maps a fixed integer variant to one of eight values and returns it from invoke. Variants 0 and 2
 * build kotlinx.serialization EnumSerializer instances over the Frequency and VerificationError
 * constants. Variant 1 takes the serializer from ApiTransactionStatus's companion. Variants 3 to
 * 7, and every other int, build a Compose StringResource for one fixed string key. Only the final
 * variant field is held and nothing is cached, so each call builds or fetches its value again, and
 * calls may come in any order.
 */
package com.galtaria.app.feature.autoinvest.route;

import com.galtaria.app.feature.autoinvest.model.Frequency;
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus;
import com.galtaria.app.feature.user.model.VerificationError;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.EmptySet;

// Lazily supplies a serializer or a string resource, chosen by variant.
public final class RouteEnumSerializerProvider implements Function0 {
    /**
     * Set once at construction and never changed, so it fixes which branch every invoke call
     * takes. Values 0 to 7 have their own cases; any other int, negatives included, falls to the
     * default branch instead of failing.
     */
    public final int variant;

    /**
     * Does no range check; an out-of-range variant is accepted here and only shows up as the
     * default string resource when invoke runs.
     */
    public RouteEnumSerializerProvider(int variant) {
        this.variant = variant;
    }

    /**
     * Returns Object because the branches yield unrelated types: a serializer for variants 0 to 2
     * and a StringResource for the rest. Callers must cast to the type that matches the variant
     * they built this with.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // values() returns a fresh array of the constants in declaration order, and the
                // serializer's elements follow that array's order.
                Frequency[] values = Frequency.values();
                // The serial name is the enum's qualified class name written as a literal, so
                // renaming or moving Frequency leaves the descriptor with the old name.
                return new EnumSerializer<>("com.galtaria.app.feature.autoinvest.model.Frequency", values);
            case 1:
                // Unlike variants 0 and 2, no EnumSerializer is built here; the companion's
                // serializer is returned as is.
                return ApiTransactionStatus.Companion.serializer();
            case 2:
                VerificationError[] values2 = VerificationError.values();
                return new EnumSerializer<>("com.galtaria.app.feature.user.model.VerificationError", values2);
            case 3:
                // Each string case pairs a key with five ResourceItem entries. Four are tagged
                // with one language code each (de, fr, it, ja), and one has an empty qualifier set
                // that serves as the default when no tagged entry matches. Every entry names a
                // compiled .cvr strings file plus two longs that, per ResourceItem's constructor,
                // locate the entry inside that file, so they must stay in step with those files.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:device_revoked_too_many_attempts_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 111108L, 114L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 113924L, 126L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 108168L, 126L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 115850L, 178L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 98256L, 122L)}));
            case 4:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:manual_verification_confirm", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 188217L, 51L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 192137L, 47L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 183569L, 47L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 198031L, 43L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 166365L, 47L)}));
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_position_tp_sl_count", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 245458L, 58L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 250950L, 58L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 239594L, 58L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 257752L, 66L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 217874L, 58L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:address_book_delete_confirm_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 30682L, 65L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 31806L, 69L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 29554L, 65L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 30584L, 69L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 26654L, 61L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:trigger_orders_trigger_entry_price_title_uk", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 382579L, 75L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 389251L, 99L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 373875L, 103L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 401549L, 75L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 339615L, 75L)}));
            default:
                // Reached for 8 and above and for every negative int, so a mistyped variant yields
                // this string resource rather than an error.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:card_transaction_payment_method_google_pay", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 79244L, 66L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 81372L, 66L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 77260L, 66L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 80934L, 66L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 70312L, 66L)}));
        }
    }
}
