package com.renbelor.domain.data.account

import java.lang.Deprecated

import com.renbelor.domain.data.auth.AccessToken

/**
 * User session data
 *
 * @property accessToken The user access token
 */
@Deprecated
data class UserSession(var accessToken: AccessToken? = null)
