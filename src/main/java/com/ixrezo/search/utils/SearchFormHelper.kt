/*
 * Interface with a single Boolean query that implementations answer.
 */
package com.ixrezo.search.utils

interface SearchFormHelper {
    fun isHcom(): Boolean
}
