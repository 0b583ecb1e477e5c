/*
 * An empty Fragment with no layout or behaviour of its own.
 */
package com.caltetro.activity;

import androidx.fragment.app.Fragment;

public class FirstFragment extends Fragment {
}
