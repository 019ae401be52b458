// Stand-in for the maker's next-best-action card interaction, handed back when a card is clicked.
package by1

class NextBestActionInteraction
