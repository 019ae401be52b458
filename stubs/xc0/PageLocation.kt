// Stand-in for the GraphQL schema's page location enum (generated Apollo code).
package xc0

enum class PageLocation {
    HOME_PAGE,
}
