// Stand-in for a name/value request parameter pair.
package e35

class NameValuePair(val name: String, val value: String)
