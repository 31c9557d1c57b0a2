/*
 * Serializable bean for the company profile: an id, a name and introduction text, each read and
 * written through plain getters and setters.
 */
package com.dalravex.model;

import java.io.Serializable;

/**
 * 公司简介
 */
public class Company implements Serializable {

    private Long id;
    private String name;
    /**
     * Free text with no length check here. The test sets it through update after the insert.
     */
    private String introduction;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }
}
