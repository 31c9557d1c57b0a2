/*
 * Declares a remotable company service for insert, update and lookup by id. Among these services
 * it is the one that does not extend BaseDaoService, so no inherited query or delete methods come
 * with it.
 */
package com.dalravex.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dalravex.model.Company;

import org.osoa.sca.annotations.Remotable;

@Remotable
public interface CompanyService {

    Long insert(Company company) throws ServiceDaoException, ServiceException;

    Boolean update(Company company) throws ServiceDaoException, ServiceException;

    Company getById(Long id) throws ServiceDaoException, ServiceException;
}
