/*
 * Runs a captured callback with data chosen by kind. Kind 0 reads a DataSection and forwards the
 * market depth's learn-more story id, while kind 1 forwards a fixed monetary reward. The
 * constructor used fixes the kind, and invoke takes no arguments and returns Unit.
 */
package com.galtaria.app.feature.crypto;

import com.galtaria.app.feature.crypto.model.MarketDepth;
import com.galtaria.app.feature.referral.model.RewardRedeemOption;
import com.galtaria.app.feature.story.model.StoryId;
import com.galtaria.app.network.model.DataSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CryptoDataCallback implements Function0 {
    /**
     * Set to 0 by the DataSection constructor and 1 by the reward constructor. invoke treats any
     * non-zero value like 1.
     */
    public final int kind;
    public final Object data;
    public final Function1 callback;

    public CryptoDataCallback(DataSection dataSection, Function1 callback) {
        this.kind = 0;
        this.data = dataSection;
        this.callback = callback;
    }

    public CryptoDataCallback(Function1 callback, RewardRedeemOption.FixedMonetaryReward fixedMonetaryReward) {
        this.kind = 1;
        this.callback = callback;
        this.data = fixedMonetaryReward;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function1 callback = this.callback;
        Object data = this.data;
        switch (this.kind) {
            case 0: {
                MarketDepth marketDepth = (MarketDepth) ((DataSection) data).getValueOrNull();
                // The callback runs only when both the section's value and its story id are
                // non-null. Otherwise the invocation does nothing.
                if (marketDepth != null) {
                    StoryId learnMoreStoryId = marketDepth.learnMoreStoryId;
                    if (learnMoreStoryId != null) {
                        callback.invoke(learnMoreStoryId);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                callback.invoke((RewardRedeemOption.FixedMonetaryReward) data);
                return Unit.INSTANCE;
        }
    }
}
