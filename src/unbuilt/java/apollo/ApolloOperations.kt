/*
 * Declares suspend calls that run Apollo GraphQL queries and mutations and return a Result
 * wrapping an ApolloResult for the operation's data type. Plain queries take all their settings
 * from one QueryConfig. Mutations can name queries to refetch afterwards. The batched query call
 * takes its batching, caching, fetch and persisted-query options as separate arguments, each with
 * a default.
 */
package apollo

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query
import batching.BatchingConfig
import cache.CacheStrategy
import result.Result
import metadata.ViewMetadata

interface ApolloOperations {

    suspend fun <D : Query.Data> executeQuery(
        query: Query<D>,
        queryConfig: QueryConfig,
    ): Result<ApolloResult<D>>

    @Deprecated("Deprecated")
    suspend fun <D : Mutation.Data> executeMutationDeprecated(
        mutation: Mutation<D>,
        refetchQueries: List<Query<*>> = emptyList(),
    ): Result<ApolloResult<D>>

    /**
     * Both optional parameters have defaults, so this can be called with just the mutation, the
     * same way as the deprecated variant.
     */
    suspend fun <D : Mutation.Data> executeMutation(
        mutation: Mutation<D>,
        refetchQueries: List<Query<*>> = emptyList(),
        viewMetadata: ViewMetadata? = null,
    ): Result<ApolloResult<D>>

    /**
     * With no options given this means default batching, no cache, network only, partial success
     * off and automatic persisted queries on.
     */
    @Deprecated("Deprecated")
    suspend fun <D : Query.Data> executeQueryBatched(
        query: Query<D>,
        batching: BatchingConfig = BatchingConfig.Default,
        cacheStrategy: CacheStrategy = CacheStrategy.NONE,
        fetchStrategy: FetchStrategy = FetchStrategy.NETWORK_ONLY,
        allowPartialSuccess: Boolean = false,
        enableAutoPersistedQueries: Boolean = true,
    ): Result<ApolloResult<D>>
}
