package com.galtaria.app.feature.smartcash

/** The smart cash screen's descriptors are the intro's. */
typealias SmartCashDescriptor = SmartCashIntroButtons
