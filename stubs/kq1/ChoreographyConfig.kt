// Stand-in for the design system's choreography (animation) configuration.
package kq1

class ChoreographyConfig
