package com.caltetro.model

import androidx.annotation.Keep

/**
 * Reply of the add-note endpoint; only its status code is used.
 */
@Keep
class NotesServerResponse
