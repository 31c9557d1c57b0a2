// Stands in for the ptteng common library's BaseDaoService, which no registry serves.
package com.ptteng.common.dao;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;

import java.util.List;
import java.util.Map;

public interface BaseDaoService {

    /** Ids of the objects whose properties equal the conditions, page pageNum (from 1) of pageSize, in id order. */
    List<Long> getIdsByDynamicCondition(Class entityClass, Map<String, Object> conditions, Integer pageNum, Integer pageSize) throws ServiceException, ServiceDaoException;

    /** The first object on that page, or null. */
    Object getObjectByDynamicCondition(Class entityClass, Map<String, Object> conditions, Integer pageNum, Integer pageSize) throws ServiceException, ServiceDaoException;

    /** Keeps the object readable by id, but out of the dynamic conditions' results. */
    boolean fakeDelete(Class entityClass, Long id) throws ServiceException, ServiceDaoException;

    void deleteList(Class entityClass, List<Long> ids) throws ServiceException, ServiceDaoException;
}
