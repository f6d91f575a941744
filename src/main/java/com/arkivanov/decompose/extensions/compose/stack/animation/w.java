/*
 * Builds one value per index, on demand. The values are a new x$a; serializers for
 * CardPaymentProvider, GovernanceRoute, ApiTransactionStatus and m0; a drawable resource; and six
 * string resources whose files are listed per locale. The switch keeps no state, so every call on
 * cases 0 to 2 and 4 to 10 builds new objects. Indexes 0 to 10 each have their own case. Any other
 * value, negative or above 10, falls to the m0 serializer, so a wrong index yields that serializer
 * instead of failing.
 */
package com.arkivanov.decompose.extensions.compose.stack.animation;

import com.galtaria.app.feature.carddeposit.model.CardPaymentProvider;
import com.galtaria.app.feature.governance.route.GovernanceRoute;
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus;
import com.galtaria.app.res.ResourceSets;

import io.github.alexzhirkevich.compottie.internal.animation.m0;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;

public final class w implements Function0 {
    public final int index;

    /**
     * index is fixed at construction, so one w instance always yields the same kind of value.
     */
    public w(int index) {
        this.index = index;
    }

    // Creates the value selected by index on demand
    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // A new x$a comes back on every call, so two results are never the same object.
                return new x$a();
            case 1: {
                // values() returns a new array on each call, and the serializer takes its
                // constants, so a constant added to CardPaymentProvider is picked up with no
                // change here.
                CardPaymentProvider[] values = CardPaymentProvider.values();
                // An enum's values() does not return null, so this getClass check never throws
                // here.
                values.getClass();
                // The serial name is this literal string, so renaming or moving the enum class
                // leaves the encoded name unchanged unless the string is edited too.
                return new EnumSerializer("com.galtaria.app.feature.carddeposit.model.CardPaymentProvider", values);
            }
            case 2:
                // Decoding through this serializer yields GovernanceRoute.INSTANCE, and the empty
                // annotation array gives the descriptor no class annotations.
                return new ObjectSerializer("com.galtaria.app.feature.governance.route.GovernanceRoute", GovernanceRoute.INSTANCE, new Annotation[0]);
            case 3:
                // Delegates to the type's own companion serializer instead of building one here.
                return ApiTransactionStatus.Companion.serializer();
            // setOf with one ResourceItem gives a one-element set, so no locale-specific file is
            // listed for this drawable, unlike the five-file string cases.
            case 4:
                // Unlike the string entries, this drawable has a single file under the EmptySet.INSTANCE set,
                // with -1 for both numbers.
                return new org.jetbrains.compose.resources.DrawableResource("drawable:ic_featured_outline_balance", SetsKt.setOf(new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_featured_outline_balance.xml", -1L, -1L)));
            case 5: {
                // Every string key below lists the same five files: four single-locale sets
                // followed by the EmptySet.INSTANCE one. All five slots must be filled, or the array keeps a
                // null.
                org.jetbrains.compose.resources.ResourceItem[] fileSet = new org.jetbrains.compose.resources.ResourceItem[5];
                // Each file has its own pair of numbers for this key. Here de has 137061 and 251,
                // while the default file has 121101 and 231, so each pair must be kept per locale,
                // not copied across.
                fileSet[0] = new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 137061L, 251L);
                fileSet[1] = new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 140405L, 251L);
                fileSet[2] = new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 133457L, 239L);
                fileSet[3] = new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 143615L, 291L);
                fileSet[4] = new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 121101L, 231L);
                // toSet keeps array order, so the set lists de, fr, it and ja, then the default
                // file. Like every other key here, the key carries the string: prefix.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_preview_cashback_sheet_cashback_description_percent_styled", kotlin.collections.ArraysKt.toSet(fileSet));
            }
            // Uses the same five-file layout as case 5, for the onboarding_questions_funds_origin
            // key; only the key and each file's numbers differ.
            case 6: {
                org.jetbrains.compose.resources.ResourceItem[] fileSet = new org.jetbrains.compose.resources.ResourceItem[5];
                fileSet[0] = new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 207347L, 77L);
                fileSet[1] = new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 211719L, 93L);
                fileSet[2] = new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 202091L, 89L);
                fileSet[3] = new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 217549L, 77L);
                fileSet[4] = new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 183663L, 85L);
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_questions_funds_origin", kotlin.collections.ArraysKt.toSet(fileSet));
            }
            // The qr_scanner_scan_a_qr_code key follows the same layout, but its numbers differ
            // per locale: for example, the second number is 53 for de and the default file, but 69
            // for ja.
            case 7: {
                org.jetbrains.compose.resources.ResourceItem[] fileSet = new org.jetbrains.compose.resources.ResourceItem[5];
                fileSet[0] = new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 263461L, 53L);
                fileSet[1] = new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 269085L, 57L);
                fileSet[2] = new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 256921L, 65L);
                fileSet[3] = new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 277259L, 69L);
                fileSet[4] = new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 233989L, 53L);
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:qr_scanner_scan_a_qr_code", kotlin.collections.ArraysKt.toSet(fileSet));
            }
            // Repeats the layout for the thematic_performance_three_months key. Four of its five
            // files share the second number 61, while ja has 65.
            case 8: {
                org.jetbrains.compose.resources.ResourceItem[] fileSet = new org.jetbrains.compose.resources.ResourceItem[5];
                fileSet[0] = new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 329071L, 61L);
                fileSet[1] = new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 335327L, 61L);
                fileSet[2] = new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 320863L, 61L);
                fileSet[3] = new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 346425L, 65L);
                fileSet[4] = new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 291747L, 61L);
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematic_performance_three_months", kotlin.collections.ArraysKt.toSet(fileSet));
            }
            // Uses the same layout for the withdrawal_title_crypto key; the default file's second
            // number, 43, is the smallest of the five.
            case 9: {
                org.jetbrains.compose.resources.ResourceItem[] fileSet = new org.jetbrains.compose.resources.ResourceItem[5];
                fileSet[0] = new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 404207L, 47L);
                fileSet[1] = new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 411363L, 55L);
                fileSet[2] = new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 394895L, 47L);
                fileSet[3] = new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 424193L, 51L);
                fileSet[4] = new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 358943L, 43L);
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:withdrawal_title_crypto", kotlin.collections.ArraysKt.toSet(fileSet));
            }
            // Uses the same layout for the deposit_fiat_add_card key. Its first numbers, 92958 to
            // 109456, are the lowest of the string cases.
            case 10: {
                org.jetbrains.compose.resources.ResourceItem[] fileSet = new org.jetbrains.compose.resources.ResourceItem[5];
                fileSet[0] = new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 104910L, 53L);
                fileSet[1] = new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 107590L, 53L);
                fileSet[2] = new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 102042L, 49L);
                fileSet[3] = new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 109456L, 53L);
                fileSet[4] = new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 92958L, 41L);
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:deposit_fiat_add_card", kotlin.collections.ArraysKt.toSet(fileSet));
            }
            // Adding a new case means picking an unused index; until then, that index lands here
            // and yields the m0 serializer.
            default:
                return m0.Companion.serializer();
        }
    }
}
