// Stand-in for the flights airport selection sheet model (generated schema type).
package models

class AirportSelectionSheet
