package com.caltetro.model

/**
 * A count shared by all upload callbacks of one batch.
 */
class FinalCounter(private var value: Int) {

    fun increment() {
        value++
    }

    fun getVal(): Int {
        return value
    }
}
