// Stand-in for the maker's destination discovery interaction (only server-sent cards raise it).
package ry1

class DiscoveryInteraction
