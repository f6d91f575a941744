/*
 * Turns the result of an account flow into navigation, and lambdaId picks one of two bodies. Id 0
 * goes back on an exception. Any other id takes an inactive-accounts result and opens the crypto
 * or fiat deposit screen for that account. Both bodies use the Router given at construction and
 * return Unit.
 */
package com.galtaria.app.feature.carddeposit;

import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.feature.account.model.AccountState;
import com.galtaria.app.feature.account.model.CryptoAccountBase;
import com.galtaria.app.feature.account.model.CryptoAccount;
import com.galtaria.app.feature.account.model.InactiveAccountsResultData;
import com.galtaria.app.feature.depositcrypto.route.DepositCryptoRoute;
import com.galtaria.app.feature.depositfiat.route.DepositFiatRoute;
import com.galtaria.app.feature.depositfiat.route.DepositFiatScreenData;
import com.galtaria.app.feature.product.model.ProductType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccountRouterCallback implements Function1 {
    public final int lambdaId;
    public final Router router;

    public AccountRouterCallback(int i, Router router) {
        this.lambdaId = i;
        this.router = router;
    }

    @Override
    public final Object invoke(Object obj) {
        // Id 0 expects an Exception argument, and any other id expects InactiveAccountsResultData,
        // so a mismatched argument throws ClassCastException at the cast.
        int i = this.lambdaId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((Exception) obj).getClass();
                this.router.goBack();
                return unit;
            default:
                InactiveAccountsResultData account = (InactiveAccountsResultData) obj;
                account.getClass();
                AccountState accountState = account.account;
                // Accounts that are not CryptoAccountBase fall through, and nothing is navigated.
                if (accountState instanceof CryptoAccountBase) {
                    ProductType productType = accountState.getDetails().getProductType();
                    Router navigation = this.router;
                    switch (productType) {
                        case Crypto:
                            // The Crypto case casts the state to CryptoAccount to build the crypto
                            // deposit route.
                            navigation.navigate(new DepositCryptoRoute((CryptoAccount) accountState));
                            break;
                        case Fiat:
                            // The fiat route needs only the asset's productCode, wrapped in
                            // DepositFiatScreenData.
                            navigation.navigate(new DepositFiatRoute(new DepositFiatScreenData(accountState.getDetails().getAsset().productCode)));
                            break;
                        // Any other product type leaves navigation as it is.
                        default:
                            break;
                    }
                }
                return unit;
        }
    }
}
