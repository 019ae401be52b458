// Stand-in for the template framework's block descriptor: a component name and its id.
package mr1

data class f_2(val componentName: String, val id: String) {
    companion object {
        fun a(componentName: String, id: String) = f_2(componentName, id)
    }
}
