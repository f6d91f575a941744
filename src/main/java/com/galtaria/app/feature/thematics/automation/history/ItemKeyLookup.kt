package com.galtaria.app.feature.thematics.automation.history
