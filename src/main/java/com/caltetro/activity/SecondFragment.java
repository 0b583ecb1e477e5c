package com.caltetro.activity;

import androidx.fragment.app.Fragment;

/**
 * The second fragment.
 */
public class SecondFragment extends Fragment {
}
