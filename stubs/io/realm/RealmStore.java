// Stand-in for the Realm database library: the in-memory storage behind Realm instances (no such
// class in the library, which keeps its data in a file). One store per configuration name, shared
// by all instances of that name in the process.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();

    static synchronized void clearAll() {
        STORES.clear();
    }

    static synchronized RealmStore forName(String name) {
        RealmStore store = STORES.get(name);
        if (store == null) {
            store = new RealmStore();
            STORES.put(name, store);
        }
        return store;
    }

    // Stored copies per model class, keyed by their @PrimaryKey value (a fresh key when the class has
    // none), in insertion order.
    private Map<Class<?>, LinkedHashMap<Object, RealmObject>> rows = new HashMap<>();
    // Raised by every write, so that results know when to read again.
    long version;
    private final Set<Realm> openRealms = new LinkedHashSet<>();

    synchronized void opened(Realm realm) {
        openRealms.add(realm);
    }

    synchronized void closed(Realm realm) {
        openRealms.remove(realm);
    }

    synchronized void put(RealmObject object) {
        LinkedHashMap<Object, RealmObject> table = rows.get(object.getClass());
        if (table == null) {
            table = new LinkedHashMap<>();
            rows.put(object.getClass(), table);
        }
        table.put(keyOf(object), copy(object));
        version++;
    }

    synchronized <E extends RealmObject> List<E> copiesOf(Class<E> clazz) {
        List<E> copies = new ArrayList<>();
        LinkedHashMap<Object, RealmObject> table = rows.get(clazz);
        if (table != null) {
            IdentityHashMap<Object, Object> copied = new IdentityHashMap<>();
            for (RealmObject object : table.values()) {
                copies.add(clazz.cast(copy(object, copied)));
            }
        }
        return copies;
    }

    synchronized void deleteAll() {
        rows.clear();
        version++;
    }

    // The stored objects are never changed in place, so copying the tables is enough to roll back.
    synchronized Map<Class<?>, LinkedHashMap<Object, RealmObject>> snapshot() {
        Map<Class<?>, LinkedHashMap<Object, RealmObject>> snapshot = new HashMap<>();
        for (Map.Entry<Class<?>, LinkedHashMap<Object, RealmObject>> entry : rows.entrySet()) {
            snapshot.put(entry.getKey(), new LinkedHashMap<>(entry.getValue()));
        }
        return snapshot;
    }

    synchronized void restore(Map<Class<?>, LinkedHashMap<Object, RealmObject>> snapshot) {
        rows = snapshot;
        version++;
    }

    void notifyOpenRealms() {
        List<Realm> realms;
        synchronized (this) {
            realms = new ArrayList<>(openRealms);
        }
        for (Realm realm : realms) {
            for (Runnable listener : realm.changeListeners) {
                listener.run();
            }
        }
    }

    private static Object keyOf(RealmObject object) {
        for (Class<?> c = object.getClass(); c != RealmObject.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    try {
                        field.setAccessible(true);
                        return field.get(object);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return new Object();
    }

    static <E> E copy(E object) {
        return copy(object, new IdentityHashMap<>());
    }

    /**
     * Copies a model through its no-argument constructor and its stored fields: static, transient
     * and @Ignore fields are not stored and keep what the constructor gives them. Linked models,
     * lists and dates are copied too; other values are immutable and shared. An object met twice in
     * one copy is copied once.
     */
    @SuppressWarnings("unchecked")
    static <E> E copy(E object, IdentityHashMap<Object, Object> copied) {
        if (object == null) {
            return null;
        }
        if (copied.containsKey(object)) {
            return (E) copied.get(object);
        }
        if (object instanceof Date) {
            return (E) new Date(((Date) object).getTime());
        }
        if (object instanceof List) {
            List<Object> list = new ArrayList<>();
            copied.put(object, list);
            for (Object element : (List<Object>) object) {
                list.add(copy(element, copied));
            }
            return (E) list;
        }
        if (!(object instanceof RealmObject)) {
            return object;
        }
        try {
            Constructor<?> constructor = object.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            Object copy = constructor.newInstance();
            copied.put(object, copy);
            for (Class<?> c = object.getClass(); c != RealmObject.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)
                            || field.isAnnotationPresent(Ignore.class)) {
                        continue;
                    }
                    field.setAccessible(true);
                    field.set(copy, copy(field.get(object), copied));
                }
            }
            return (E) copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot copy " + object.getClass().getName(), e);
        }
    }
}
