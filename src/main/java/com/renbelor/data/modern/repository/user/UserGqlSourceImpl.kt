/*
 * Fetches the current user with an Apollo GraphQL query and maps the response into the domain User
 * type. The query runs on the injected dispatcher. The response is walked through its data,
 * current user context and user fields, and a missing value at any level ends in a NotFound error.
 */
package com.renbelor.data.modern.repository.user

import com.renbelor.data.CurrentUserContextQuery
import com.renbelor.data.modern.mapper.UserMapper
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.User
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import com.apollographql.apollo.ApolloClient
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result

internal class UserGqlSourceImpl(
    private val apolloClient: ApolloClient,
    private val userMapper: UserMapper,
    private val dispatcher: CoroutineDispatcher,
) : UserGqlSource {

    override suspend fun getUser(): Result<User, DomainError> {
        // The query and the mapping run on the supplied dispatcher rather than on the caller's
        // context.
        return withContext(dispatcher) {
            // Any failure of the query is reported as not found
            try {
                apolloClient.query(CurrentUserContextQuery())
                    .execute()
                    .data
                    ?.currentUserContext
                    ?.user
                    ?.let(userMapper::invoke)
                    ?.let {
                        Ok(it)
                    }
                    ?: Err(DomainError.NotFound)
            } catch (t: Throwable) {
                // Exceptions from execute and from the mapper both land here and give the same
                // NotFound as an empty response.
                Err(DomainError.NotFound)
            }
        }
    }
}
