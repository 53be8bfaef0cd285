package com.renbelor.data.modern.repository.user

import com.renbelor.data.CurrentUserContextQuery
import com.renbelor.data.modern.mapper.UserMapper
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.User
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class UserGqlSourceImpl(
    private val apolloClient: com.apollographql.apollo.ApolloClient,
    private val userMapper: UserMapper,
    private val dispatcher: CoroutineDispatcher,
) : UserGqlSource {

    /**
     * Runs the query on the injected dispatcher, so callers may invoke this from any coroutine
     * context.
     */
    override suspend fun getUser(): com.github.michaelbull.result.Result<User, DomainError> {
        return withContext(dispatcher) {
            // Any failure of the query is reported as not found
            try {
                // A missing data block, context or user all collapse into NotFound, the same as a
                // thrown error.
                apolloClient.query(CurrentUserContextQuery())
                    .execute()
                    .data
                    ?.currentUserContext
                    ?.user
                    ?.let(userMapper::invoke)
                    ?.let {
                        com.github.michaelbull.result.Ok(it)
                    }
                    ?: com.github.michaelbull.result.Err(DomainError.NotFound)
            } catch (t: Throwable) {
                // Catching Throwable also swallows cancellation, so a cancelled caller still
                // receives NotFound here.
                com.github.michaelbull.result.Err(DomainError.NotFound)
            }
        }
    }
}
