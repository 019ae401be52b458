// Stand-in for the shared search form's controller (obfuscated type of another module).
package gq2

interface a_2
