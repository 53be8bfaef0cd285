package com.renbelor.domain.data.account

import java.lang.Deprecated as a_2

import com.renbelor.domain.data.auth.AccessToken

/**
 * User session data
 *
 * @property accessToken The user access token
 */
@a_2
data class UserSession(var accessToken: AccessToken? = null)
