/*
 * Holds email, password and reg_id for a login request, set only by the constructor.
 */
package com.caltetro.model;

public class LoginService {

    private String email, password, reg_id;

    public LoginService(String email, String password, String reg_id) {
        this.email = email;
        this.password = password;
        this.reg_id = reg_id;
    }

}
