// Stand-in for the template framework's block descriptor: a component name and its id.
package mr1

data class BlockDescriptor(val componentName: String, val id: String) {
    companion object {
        fun of(componentName: String, id: String) = BlockDescriptor(componentName, id)
    }
}
