/*
 * Names four ways of combining cached data with remote data.
 */
package com.renbelor.domain.modern

enum class CachePolicy {
    CACHE_ONLY,

    REMOTE_ONLY,

    CACHE_FIRST,

    CACHE_AND_REMOTE,
}
