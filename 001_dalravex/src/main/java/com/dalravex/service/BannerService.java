/*
 * Declares the banner operations that clients call and marks them @Remotable so the SCA runtime
 * can expose the interface remotely. The generic dynamic-condition and deletion methods come from
 * BaseDaoService.
 */
package com.dalravex.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.ptteng.common.dao.BaseDaoService;
import com.dalravex.model.Banner;

import java.util.List;

import org.osoa.sca.annotations.Remotable;

@Remotable
public interface BannerService extends BaseDaoService {

    Long insert(Banner banner) throws ServiceDaoException, ServiceException;

    Banner getById(Long id) throws ServiceDaoException, ServiceException;

    List<Banner> getList() throws ServiceException,ServiceDaoException;

    Boolean delete(Long id) throws ServiceDaoException, ServiceException;

    Boolean update(Banner banner) throws ServiceDaoException, ServiceException;

    /**
     * Takes all the banners as one list and answers with a single Boolean for the whole call.
     */
    Boolean sortList(List<Banner> bannerList) throws ServiceException,ServiceDaoException;

    List<Banner> getObjectsByIds(List<Long> ids) throws ServiceException,ServiceDaoException;


}
