package com.galtaria.app.common.compose.component

/**
 * Holds a lazily created shared state
 */
object ValuePairHolder {
    /**
     * Created on first access and then shared by every caller for the life of the process,
     * starting from an empty list.
     */
    val valuePair by lazy {
        mutableStateFrom(
            emptyList<ValuePair<TokenData>>()
        )
    }
}
