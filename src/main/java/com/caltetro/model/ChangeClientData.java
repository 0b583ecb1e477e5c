/*
 * Wraps the single client id that a client change carries.
 */
package com.caltetro.model;

public class ChangeClientData {
    private int client_id;

    public ChangeClientData(int client_id) {
        this.client_id = client_id;
    }
}
