/*
 * Banner records for the home page are stored, read, updated, reordered and deleted here, and each
 * method makes exactly one call on the inherited dao and returns that call's result unchanged. A
 * DaoException is printed to standard error and rethrown wrapped in ServiceDaoException, so
 * callers only ever see the declared service exceptions. Apart from the inherited dao and the
 * logger, no state is kept between calls, so the methods can be called in any order.
 */
package com.dalravex.service.impl;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.gemantic.dal.dao.exception.DaoException;
import com.ptteng.common.dao.BaseDaoServiceImpl;
import com.dalravex.model.Banner;
import com.dalravex.service.BannerService;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 首页Banner
 */
public class BannerServiceImpl extends BaseDaoServiceImpl implements BannerService {

    private static final Log log = LogFactory.getLog(BannerServiceImpl.class);

    @Override
    public Long insert(Banner banner) throws ServiceException, ServiceDaoException {
        // Holds the Long that dao.save returns for the new banner; a failing save throws before
        // this value is returned.
        Long result = null;
        try {
            result = this.dao.save(banner);
        } catch (DaoException e) {
            e.printStackTrace();
            throw new ServiceDaoException(e);
        }
        return result;
    }

    @Override
    public Banner getById(Long id) throws ServiceException, ServiceDaoException {
        Banner banner = null;
        try {
            // The cast is needed because the returned value is treated as a plain object; whatever
            // dao.get yields for an unknown id, null included, is passed straight back.
            banner = (Banner) this.dao.get(Banner.class, id);
        } catch (DaoException e) {
            e.printStackTrace();
            throw new ServiceDaoException(e);
        }
        return banner;
    }

    @Override
    public List<Banner> getList() throws ServiceException, ServiceDaoException {
        List<Banner> bannerList = null;
        try {
            // Passes null as the id list, while getObjectsByIds makes the same dao call with real
            // ids; that argument is the only difference between the two.
            bannerList = this.dao.getList(Banner.class, null);
        } catch (DaoException e) {
            e.printStackTrace();
            throw new ServiceDaoException(e);
        }
        return bannerList;
    }

    @Override
    public Boolean delete(Long id) throws ServiceException, ServiceDaoException {
        // The false default never reaches the caller on failure, because a DaoException throws
        // instead, so false can only come from the dao itself.
        boolean result = false;
        try {
            result = this.dao.delete(Banner.class, id);
        } catch (DaoException e) {
            e.printStackTrace();
            throw new ServiceDaoException(e);
        }
        return result;
    }

    @Override
    public Boolean update(Banner banner) throws ServiceException, ServiceDaoException {
        // The value returned is whatever dao.update reports; a dao error surfaces as
        // ServiceDaoException, not as false.
        boolean result = false;
        try {
            result = this.dao.update(banner);
        } catch (DaoException e) {
            e.printStackTrace();
            throw new ServiceDaoException(e);
        }
        return result;
    }

    @Override
    public Boolean sortList(List<Banner> bannerList) throws ServiceException, ServiceDaoException {
        boolean result = false;
        try {
            // The whole list goes to the dao in a single updateObjs call and nothing is changed
            // here, so the new order must already be carried by the banner objects the caller
            // passes in.
            result = this.dao.updateObjs(bannerList);
        } catch (DaoException e) {
            e.printStackTrace();
            throw new ServiceDaoException(e);
        }
        return result;
    }

    @Override
    public List<Banner> getObjectsByIds(List<Long> ids) throws ServiceException, ServiceDaoException {

        List<Banner> result = null;
        try {
            // This is the same dao call as getList, but it is given the caller's ids instead of
            // null.
            result = this.dao.getList(Banner.class, ids);
        } catch (DaoException e) {
            e.printStackTrace();
            throw new ServiceDaoException(e);
        }
        return result;
    }
}
