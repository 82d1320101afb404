/*
 * Generic data-access contract for entities of type T: lookups, listing, persisting, updating and
 * deletion.
 */
package com.zalralio.passport.repository;

import java.util.List;

public interface Repository<T> {
    public T findById(Object id);

    public List<T> findAll();

    public void persist(T o);

    public void delete(T o);

    public void update(T o);

    public void deleteAll();

    public T findOne();
}
