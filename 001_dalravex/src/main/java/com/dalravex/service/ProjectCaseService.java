/*
 * Declares the remotable project-case operations that ProjectCaseSCAClient forwards. These are
 * insert, update, two list queries, lookup by id or by id list, and deletion, alongside the
 * dynamic-condition methods inherited from BaseDaoService.
 */
package com.dalravex.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.ptteng.common.dao.BaseDaoService;
import com.dalravex.model.ProjectCase;

import java.util.List;

import org.osoa.sca.annotations.Remotable;

@Remotable
public interface ProjectCaseService extends BaseDaoService {

    Long insert(ProjectCase projectCase) throws ServiceException,ServiceDaoException;

    Boolean update(ProjectCase projectCase) throws ServiceException,ServiceDaoException;

    List<ProjectCase> getDynamicList() throws ServiceException,ServiceDaoException;

    List<ProjectCase> getList() throws ServiceException,ServiceDaoException;

    List<ProjectCase> getObjectsByIds(List<Long> ids) throws ServiceException,ServiceDaoException;

    /**
     * Takes a single id; bulk removal goes through the inherited deleteList instead.
     */
    Boolean deleteProjectCase(Long id) throws ServiceException,ServiceDaoException;

    ProjectCase getObjectById(Long id) throws ServiceException,ServiceDaoException;

}
