/*
 * Manager accounts are handled here: login checks submitted credentials against one stored
 * manager, and the other methods read a manager by id or insert one through the inherited dao.
 * loginIn reads the stored record first, then compares both the account and the password using
 * equals, and logs whether the password matched. A missing stored record yields false, and a dao
 * failure is rethrown as ServiceDaoException.
 */
package com.dalravex.service.impl;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.gemantic.dal.dao.exception.DaoException;
import com.ptteng.common.dao.BaseDaoServiceImpl;
import com.dalravex.model.Manager;
import com.dalravex.service.ManagerService;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 管理员服务类
 */

public class ManagerServiceImpl extends BaseDaoServiceImpl implements ManagerService {

    private static final Log log = LogFactory.getLog(ManagerServiceImpl.class);
    private ManagerService managerService;

    public ManagerService getManagerService() {
        return managerService;
    }

    public void setManagerService(ManagerService managerService) {
        this.managerService = managerService;
    }

    @Override
    public Boolean loginIn(Manager expectManager) throws ServiceException, ServiceDaoException {
        Manager actuManager;
        try {
            // credentials are checked against the manager with id 1
            actuManager  = (Manager) this.dao.get(Manager.class, 1l);
        } catch (DaoException e) {
            e.printStackTrace();
            throw new ServiceDaoException(e);
        }

        // With no stored manager, no login can succeed, so false is returned before any field is
        // read.
        if(actuManager == null) {
            return false;
        }

        // Both fields must be equal: a correct account with a wrong password still returns false,
        // and each outcome writes a different log line.
        if(actuManager.getAccount().equals(expectManager.getAccount()) &&
                actuManager.getPassword().equals(expectManager.getPassword())) {
            log.info("登录密码正确");
            return true;
        }
        log.info("登录密码错误");
        return false;
    }

    @Override
    public Manager getObjectById(Long id) throws ServiceDaoException {
        try {
            // Any id is looked up here, unlike loginIn, which always reads the same record.
            return (Manager) this.dao.get(Manager.class, id);
        } catch (DaoException e) {
            e.printStackTrace();
            throw new ServiceDaoException(e);
        }
    }

    @Override
    public Long insert(Manager manager) throws ServiceDaoException, ServiceException {
        // The log line is written before save, so the attempt shows in the log even when save
        // throws.
        log.info("pre 插入一个管理员");
        try {
            return this.dao.save(manager);
        } catch (DaoException e) {
            e.printStackTrace();
            throw new ServiceDaoException(e);
        }
    }
}
