/*
 * Wraps one argument-free navigation action, action_selectDomainFragment_to_mainActivity, as a
 * NavDirections value that callers can pass to navigation.
 */
package com.caltetro;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class SelectDomainFragmentDirections {
    private SelectDomainFragmentDirections() {
    }

    public static NavDirections actionSelectDomainFragmentToMainActivity() {
        return new ActionOnlyNavDirections(R.id.action_selectDomainFragment_to_mainActivity);
    }
}
