// Stand-in for the maker's partner gallery input; default() gives the default one.
package cy2

class PartnerGalleryInput {
    companion object {
        fun default(): PartnerGalleryInput = PartnerGalleryInput()
    }
}
