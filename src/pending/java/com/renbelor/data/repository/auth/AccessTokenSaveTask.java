/*
 * Wraps a repository and an access token as an AuthAction, so the token is saved whenever run is
 * called.
 */
package com.renbelor.data.repository.auth;

import com.renbelor.domain.data.auth.AccessToken;

import action.AuthAction;

public final class AccessTokenSaveTask implements AuthAction {
    public final AuthorizationRepositoryImpl repository;
    public final AccessToken accessToken;

    public AccessTokenSaveTask(AuthorizationRepositoryImpl authorizationRepositoryImpl, AccessToken accessToken) {
        this.repository = authorizationRepositoryImpl;
        this.accessToken = accessToken;
    }

    @Override
    public final void run() {
        // Delegates to the repository's static saveAccessToken with the repository and token
        // captured at construction.
        AuthorizationRepositoryImpl.saveAccessToken(this.repository, this.accessToken);
    }
}
