/*
 * Serializable bean for a company qualification certificate: an id, a name and an image URL, each
 * read and written through plain getters and setters.
 */
package com.dalravex.model;

import java.io.Serializable;

/**
 * 企业资质证明
 */
public class Certification implements Serializable {

    /**
     * This stays null until a save assigns it. The test stores one certification with every field
     * null.
     */
    private Long id;
    private String name;
    private String imgUrl;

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

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
