package com.caltetro.model

/**
 * A spinner row: its label and the colour of its dot.
 */
class HeaderFilter(var title: String, var color: Int)
