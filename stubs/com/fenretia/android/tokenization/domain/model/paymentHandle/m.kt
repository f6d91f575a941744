// Stand-in for the payments SDK's transaction type (minified name).
package com.fenretia.android.tokenization.domain.model.paymentHandle

enum class m { PAYMENT, STANDALONE_CREDIT, ORIGINAL_CREDIT, VERIFICATION }
