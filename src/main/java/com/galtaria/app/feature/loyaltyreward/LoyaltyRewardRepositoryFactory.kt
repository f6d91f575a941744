package com.galtaria.app.feature.loyaltyreward
