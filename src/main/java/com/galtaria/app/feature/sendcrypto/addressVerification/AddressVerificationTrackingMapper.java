package com.galtaria.app.feature.sendcrypto.addressVerification;

import com.galtaria.app.common.model.ValueHolder;
import com.galtaria.app.feature.sendcrypto.route.CryptoAddressBookRoute;
import com.galtaria.app.feature.story.route.StoryRoute;

import kotlin.jvm.functions.Function1;

/**
 * A single class serving two mappers, selected by the type code fixed at construction.
 */
public final class AddressVerificationTrackingMapper implements Function1 {
    public final int type;

    public AddressVerificationTrackingMapper(int type) {
        this.type = type;
    }

    // Type 0 tests for the address book route; any other type maps a story route to its screen event name
    @Override
    public final Object invoke(Object value) {
        switch (type) {
            case 0: {
                ValueHolder it = (ValueHolder) value;
                it.getClass();
                // The cast throws if the value is not a ValueHolder; a null value fails the
                // getClass check.
                return it instanceof CryptoAddressBookRoute;
            }

            default: {
                ((StoryRoute) value).getClass();
                // The value is only null-checked; every story route gives the same name.
                return "Displayed App Stories Screen";
            }
        }
    }
}
