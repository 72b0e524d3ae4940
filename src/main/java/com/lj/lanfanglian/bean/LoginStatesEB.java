/*
 * Carries one isLoginStates flag, set by the constructor and read directly.
 */
package com.lj.lanfanglian.bean;

public class LoginStatesEB {
    public LoginStatesEB(boolean isLoginStates) {
        this.isLoginStates = isLoginStates;
    }

    public boolean isLoginStates;
}
