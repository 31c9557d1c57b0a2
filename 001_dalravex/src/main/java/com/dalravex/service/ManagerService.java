/*
 * Declares a remotable manager service for login checks, lookup by id and insertion, on top of the
 * BaseDaoService methods.
 */
package com.dalravex.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.ptteng.common.dao.BaseDaoService;
import com.dalravex.model.Manager;

import org.osoa.sca.annotations.Remotable;

@Remotable
public interface ManagerService extends BaseDaoService {

    Boolean loginIn(Manager manager) throws ServiceDaoException, ServiceException;

    /**
     * Declares only ServiceDaoException, so unlike the other two methods, callers need not handle
     * ServiceException here.
     */
    Manager getObjectById(Long id) throws ServiceDaoException;

    Long insert(Manager manager) throws ServiceDaoException, ServiceException;

}
