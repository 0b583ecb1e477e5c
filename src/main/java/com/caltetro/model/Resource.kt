package com.caltetro.model

/**
 * Outcome of one repository request: a status, and the body on success (null otherwise).
 */
data class Resource<T>(val status: Status, val data: T?) {

    enum class Status {
        SUCCESS,
        ERROR,
        ALREADY_WASHING
    }

    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data)

        fun <T> error(): Resource<T> = Resource(Status.ERROR, null)

        // The car sent to the wash is already there (the server answers 400).
        fun <T> alreadyInCarWash(): Resource<T> = Resource(Status.ALREADY_WASHING, null)
    }
}
