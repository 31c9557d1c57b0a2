/*
 * The company profile can be inserted, updated and read here, with each action being one call on
 * the inherited dao. getById ignores its argument and always reads one fixed record, so every
 * caller sees the same profile whatever id it passes. DaoException is printed and rethrown as
 * ServiceDaoException.
 */
package com.dalravex.service.impl;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.gemantic.dal.dao.exception.DaoException;
import com.ptteng.common.dao.BaseDaoServiceImpl;
import com.dalravex.model.Company;
import com.dalravex.service.CompanyService;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 公司简介
 */
public class CompanyServiceImpl extends BaseDaoServiceImpl implements CompanyService {

    private static final Log log = LogFactory.getLog(CompanyServiceImpl.class);

    @Override
    public Long insert(Company company) throws ServiceException, ServiceDaoException {
        // Holds the Long that dao.save returns; a DaoException throws before this value is
        // returned.
        Long result = null;
        try {
            result = this.dao.save(company);
        } catch (DaoException e) {
            e.printStackTrace();
            throw new ServiceDaoException(e);
        }
        return result;
    }

    @Override
    public Boolean update(Company company) throws ServiceException, ServiceDaoException {
        // The false default is only a starting value, because a dao failure throws rather than
        // returning it.
        boolean result = false;
        try {
            // Which record gets updated depends on the company object passed in, not on the fixed
            // id that getById uses.
            result = this.dao.update(company);
        } catch (DaoException e) {
            e.printStackTrace();
            throw new ServiceDaoException(e);
        }
        return result;
    }

    @Override
    public Company getById(Long id) throws ServiceException, ServiceDaoException {
        // Returned as the dao gives it, null included, so callers must handle a missing profile.
        Company result = null;
        try {
            // always reads the record with id 1, whatever id is passed
            result = (Company) this.dao.get(Company.class, 1l);
        } catch (DaoException e) {
            e.printStackTrace();
            throw new ServiceDaoException(e);
        }
        return result;
    }
}
