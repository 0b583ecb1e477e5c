/*
 * Declares one no-argument callback, openGalleryOrPhoto, for implementers to supply.
 */
package com.caltetro.activity

interface AddPhoto {
    fun openGalleryOrPhoto()
}
