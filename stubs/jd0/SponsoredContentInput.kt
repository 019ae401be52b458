// Stand-in for the GraphQL schema's sponsored-content request input (no fields set by the caller).
package jd0

class SponsoredContentInput
