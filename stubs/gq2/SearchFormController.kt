// Stand-in for the shared search form's controller (a type of another module).
package gq2

interface SearchFormController
