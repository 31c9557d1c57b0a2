// Stands in for the gemantic DAL's Dao, which no registry serves: the members the project's services call.
package com.gemantic.dal.dao;

import com.gemantic.dal.dao.exception.DaoException;

import java.util.List;
import java.util.Map;

public interface Dao {

    Long save(Object object) throws DaoException;

    Object get(Class clazz, Long id) throws DaoException;

    /** The objects with these ids, in their order; with null ids, every stored object of the class in id order. */
    <T> List<T> getList(Class<T> clazz, List<Long> ids) throws DaoException;

    boolean update(Object object) throws DaoException;

    boolean updateObjs(List<?> objects) throws DaoException;

    boolean delete(Class clazz, Long id) throws DaoException;

    /** Ids, in order, of the objects whose properties equal the conditions and that are not fake-deleted. */
    List<Long> getIdList(Class clazz, Map<String, Object> conditions) throws DaoException;

    boolean fakeDelete(Class clazz, Long id) throws DaoException;
}
