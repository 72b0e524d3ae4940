/*
 * Holds one login flag, given at construction and public afterwards.
 */
package com.lj.lanfanglian.main.bean;

public class LoginStatesEB {


    public LoginStatesEB(boolean isLoginStates) {
        this.isLoginStates = isLoginStates;
    }

    public boolean isLoginStates;
}
