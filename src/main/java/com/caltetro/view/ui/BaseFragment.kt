/*
 * Abstract fragment that sets up the host activity's action bar on start from marker interfaces:
 * HasToolbar installs the subclass's toolbar, HasBackButton sets a title and up arrow, and stop
 * turns the arrow off.
 */
package com.caltetro.view.ui

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Base Fragment.
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseFragment(layoutRes: Int) : Fragment(layoutRes) {

    @get:StringRes
    abstract val titleRes: Int?

    override fun onStart() {
        super.onStart()

        if (this is HasToolbar) {
            (requireActivity() as AppCompatActivity).setSupportActionBar(toolbar)
        }

        if (this is HasBackButton) {
            (requireActivity() as AppCompatActivity).supportActionBar?.also {
                // A null titleRes gives an empty title rather than keeping the previous one.
                it.title = if (titleRes != null) context?.getString(titleRes!!) else ""
            }?.also {
                it.setDisplayHomeAsUpEnabled(true)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        if (this is HasToolbar) {
        }

        if (this is HasBackButton) {
            (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
        }
    }

}
