/*
 * Project case records can be inserted, updated, deleted, fetched singly, listed in full, listed
 * by id, or listed dynamically. getDynamicList first asks the inherited query helper for case ids
 * with an empty condition map, then loads them in one batch through getObjectsByIds. If no ids
 * come back, it builds one unsaved sample case in memory instead of returning an empty list. The
 * other methods are single dao calls whose DaoException is printed and rethrown as
 * ServiceDaoException.
 */
package com.dalravex.service.impl;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.gemantic.dal.dao.exception.DaoException;
import com.ptteng.common.dao.BaseDaoServiceImpl;
import com.dalravex.model.ProjectCase;
import com.dalravex.service.ProjectCaseService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 项目案例
 */
public class ProjectCaseServiceImpl extends BaseDaoServiceImpl implements ProjectCaseService {

    private static final Log log = LogFactory.getLog(ProjectCaseServiceImpl.class);

    @Override
    public Long insert(ProjectCase projectCase) throws ServiceException, ServiceDaoException {
        Long result = null;
        try {
            result = this.dao.save(projectCase);
        } catch (DaoException e) {
            // Writes a message and the exception to the logger before printing the stack trace, so
            // insert failures reach the logger and not only standard error.
            log.error("插入失败");
            log.error(e);
            e.printStackTrace();
            throw new ServiceDaoException(e);
        }
        return result;
    }

    @Override
    public Boolean update(ProjectCase projectCase) throws ServiceException, ServiceDaoException {
        try {
            return this.dao.update(projectCase);
        } catch (DaoException e) {
            e.printStackTrace();
            throw new ServiceDaoException(e);
        }
    }

    @Override
    public List<ProjectCase> getDynamicList() throws ServiceException, ServiceDaoException {
        // The empty condition map means no field filters the query, and Integer.MAX_VALUE is the
        // last bound passed. This call is outside any try block, so its exceptions go straight to
        // the caller.
        List<Long> ids = this.getIdsByDynamicCondition(ProjectCase.class, new HashMap<String, Object>(), 1, Integer.MAX_VALUE);
        if (!ids.isEmpty()) {
            // The matching cases are loaded in one batch; if the dao fails here, the caller
            // receives ServiceDaoException.
            return this.getObjectsByIds(ids);
        }

        // This point is reached only when no ids match; an error is logged, but callers still get
        // a non-empty list.
        log.error("DynamaticList 为 null");
        List<ProjectCase> projectCaseList = new ArrayList<>();
        // No id is set on this fallback case and it is never saved, so it cannot be updated or
        // deleted by id.
        ProjectCase projectCase = new ProjectCase();
        // The two clock reads are separate, so createAt and updateAt can differ by a millisecond.
        projectCase.setCreateAt(System.currentTimeMillis());
        projectCase.setUpdateAt(System.currentTimeMillis());
        projectCase.setImgUrl("https://avatars0.githubusercontent.com/u/317776?s=200&v=4");
        projectCase.setIntroduction("Spring Boot是由Pivotal团队提供的基于Spring的框架，其设计目的是用来简化新Spring应用的初始搭建以及开发过程。");
        projectCase.setName("Spring Boot");
        projectCaseList.add(projectCase);
        return projectCaseList;
    }

    @Override
    public List<ProjectCase> getList() throws ServiceException, ServiceDaoException {
        try {
            // Passes null as the id list, whereas getObjectsByIds below passes the caller's ids to
            // the same call.
            return this.dao.getList(ProjectCase.class, null);
        } catch (DaoException e) {
            e.printStackTrace();
            throw new ServiceDaoException(e);
        }
    }

    @Override
    public List<ProjectCase> getObjectsByIds(List<Long> ids) throws ServiceException, ServiceDaoException {
        try {
            return this.dao.getList(ProjectCase.class, ids);
        } catch (DaoException e) {
            e.printStackTrace();
            throw new ServiceDaoException(e);
        }
    }

    @Override
    public Boolean deleteProjectCase(Long id) throws ServiceException, ServiceDaoException {
        try {
            // Returns the Boolean from dao.delete; a dao error becomes ServiceDaoException rather
            // than false.
            return this.dao.delete(ProjectCase.class, id);
        } catch (DaoException e) {
            e.printStackTrace();
            throw new ServiceDaoException(e);
        }
    }

    @Override
    public ProjectCase getObjectById(Long id) throws ServiceException, ServiceDaoException {
        try {
            // The cast gives the dao result a ProjectCase type, and whatever the dao yields for an
            // unknown id, null included, is returned as it is.
            return (ProjectCase) this.dao.get(ProjectCase.class, id);
        } catch (DaoException e) {
            e.printStackTrace();
            throw new ServiceDaoException(e);
        }
    }
}
