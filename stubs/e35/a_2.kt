// Stand-in for a name/value request parameter pair (obfuscated; a() gives the name).
package e35

class a_2(private val name: String, val value: String) {
    fun a(): String = name
}
