// Stands in for the gemantic DAL's database-backed Dao, which no registry serves: keeps every
// object in memory, one table per entity class numbered from 1 in save order, for as long as the SCA node runs.
package com.gemantic.dal.dao;

import com.gemantic.dal.dao.exception.DaoException;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.osoa.sca.annotations.Scope;

/**
 * Unlike the database-backed Dao it imitates, nothing here is persisted. Rows sit only in these
 * maps, so they and the per-class id counters are lost when this instance goes away.
 */
@Scope("COMPOSITE")
public class MemoryDao implements Dao {

    private final Map<Class, Map<Long, Object>> tables = new HashMap<>();
    private final Map<Class, Long> lastIds = new HashMap<>();
    private final Map<Class, Set<Long>> fakeDeleted = new HashMap<>();

    @Override
    public synchronized Long save(Object object) throws DaoException {
        PropertyDescriptor id = property(object, "id");
        Long newId = lastIds.merge(object.getClass(), 1L, Long::sum);
        invoke(id.getWriteMethod(), object, newId);
        table(object.getClass()).put(newId, object);
        return newId;
    }

    @Override
    public synchronized Object get(Class clazz, Long id) {
        return table(clazz).get(id);
    }

    @Override
    public synchronized <T> List<T> getList(Class<T> clazz, List<Long> ids) {
        Map<Long, Object> table = table(clazz);
        List<T> result = new ArrayList<>();
        for (Long id : ids == null ? table.keySet() : ids) {
            if (table.containsKey(id)) {
                result.add(clazz.cast(table.get(id)));
            }
        }
        return result;
    }

    @Override
    public synchronized boolean update(Object object) throws DaoException {
        Object id = invoke(property(object, "id").getReadMethod(), object);
        return table(object.getClass()).replace((Long) id, object) != null;
    }

    @Override
    public synchronized boolean updateObjs(List<?> objects) throws DaoException {
        boolean result = true;
        for (Object object : objects) {
            result &= update(object);
        }
        return result;
    }

    @Override
    public synchronized boolean delete(Class clazz, Long id) {
        return table(clazz).remove(id) != null;
    }

    @Override
    public synchronized List<Long> getIdList(Class clazz, Map<String, Object> conditions) throws DaoException {
        List<Long> ids = new ArrayList<>();
        Set<Long> hidden = fakeDeleted.getOrDefault(clazz, new HashSet<>());
        for (Map.Entry<Long, Object> row : table(clazz).entrySet()) {
            boolean matches = !hidden.contains(row.getKey());
            for (Map.Entry<String, Object> condition : conditions.entrySet()) {
                Object value = invoke(property(row.getValue(), condition.getKey()).getReadMethod(), row.getValue());
                matches &= Objects.equals(value, condition.getValue());
            }
            if (matches) {
                ids.add(row.getKey());
            }
        }
        return ids;
    }

    @Override
    public synchronized boolean fakeDelete(Class clazz, Long id) {
        if (!table(clazz).containsKey(id)) {
            return false;
        }
        fakeDeleted.computeIfAbsent(clazz, c -> new HashSet<>()).add(id);
        return true;
    }

    private Map<Long, Object> table(Class clazz) {
        return tables.computeIfAbsent(clazz, c -> new LinkedHashMap<>());
    }

    private static PropertyDescriptor property(Object object, String name) throws DaoException {
        if (object == null) {
            throw new DaoException("cannot store or read a null object");
        }
        try {
            return new PropertyDescriptor(name, object.getClass());
        } catch (IntrospectionException e) {
            throw new DaoException(e);
        }
    }

    private static Object invoke(Method method, Object object, Object... args) throws DaoException {
        try {
            return method.invoke(object, args);
        } catch (ReflectiveOperationException e) {
            throw new DaoException(e);
        }
    }
}
