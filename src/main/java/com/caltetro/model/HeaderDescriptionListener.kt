/*
 * Receives header text and description text through two separate callbacks.
 */
package com.caltetro.model

interface HeaderDescriptionListener {
    fun isHeaderTyping(headerText: String)
    fun isDescriptionTyping(descriptionText: String)
}
