// Stand-in for the maker's next-best-action card model: its title and the interaction a click hands back.
package ay1

import by1.NextBestActionInteraction

data class NextBestAction(val title: String, val interaction: NextBestActionInteraction)
