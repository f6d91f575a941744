/*
 * Turns an int fixed at construction into one object built only when invoke() runs. Depending on
 * the int, that object is a kotlinx serializer, a Compose drawable resource or a localized Compose
 * string resource. The field never changes after construction, and invoke() runs the switch again
 * on every call, so nothing is cached here. Each call that reaches a constructor returns a new
 * object. An int outside 0 to 9 does not fail; it falls through to the default branch.
 */
package com.galtaria.app.feature.accountdetails.api;

import com.galtaria.app.feature.alpha.model.AlphaItem;
import com.galtaria.app.feature.expresso.api.ExpressoSubscriptionPreviewResponse;
import com.galtaria.app.feature.passcode.model.CreatePasscodeReason;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.j0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.SetsKt;

/**
 * Implements Kotlin's zero-argument function type, so an instance can be passed wherever a
 * producer of Any is expected. The caller must cast the returned Object to the type its variant
 * yields.
 */
public final class AccountDetailsLazyDescriptors implements Function0 {
    // Selects which value invoke() produces.
    public final int variant;

    /**
     * No range check happens here; a variant outside 0 to 9 only shows up later, as the default
     * branch inside invoke().
     */
    public AccountDetailsLazyDescriptors(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variants 0 to 2 delegate to serializer factories declared on other types; every other
        // branch builds its value inline.
        switch (this.variant) {
            case 0:
                return AutoInvestSummariesResponse.productDescriptorsSerializer();
            case 1:
                return AlphaItem.Companion.serializer();
            case 2:
                return ExpressoSubscriptionPreviewResponse.subscriptionProductSerializer();
            case 3:
                // The serial name is the object's fully qualified name and no annotations are
                // attached, so kotlinx encodes the singleton as an empty structure and decoding
                // hands back the shared INSTANCE rather than a new object.
                return new ObjectSerializer("com.galtaria.app.feature.passcode.model.CreatePasscodeReason.RegisteredUserCreatingPasscode", CreatePasscodeReason.RegisteredUserCreatingPasscode.INSTANCE, new Annotation[0]);
            case 4:
                // Wraps the element serializer returned by the nested call in an
                // ArrayListSerializer, so the result reads and writes lists of that element type.
                return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.builtins.a.b(j0.a));
            case 5:
                // A drawable gets one item with an empty qualifier set, and both its offset and
                // its size are -1. The string entries below differ: each gives a real offset and
                // size into a shared .cvr file.
                return new DrawableResource("drawable:ic_switch_soild", SetsKt.setOf(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_switch_soild.xml", -1L, -1L)));
            case 6:
                // Each string resource lists five items: four carry a one-language qualifier set
                // (de, fr, it, ja), and one has an empty set and points at the plain values
                // folder, which is the entry matched when no language qualifier applies. Here, for
                // example, the German item sits at offset 156519 with size 56. ArraysKt.toSet
                // turns the array into a set, so two equal items would collapse into one.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:fiat_withdrawal_account_dialog_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 156519L, 56L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 159939L, 60L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 152603L, 60L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 164061L, 56L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 138167L, 60L)}));
            case 7:
                // Same five-item layout as the entry above; only the key and each file's offset
                // and size differ, e.g. size 178 in the German file against 170 in the unqualified
                // one.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:passive_income_redemption_cooldown_started_warning", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 224222L, 178L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 229234L, 182L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 218666L, 190L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 235512L, 178L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 198882L, 170L)}));
            case 8:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:security_passkeys_error_invalid_passkey_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 288697L, 77L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 294645L, 77L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 281545L, 77L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 303923L, 105L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 256149L, 77L)}));
            case 9:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_screen_title_limit_order", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 354213L, 80L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 360449L, 96L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 345609L, 84L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 372355L, 84L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 314221L, 80L)}));
            default:
                // Reached for variant 10 and for any other int outside 0 to 9, negative values
                // included.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_price_trigger_row_subtitle_sell_set", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 55368L, 87L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 56900L, 103L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 53852L, 83L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 55602L, 107L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 49048L, 83L)}));
        }
    }
}
