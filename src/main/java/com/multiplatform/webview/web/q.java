/*
 * Serves as one Function0 implementation for eleven zero-argument lambda bodies, picking the body
 * by the kind given to the constructor. invoke switches on kind and returns Unit, a
 * kotlinx.serialization serializer (for a price condition operator, two singleton objects and the
 * PasscodeType enum), or a Compose StringResource built from a string key and a set of
 * ResourceItem entries, one per locale plus a base entry. The only state is kind, so an instance
 * takes the same branch on every call. Cases 2 to 4 construct a new serializer each time.
 */
package com.multiplatform.webview.web;

import com.galtaria.app.feature.autoinvest.api.PriceConditionOperatorResponse;
import com.galtaria.app.feature.deeplink.DeepLink;
import com.galtaria.app.feature.email.OnboardingEmailRoute;
import com.galtaria.app.res.ResourceSets;
import com.galtaria.app.security.model.PasscodeType;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

public final class q implements Function0 {
    // Selects which of the bundled lambda bodies this instance runs
    public final int kind;

    /**
     * Any int is accepted without a range check. Values other than 0 through 9, negatives
     * included, all select the default branch at the end of invoke.
     */
    public q(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 does nothing and returns Unit.INSTANCE, the value a Kotlin lambda typed
                // () -> Unit yields.
                return Unit.INSTANCE;
            case 1:
                // Kind 1 hands serializer creation to PriceConditionOperatorResponse, so what is
                // returned depends entirely on that method.
                return PriceConditionOperatorResponse.createSerializer();
            case 2:
                // ObjectSerializer writes DeepLink.Deposit as an empty structure under the given
                // serial name and decodes back to the same INSTANCE rather than a new object. The
                // empty Annotation array means the descriptor carries no class annotations.
                return new ObjectSerializer("com.galtaria.app.feature.deeplink.DeepLink.Deposit", DeepLink.Deposit.INSTANCE, new Annotation[0]);
            case 3:
                // Kind 3 applies the same ObjectSerializer pattern to the OnboardingEmailRoute
                // singleton.
                return new ObjectSerializer("com.galtaria.app.feature.email.OnboardingEmailRoute", OnboardingEmailRoute.INSTANCE, new Annotation[0]);
            case 4:
                // PasscodeType.values() supplies the constants in declaration order. That order
                // fixes each constant's index in the serializer's descriptor, so reordering the
                // enum changes what index-based formats write for each constant.
                return new EnumSerializer("com.galtaria.app.security.model.PasscodeType", PasscodeType.values());
            case 5:
                // Each ResourceItem pairs a locale with a file plus an offset and a length into
                // it, here 3297 and 247 for the de file; the entry with kotlin.collections.EmptySet.INSTANCE
                // and no locale folder is the fallback used when no locale matches, and the
                // offsets go stale whenever the resource files are regenerated.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_crypto_buy_avg_buying_price_tooltip_message", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 3297L, 247L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 3497L, 239L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 3333L, 279L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 2399L, 239L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 3153L, 203L)}));
            // Kind 6 follows the layout described for kind 5. For example, the de text for
            // loyalty_rank_position is the 45 bytes from offset 178478 up to 178523 in
            // values-de/strings.commonMain.cvr.
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:loyalty_rank_position", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 178478L, 45L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 182198L, 49L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 173998L, 49L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 187232L, 53L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 157730L, 45L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_explainer_tab_limit", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 239406L, 49L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 244786L, 49L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 233626L, 53L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 251372L, 49L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 212438L, 49L)}));
            case 8:
                // Kind 8 has the longest entries in this switch: 305 bytes for de against 237 for
                // the base values file. Each locale carries its own length rather than sharing
                // one.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:smart_send_sender_transaction_pending", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 305841L, 305L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 311849L, 281L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 298089L, 261L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 322155L, 301L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 271169L, 237L)}));
            case 9:
                // ArraysKt.toSet turns the five-element array into a Set that keeps array order:
                // de, fr, it, ja, then the locale-less base entry.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_status_governance_unstake_cooldown_message", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 367367L, 178L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 373855L, 198L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 358683L, 186L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 386481L, 202L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 326167L, 154L)}));
            // Reached for kind 10 and for any value outside 0 to 9, negatives included. No branch
            // throws for an unknown kind.
            default:
                // Here de, fr, ja and the base file share a 64-byte length while it uses 68. The
                // offsets differ per file, for example 69341 in de versus 61649 in the base file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:borg_locking_unstaking_limit_reached", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 69341L, 64L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 71397L, 64L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 67725L, 68L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 70243L, 64L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 61649L, 64L)}));
        }
    }
}
