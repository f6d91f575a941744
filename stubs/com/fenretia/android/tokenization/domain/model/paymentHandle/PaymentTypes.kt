// Stand-in for the payments SDK's payment handle request enums.
package com.fenretia.android.tokenization.domain.model.paymentHandle

enum class PaymentType { CARD, VENMO, GOOGLE_PAY }

enum class PaymentMethodType { CARD, GOOGLE_PAY }

enum class SimulatorType { EXTERNAL, INTERNAL }
