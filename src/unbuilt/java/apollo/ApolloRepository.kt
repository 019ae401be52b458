/*
 * Implements ApolloDataSource by passing each call to the QueryClient given at construction and
 * returning that client's Result of ApolloResponse as is. It adds no caching, retry or error
 * mapping of its own. Whatever state, ordering or thread rules exist sit in the client.
 */
package apollo

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query
import batching.BatchingConfig
import cache.CacheStrategy
import result.Result
import metadata.ViewMetadata

class ApolloRepository(
    @JvmField val apolloClient: QueryClient,
) : ApolloDataSource {

    override suspend fun <D : Query.Data> executeQuery(
        query: Query<D>,
        queryConfig: QueryConfig,
    ): Result<ApolloResponse<D>> {

        // The QueryConfig is passed on unchanged, so fetch and cache behaviour are decided
        // entirely by the client.
        return apolloClient.executeQuery(query, queryConfig)
    }

    override suspend fun <D : Mutation.Data> executeMutation(
        mutation: Mutation<D>,
        refetchQueries: List<Query<*>>,
        cacheStrategy: CacheStrategy,
        viewMetadata: ViewMetadata?,
    ): Result<ApolloResponse<D>> {

        return apolloClient.executeMutation(mutation, refetchQueries, viewMetadata)
    }

    @Deprecated("Deprecated")
    override suspend fun <D : Mutation.Data> executeMutationDeprecated(
        mutation: Mutation<D>,
        refetchQueries: List<Query<*>>,
        cacheStrategy: CacheStrategy,
    ): Result<ApolloResponse<D>> {

        // The deprecated path goes to the client's call without view metadata, so metadata is only
        // sent through executeMutation.
        return apolloClient.executeMutationWithoutMetadata(mutation, refetchQueries)
    }

    @Deprecated("Deprecated")
    override suspend fun <D : Query.Data> executeQueryBatched(
        query: Query<D>,
        batching: BatchingConfig,
        cacheStrategy: CacheStrategy,
        fetchStrategy: FetchStrategy,
        enableAutoPersistedQueries: Boolean,
    ): Result<ApolloResponse<D>> {

        // Named arguments keep each option bound to its matching client parameter, even though
        // several of them share types.
        return apolloClient.executeQueryBatched(
            query = query,
            batching = batching,
            cacheStrategy = cacheStrategy,
            fetchStrategy = fetchStrategy,
            enableAutoPersistedQueries = enableAutoPersistedQueries
        )
    }
}
