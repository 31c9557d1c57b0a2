/*
 * Implements the banner service contract by forwarding every call to another BannerService held in
 * a field. Arguments pass through untouched, and the delegate's result is returned as is, or its
 * exception propagates. The only state is that delegate reference, so setBannerService must run
 * before any service method does. Every method dereferences the field.
 */
package com.dalravex.sca.client;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dalravex.model.Banner;
import com.dalravex.service.BannerService;

import java.util.List;
import java.util.Map;

public class BannerSCAClient implements BannerService {
    /**
     * Target of every forwarded call. It stays null until setBannerService is called, so any
     * service method invoked before then fails with a NullPointerException.
     */
    private BannerService bannerService;

    public BannerService getBannerService() {
        return bannerService;
    }

    /**
     * Replaces the delegate, so later calls go to the new object. Passing null makes every service
     * method throw a NullPointerException.
     */
    public void setBannerService(BannerService bannerService) {
        this.bannerService = bannerService;
    }

    @Override
    public Long insert(Banner banner) throws ServiceDaoException, ServiceException {
        return bannerService.insert(banner);
    }

    @Override
    public Banner getById(Long id) throws ServiceDaoException, ServiceException {
        return bannerService.getById(id);
    }

    @Override
    public List<Banner> getList() throws ServiceException, ServiceDaoException {
        return bannerService.getList();
    }

    @Override
    public Boolean delete(Long id) throws ServiceDaoException, ServiceException {
        return bannerService.delete(id);
    }

    @Override
    public Boolean update(Banner banner) throws ServiceDaoException, ServiceException {
        return bannerService.update(banner);
    }

    /**
     * Nothing is checked here: an empty or null list goes straight to the delegate, which decides
     * the Boolean outcome.
     */
    @Override
    public Boolean sortList(List<Banner> bannerList) throws ServiceException, ServiceDaoException {
        return bannerService.sortList(bannerList);
    }

    @Override
    public List<Banner> getObjectsByIds(List<Long> ids) throws ServiceException, ServiceDaoException {
        return bannerService.getObjectsByIds(ids);
    }

    /**
     * This method and the three below come from BaseDaoService rather than BannerService itself.
     * The entity class, condition map and paging values are passed through unchecked.
     */
    @Override
    public List<Long> getIdsByDynamicCondition(Class entityClass, Map<String, Object> conditions, Integer pageNum, Integer pageSize) throws ServiceException, ServiceDaoException {
        return bannerService.getIdsByDynamicCondition(entityClass,conditions,pageNum,pageSize);
    }

    @Override
    public Object getObjectByDynamicCondition(Class entityClass, Map<String, Object> conditions, Integer pageNum, Integer pageSize) throws ServiceException, ServiceDaoException {
        return bannerService.getObjectByDynamicCondition(entityClass,conditions,pageNum,pageSize);
    }

    @Override
    public boolean fakeDelete(Class entityClass, Long id) throws ServiceException, ServiceDaoException {
        return bannerService.fakeDelete(entityClass, id);
    }

    @Override
    public void deleteList(Class entityClass, List<Long> ids) throws ServiceException, ServiceDaoException {
        bannerService.deleteList(entityClass, ids);
    }
}
