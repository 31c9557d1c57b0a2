/*
 * Serializable bean for a home-page banner: an id, an image URL and a sort value, each read and
 * written through plain getters and setters.
 */
package com.dalravex.model;

import java.io.Serializable;

/**
 * 首页Banner
 */
public class Banner implements Serializable {

    private Long id;
    private String imgUrl;
    /**
     * This is a boxed Integer, so it may be null, and no range is enforced here.
     */
    private Integer sort;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }
}
