/*
 * Zero-argument callback that hands a fresh CameraPermissionRequester, built from $user and
 * $permissionState, to kotlinx.coroutines.g.d with the captured $scope, then returns Unit. A new
 * requester is created on every call, so repeated calls each pass a separate instance.
 */
package com.galtaria.app.common.compose.ext;

import com.google.accompanist.permissions.e;
import com.galtaria.app.feature.user.PermissionRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchPermissionRequest implements Function0 {
    public final CoroutineScope $scope;
    public final PermissionRepository $user;
    public final e $permissionState;

    public LaunchPermissionRequest(CoroutineScope coroutineScope, PermissionRepository permissionRepository, e permissionState) {
        this.$scope = coroutineScope;
        this.$user = permissionRepository;
        this.$permissionState = permissionState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        kotlinx.coroutines.g.d(this.$scope, null, null, new CameraPermissionRequester(this.$user, this.$permissionState, null), 3);
        return Unit.INSTANCE;
    }
}
