/*
 * View model with no state, obtained by MainFragment through ViewModelProviders.
 */
package com.caltetro.ui.main

import androidx.lifecycle.ViewModel

class MainViewModel : ViewModel()
