/*
 * Serializable administrator bean with an id, an account and a password, which the test passes to
 * the manager service's login check.
 */
package com.dalravex.model;

import java.io.Serializable;

/**
 * 管理员
 */
public class Manager implements Serializable {

    private Long id;
    private String account;
    /**
     * Kept as the plain string set. In the test, login succeeds only with the password that was
     * inserted.
     */
    private String password;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
