/*
 * Zero-argument factory whose result depends only on kind. It returns a serializer for
 * CardTokenizationRequest or EmploymentStatusResponse, an ObjectSerializer for the
 * PendingSettlement transaction status, the Unit singleton, or one of six localized string
 * resources. Each invoke runs its branch again, so the arrays, items and serializers created with
 * new here are built on every call. Every string resource is keyed by a "string:" id and lists
 * five ResourceItem entries: German, French, Italian and Japanese, each under its own values-xx
 * folder, plus one with an empty qualifier set pointing at the plain values folder.
 */
package com.galtaria.app.feature.carddeposit;

import com.galtaria.app.feature.onboarding.api.EmploymentStatusResponse;
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

public final class CardDepositResourceProvider implements Function0 {
    /**
     * Branch selector, set once in the constructor. Kinds 0 to 8 each have their own result, and
     * every other value shares the last string.
     */
    public final int kind;

    public CardDepositResourceProvider(final int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        // Kind 0 delegates to CardTokenizationRequest.polymorphicSerializer, and what it returns
        // is decided there.
        if (kind == 0) {
            return CardTokenizationRequest.polymorphicSerializer();
        }
        // Kind 1 skips this whole block and ends at the final return. Inside, kinds 2 and 3 return
        // early, and the nested inequality tests then resolve from the innermost outward: each
        // return after a closing brace serves the kind its enclosing test excluded.
        if (kind != 1) {
            if (kind == 2) {
                // Kind 2 returns Unit.INSTANCE, which is neither a resource nor a serializer, so a
                // caller must not cast the result to either.
                return Unit.INSTANCE;
            }
            if (kind == 3) {
                // Kind 3 builds an ObjectSerializer whose serial name is the full class name of
                // PendingSettlement and whose value is its INSTANCE, with no class annotations.
                // Decoding through it always yields that same object.
                return new ObjectSerializer<>("com.galtaria.app.feature.transaction.model.ApiTransactionStatus.PendingSettlement", ApiTransactionStatus.PendingSettlement.INSTANCE, new Annotation[0]);
            }
            if (kind != 4) {
                if (kind != 5) {
                    if (kind != 6) {
                        if (kind != 7) {
                            if (kind != 8) {
                                // Reached only when kind is none of 0 to 8, for example 9 or -1;
                                // it returns card_deposit_monthly_limit.
                                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:card_deposit_monthly_limit", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[] { new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 75925L, 66L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 78061L, 66L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 74069L, 62L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 77559L, 62L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 67365L, 62L) }));
                            }
                            // Kind 8, the only value that fails the innermost test:
                            // trigger_orders_overview_cancel_message.
                            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:trigger_orders_overview_cancel_message", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[] { new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 376202L, 90L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 382654L, 94L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 367394L, 94L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 395076L, 98L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 333806L, 90L) }));
                        }
                        // Kind 7: support_grant_i_decline.
                        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:support_grant_i_decline", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[] { new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 310999L, 47L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 316947L, 43L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 303087L, 43L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 327609L, 39L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 275895L, 43L) }));
                    }
                    // Kind 6: perps_order_type_market.
                    return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_order_type_market", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[] { new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 243423L, 39L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 248899L, 43L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 237563L, 43L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 255653L, 39L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 215999L, 39L) }));
                }
                // Kind 5: main_nav_portfolio.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:main_nav_portfolio", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[] { new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 184927L, 38L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 188835L, 42L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 180451L, 42L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 194481L, 54L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 163471L, 38L) }));
            }
            // Kind 4: account_title. Each ResourceItem here pairs a qualifier set from
            // ResourceSets.languageQualifiers, or EmptySet for the unqualified file, with a .cvr
            // path and two long values that differ per language file.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_title", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[] { new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 13095L, 37L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 13739L, 37L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 12927L, 37L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 12553L, 49L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 11795L, 37L) }));
        }
        // Only kind 1 arrives here, since kind 0 returned above and every other kind returned
        // inside the block. It gets EmploymentStatusResponse's serializer.
        return EmploymentStatusResponse.createSerializer();
    }
}
