// Stand-in for com.google.firebase:firebase-iid (its getInstanceId is not served): the result
// of FirebaseInstanceId.getInstanceId.
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getToken();
}
