/*
 * Holds a stateless object used as a default request body.
 */
package com.renbelor.data.network.service

internal object EmptyRequest
