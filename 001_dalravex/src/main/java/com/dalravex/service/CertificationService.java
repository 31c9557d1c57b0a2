/*
 * Declares a remotable certification service that can insert, delete, list and fetch
 * certifications by a list of ids. It also carries the methods inherited from BaseDaoService.
 */
package com.dalravex.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.ptteng.common.dao.BaseDaoService;
import com.dalravex.model.Certification;

import java.util.List;

import org.osoa.sca.annotations.Remotable;

@Remotable
public interface CertificationService extends BaseDaoService{

    Long insert(Certification certification) throws ServiceDaoException, ServiceException;

    /**
     * Unlike the banner service, no update or single-item lookup is declared here.
     */
    Boolean delete(Long id) throws ServiceDaoException, ServiceException;

    List<Certification> getList() throws ServiceDaoException, ServiceException;

    List<Certification> getObjectsByIds(List<Long> ids) throws ServiceDaoException, ServiceException;

}
