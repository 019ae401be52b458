// Stand-in for the communication centre's attachment view-model factory.
package y42

interface CommLCCViewModelFactory
