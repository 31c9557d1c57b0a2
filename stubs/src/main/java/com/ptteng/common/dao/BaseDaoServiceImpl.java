// Stands in for the ptteng common library's BaseDaoServiceImpl, which no registry serves.
package com.ptteng.common.dao;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.gemantic.dal.dao.Dao;
import com.gemantic.dal.dao.exception.DaoException;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.osoa.sca.annotations.Reference;

public class BaseDaoServiceImpl implements BaseDaoService {

    protected Dao dao;

    @Reference
    public void setDao(Dao dao) {
        this.dao = dao;
    }

    @Override
    public List<Long> getIdsByDynamicCondition(Class entityClass, Map<String, Object> conditions, Integer pageNum, Integer pageSize) throws ServiceException, ServiceDaoException {
        try {
            return dao.getIdList(entityClass, conditions).stream()
                    .skip((long) (pageNum - 1) * pageSize).limit(pageSize).collect(Collectors.toList());
        } catch (DaoException e) {
            throw new ServiceDaoException(e);
        }
    }

    @Override
    public Object getObjectByDynamicCondition(Class entityClass, Map<String, Object> conditions, Integer pageNum, Integer pageSize) throws ServiceException, ServiceDaoException {
        List<Long> ids = getIdsByDynamicCondition(entityClass, conditions, pageNum, pageSize);
        try {
            return ids.isEmpty() ? null : dao.get(entityClass, ids.get(0));
        } catch (DaoException e) {
            throw new ServiceDaoException(e);
        }
    }

    @Override
    public boolean fakeDelete(Class entityClass, Long id) throws ServiceException, ServiceDaoException {
        try {
            return dao.fakeDelete(entityClass, id);
        } catch (DaoException e) {
            throw new ServiceDaoException(e);
        }
    }

    @Override
    public void deleteList(Class entityClass, List<Long> ids) throws ServiceException, ServiceDaoException {
        try {
            for (Long id : ids) {
                dao.delete(entityClass, id);
            }
        } catch (DaoException e) {
            throw new ServiceDaoException(e);
        }
    }
}
