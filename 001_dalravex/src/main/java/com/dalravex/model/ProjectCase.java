/*
 * Serializable bean for a project case: an id, a name, an introduction, an image URL and two Long
 * timestamps, all read and written through plain getters and setters. Nothing here fills createAt
 * or updateAt, so they stay null unless a caller sets them.
 */
package com.dalravex.model;

import java.io.Serializable;

/**
 * 项目案例
 */
public class ProjectCase implements Serializable {

    private Long id;
    private String name;
    private String introduction;
    private String imgUrl;
    /**
     * The code here fixes no unit for this Long. It is null until set.
     */
    private Long createAt;
    private Long updateAt;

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

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public Long getCreateAt() {
        return createAt;
    }

    public void setCreateAt(Long createAt) {
        this.createAt = createAt;
    }

    public Long getUpdateAt() {
        return updateAt;
    }

    public void setUpdateAt(Long updateAt) {
        this.updateAt = updateAt;
    }
}
