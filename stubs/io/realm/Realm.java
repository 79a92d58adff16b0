// Small working replacement for Realm (native-only): a process-wide in-memory store per
// configuration name. Objects go in and come out as field-by-field copies (nested models and
// RealmLists copied too), in insertion order; writes need a transaction, as in the library.
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmModule;

import java.io.Closeable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Every instance for a configuration name works on the same static tables, so reads and writes
 * through any of them touch the same lists, while the transaction snapshot is kept per instance.
 */
public class Realm implements Closeable {

    /** Configuration name → model class → stored copies. */
    private static final Map<String, Map<Class<?>, List<Object>>> STORES = new HashMap<>();
    private static RealmConfiguration defaultConfiguration;

    private final Map<Class<?>, List<Object>> tables;
    /** Tables as they were at beginTransaction, put back by cancelTransaction. */
    private Map<Class<?>, List<Object>> snapshot;
    private boolean closed;

    @RealmModule(allClasses = true)
    private static class DefaultModule {
    }

    private Realm(RealmConfiguration configuration) {
        synchronized (STORES) {
            Map<Class<?>, List<Object>> t = STORES.get(configuration.getName());
            if (t == null) {
                t = new HashMap<>();
                STORES.put(configuration.getName(), t);
            }
            tables = t;
        }
    }

    public static synchronized void init(Context context) {
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Object getDefaultModule() {
        return new DefaultModule();
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        return new Realm(configuration);
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(defaultConfiguration);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    @SuppressWarnings("unchecked")
    <E> List<E> read(Class<E> clazz) {
        checkOpen();
        List<E> out = new ArrayList<>();
        synchronized (STORES) {
            List<Object> table = tables.get(clazz);
            if (table != null) {
                for (Object o : table) {
                    out.add((E) copy(o));
                }
            }
        }
        return out;
    }

    /**
     * Copies any model, managed or not, where the library accepts only valid managed objects and
     * rejects others.
     */
    public <E> E copyFromRealm(E realmObject) {
        return copy(realmObject);
    }

    public <E> List<E> copyFromRealm(Iterable<E> realmObjects) {
        List<E> out = new ArrayList<>();
        for (E e : realmObjects) {
            out.add(copy(e));
        }
        return out;
    }

    /** Replaces the stored object with the same @PrimaryKey value, else appends a copy. */
    public void insertOrUpdate(RealmModel object) {
        checkInTransaction();
        Field key = primaryKey(object.getClass());
        synchronized (STORES) {
            List<Object> table = tables.get(object.getClass());
            if (table == null) {
                table = new ArrayList<>();
                tables.put(object.getClass(), table);
            }
            for (int i = 0; key != null && i < table.size(); i++) {
                if (Objects.equals(get(key, table.get(i)), get(key, object))) {
                    table.set(i, copy(object));
                    return;
                }
            }
            table.add(copy(object));
        }
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkInTransaction();
        synchronized (STORES) {
            tables.remove(clazz);
        }
    }

    public void deleteAll() {
        checkInTransaction();
        synchronized (STORES) {
            tables.clear();
        }
    }

    public void beginTransaction() {
        checkOpen();
        if (snapshot != null) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        synchronized (STORES) {
            snapshot = new HashMap<>();
            for (Map.Entry<Class<?>, List<Object>> e : tables.entrySet()) {
                snapshot.put(e.getKey(), new ArrayList<>(e.getValue()));
            }
        }
    }

    public void commitTransaction() {
        checkInTransaction();
        snapshot = null;
    }

    /**
     * Puts back the whole store as it was at beginTransaction, so writes another instance made in
     * the meantime are dropped too; in the library other instances see a write only after commit,
     * here they see it at once.
     */
    public void cancelTransaction() {
        checkInTransaction();
        synchronized (STORES) {
            tables.clear();
            tables.putAll(snapshot);
        }
        snapshot = null;
    }

    @Override
    public void close() {
        if (snapshot != null) {
            cancelTransaction();
        }
        closed = true;
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed.");
        }
    }

    private void checkInTransaction() {
        checkOpen();
        if (snapshot == null) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.isAnnotationPresent(PrimaryKey.class)) {
                    f.setAccessible(true);
                    return f;
                }
            }
        }
        return null;
    }

    private static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Copies a model (or a RealmList of values/models) field by field; other values as they are. */
    @SuppressWarnings("unchecked")
    private static <T> T copy(T value) {
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object o : (RealmList<?>) value) {
                list.add(copy(o));
            }
            return (T) list;
        }
        if (!(value instanceof RealmModel)) {
            return value;
        }
        try {
            Constructor<?> constructor = value.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            Object out = constructor.newInstance();
            for (Class<?> c = value.getClass(); c != null; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (f.isSynthetic() || (f.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) != 0) {
                        continue;
                    }
                    f.setAccessible(true);
                    f.set(out, copy(f.get(value)));
                }
            }
            return (T) out;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot copy " + value.getClass().getName(), e);
        }
    }
}
