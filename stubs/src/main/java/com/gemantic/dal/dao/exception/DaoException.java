// Stands in for the gemantic DAL's DaoException, which no registry serves.
package com.gemantic.dal.dao.exception;

public class DaoException extends Exception {

    public DaoException(String message) {
        super(message);
    }

    public DaoException(Throwable cause) {
        super(cause);
    }
}
