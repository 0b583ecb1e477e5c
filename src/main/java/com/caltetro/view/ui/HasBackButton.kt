/*
 * Marker interface: BaseFragment shows a titled up arrow for fragments implementing it.
 */
package com.caltetro.view.ui

interface HasBackButton
