/*
 * A no-argument callback that does one of three jobs chosen by variant. Variant 0 calls the target
 * function with null. Variant 1 turns a perps TradeState into a load state for the balance
 * display. Any other value tears down a Koin root scope. The target's type depends on the variant
 * and is cast without checks, so a mismatched pair fails with ClassCastException on invoke.
 */
package com.galtaria.app.feature.expresso.screen.details;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.LoadStateUtils;
import com.galtaria.app.common.model.Decimal;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.perps.model.PerpsAccount;
import com.galtaria.app.feature.perps.model.PerpsBalanceChange;
import com.galtaria.app.feature.perps.model.PerpsCollateralAsset;
import com.galtaria.app.feature.perps.model.PerpsLifetime;
import com.galtaria.app.feature.perps.screen.trade.PerpsBalanceDisplay;
import com.galtaria.app.feature.perps.screen.trade.TradeState;

public final class DispatchingCallback implements Function0 {

    /**
     * A Function1 for variant 0, a TradeState for variant 1, or a Koin scope otherwise.
     */
    public final Object target;

    /**
     * Selects the switch branch in invoke: 0, 1, or any other value for the default.
     */
    public final int variant;

    public DispatchingCallback(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        LoadState result;
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Function1) obj).invoke(null);
                return Unit.INSTANCE;
            case 1:

            {
                TradeState state = (TradeState) obj;
                PerpsAccount account = state.account;
                // A present account always wins over a stored error; accountError is only
                // consulted when account is null.
                if (account != null) {

                    Money equity = account.equity;

                    PerpsBalanceChange change24h = account.change24h;

                    Money unrealizedPnl = account.unrealizedPnl;

                    Money collateralValue = account.collateralValue;

                    Money available = account.available;

                    // a negative available balance is shown as zero
                    if (available.amount.bigDecimal.signum() < 0) {
                        // Kotlin's copy default mask 2 keeps the second field from the original,
                        // so only the amount is replaced.
                        available = Money.copy$default(available, Decimal.ZERO, null, 2);
                    }

                    Money marginUsed = account.marginUsed;
                    Iterable<PerpsCollateralAsset> collateralAssets = account.collateralAssets;

                    // Sized to the collection's size when it is known, else 10. It gets one
                    // adjusted copy per collateral asset, in the same order.
                    ArrayList<PerpsCollateralAsset> adjustedAssets = new ArrayList<PerpsCollateralAsset>(
                            CollectionsKt.collectionSizeOrDefault(collateralAssets, 10));

                    for (PerpsCollateralAsset perpsCollateralAsset : collateralAssets) {

                        Money assetAvailable = perpsCollateralAsset.available;

                        // Each asset gets the same clamp: -5 becomes 0 while 3 stays 3. Its amount
                        // and value references are passed through as they are.
                        if (assetAvailable.amount.bigDecimal.signum() < 0) {
                            assetAvailable = Money.copy$default(assetAvailable, Decimal.ZERO, null, 2);
                        }
                        adjustedAssets.add(new PerpsCollateralAsset(perpsCollateralAsset.amount, perpsCollateralAsset.value, assetAvailable));
                    }

                    PerpsLifetime lifetime = account.lifetime;

                    // Every field except available and the asset list comes straight from the
                    // account.
                    PerpsBalanceDisplay display = new PerpsBalanceDisplay(
                            equity,
                            change24h,
                            unrealizedPnl,
                            collateralValue,
                            available,
                            marginUsed,
                            adjustedAssets,
                            lifetime
                    );

                    result = new LoadState.Loaded<>(display);
                } else {
                    Throwable error = state.accountError;
                    // With an error, the failed state is built from a null value and that error.
                    // With neither account nor error, a Loading state is returned.
                    result = error != null ? LoadStateUtils.failFromNullable(null, error) : new LoadState.Loading<>(null, false, 3);
                }
                return result;


            }
            default:

            {
                // Tears down the root scope in a fixed order: run and clear the callbacks, set f,
                // clear the parameter stack, then drop eager instances and remove the registry
                // entry.
                org.koin.core.scope.a scope = (org.koin.core.scope.a) obj;
                org.koin.core.logger.a logger = scope.b.a;
                // Logs a DEBUG line naming the root scope before anything is torn down.
                logger.a(org.koin.core.logger.b.DEBUG, "|- (-) Scope - id:'_root_'");
                // Each callback held in d has a() run on it before d is emptied, so a second pass
                // finds none to run.
                Iterator<org.koin.core.scope.b> callbacks = scope.d.iterator();
                while (callbacks.hasNext()) {
                    callbacks.next().a();
                }
                scope.d.clear();
                scope.f = true;
                // Only the current thread's deque is cleared before e is set to null.
                ThreadLocal<ArrayDeque<org.koin.core.parameter.a>> parameterStack = scope.e;
                if (parameterStack != null) {
                    ArrayDeque<org.koin.core.parameter.a> arrayDeque = parameterStack.get();
                    if (arrayDeque != null) {
                        arrayDeque.clear();
                    }
                }
                scope.e = null;
                org.koin.core.registry.c scopeRegistry = scope.b.c;
                org.koin.core.registry.a instanceRegistry = scopeRegistry.a.d;
                // The values are copied into an array, so the loops below work on a snapshot of
                // the registry.
                org.koin.core.instance.b[] result2 = (org.koin.core.instance.b[]) instanceRegistry.b.values()
                        .toArray(new org.koin.core.instance.b[0]);
                ArrayList eagerInstances = new ArrayList();
                // Only instances of type e are collected; other instances are left as they are.
                for (org.koin.core.instance.b instance : result2) {
                    if (instance instanceof org.koin.core.instance.e) {
                        eagerInstances.add(instance);
                    }
                }
                Iterator eagerIterator = eagerInstances.iterator();
                // Each instance of that kind drops what it holds for the root scope, then the root
                // scope is removed from the registry.
                while (eagerIterator.hasNext()) {
                    ((org.koin.core.instance.e) eagerIterator.next()).drop(scope);
                }
                // The key "_root_" is the same id written in the log line above.
                scopeRegistry.c.remove("_root_");
                return Unit.INSTANCE;

            }
        }
    }


}
