/*
 * Company certification records can be inserted, deleted, listed in full or fetched by a list of
 * ids, and each method makes a single call on the inherited dao. Each method returns the dao
 * result directly from inside its try block. A DaoException is printed and rethrown as
 * ServiceDaoException, so no partial or default value is ever returned.
 */
package com.dalravex.service.impl;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.gemantic.dal.dao.exception.DaoException;
import com.ptteng.common.dao.BaseDaoServiceImpl;
import com.dalravex.model.Certification;
import com.dalravex.service.CertificationService;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 企业资质证明
 */
public class CertificationServiceImpl extends BaseDaoServiceImpl implements CertificationService {

    private static final Log log = LogFactory.getLog(CertificationServiceImpl.class);

    @Override
    public Long insert(Certification certification) throws ServiceException, ServiceDaoException {
        try {
            // Returns the Long from dao.save directly; with no holding variable, nothing is
            // returned when save throws.
            return this.dao.save(certification);
        } catch (DaoException e) {
            e.printStackTrace();
            throw new ServiceDaoException(e);
        }
    }

    @Override
    public Boolean delete(Long id) throws ServiceException, ServiceDaoException {
        try {
            // The Boolean comes straight from dao.delete; a failing dao gives the caller
            // ServiceDaoException rather than false.
            return this.dao.delete(Certification.class, id);
        } catch (DaoException e) {
            e.printStackTrace();
            throw new ServiceDaoException(e);
        }
    }

    @Override
    public List<Certification> getList() throws ServiceDaoException, ServiceException {
        try {
            // Null is passed as the id list here; getObjectsByIds below passes the caller's ids to
            // the same call.
            return this.dao.getList(Certification.class, null);
        } catch (DaoException e) {
            e.printStackTrace();
            throw new ServiceDaoException(e);
        }
    }

    @Override
    public List<Certification> getObjectsByIds(List<Long> ids) throws ServiceException, ServiceDaoException {
        try {
            // The caller's id list is handed over as-is, and the result list comes back unchanged.
            return this.dao.getList(Certification.class, ids);
        } catch (DaoException e) {
            e.printStackTrace();
            throw new ServiceDaoException(e);
        }
    }
}
