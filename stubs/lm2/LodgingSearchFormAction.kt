// Stand-in for the maker's lodging search form action (carried by NavigateToSRPAction, never read here).
package lm2

class LodgingSearchFormAction
