/*
 * Implementers supply a toolbar that BaseFragment sets as the support action bar.
 */
package com.caltetro.view.ui

import androidx.appcompat.widget.Toolbar

interface HasToolbar {
    val toolbar: Toolbar?
}
