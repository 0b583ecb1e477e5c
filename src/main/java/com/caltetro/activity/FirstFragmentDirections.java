/*
 * Holds the navigation action that leads from the first fragment to the second. Its private
 * constructor means it is only used through its static factory.
 */
package com.caltetro.activity;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.caltetro.R;

public class FirstFragmentDirections {
    private FirstFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionFirstFragmentToSecondFragment() {
        return new ActionOnlyNavDirections(R.id.action_FirstFragment_to_SecondFragment);
    }
}
