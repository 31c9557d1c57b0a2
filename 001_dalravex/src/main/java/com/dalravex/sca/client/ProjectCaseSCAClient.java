/*
 * Implements the project-case service contract as a plain pass-through. Every method calls the
 * same method on a ProjectCaseService held in a field, with the same arguments. It returns that
 * result, or lets the ServiceException or ServiceDaoException escape. No state besides the
 * delegate reference is kept, so the setter must run before the first service call.
 */
package com.dalravex.sca.client;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dalravex.model.ProjectCase;
import com.dalravex.service.ProjectCaseService;

import java.util.List;
import java.util.Map;

public class ProjectCaseSCAClient implements ProjectCaseService {

    /**
     * Delegate for every call. It is null until the setter runs, so an earlier call ends in a
     * NullPointerException.
     */
    private ProjectCaseService projectCaseService;

    public ProjectCaseService getProjectCaseService() {
        return projectCaseService;
    }

    /**
     * Swapping the delegate redirects all later calls, and setting null makes each of them throw a
     * NullPointerException.
     */
    public void setProjectCaseService(ProjectCaseService projectCaseService) {
        this.projectCaseService = projectCaseService;
    }

    @Override
    public Long insert(ProjectCase projectCase) throws ServiceException, ServiceDaoException {
        return this.projectCaseService.insert(projectCase);
    }

    @Override
    public Boolean update(ProjectCase projectCase) throws ServiceException, ServiceDaoException {
        return this.projectCaseService.update(projectCase);
    }

    /**
     * getDynamicList and getList are forwarded separately, so how their results differ is decided
     * entirely by the delegate.
     */
    @Override
    public List<ProjectCase> getDynamicList() throws ServiceException, ServiceDaoException {
        return this.projectCaseService.getDynamicList();
    }

    @Override
    public List<ProjectCase> getList() throws ServiceException, ServiceDaoException {
        return this.projectCaseService.getList();
    }

    @Override
    public List<ProjectCase> getObjectsByIds(List<Long> ids) throws ServiceException, ServiceDaoException {
        return this.projectCaseService.getObjectsByIds(ids);
    }

    /**
     * Single removal goes through deleteProjectCase. The inherited fakeDelete and deleteList below
     * take an entity class plus ids and are forwarded the same way.
     */
    @Override
    public Boolean deleteProjectCase(Long id) throws ServiceException, ServiceDaoException {
        return this.projectCaseService.deleteProjectCase(id);
    }

    @Override
    public ProjectCase getObjectById(Long id) throws ServiceException, ServiceDaoException {
        return this.projectCaseService.getObjectById(id);
    }

    @Override
    public List<Long> getIdsByDynamicCondition(Class entityClass, Map<String, Object> conditions, Integer pageNum, Integer pageSize) throws ServiceException, ServiceDaoException {
        return this.projectCaseService.getIdsByDynamicCondition(entityClass,conditions,pageNum,pageSize);
    }

    @Override
    public Object getObjectByDynamicCondition(Class entityClass, Map<String, Object> conditions, Integer pageNum, Integer pageSize) throws ServiceException, ServiceDaoException {
        return this.projectCaseService.getObjectByDynamicCondition(entityClass,conditions,pageNum,pageSize);
    }

    @Override
    public boolean fakeDelete(Class entityClass, Long id) throws ServiceException, ServiceDaoException {
        return this.projectCaseService.fakeDelete(entityClass, id);
    }

    @Override
    public void deleteList(Class entityClass, List<Long> ids) throws ServiceException, ServiceDaoException {
        this.projectCaseService.deleteList(entityClass, ids);
    }
}
