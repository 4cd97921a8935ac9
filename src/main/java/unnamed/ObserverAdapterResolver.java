/*
 * Decides for each observer class whether its lifecycle callbacks are dispatched by reflection
 * (kind 1) or through generated adapters (kind 2). The answer is cached in generatedKinds, and the
 * adapter constructors are cached in constructorCache. resolveKind first looks for the class's own
 * generated adapter. Failing that, annotated methods force kind 1; otherwise it recurses into
 * ObserverMarker superclasses and interfaces and gathers their constructors. createAdapter builds
 * one adapter from a cached constructor and the observer instance, and both maps are static and
 * shared by every call.
 */
package unnamed;

import androidx.lifecycle.ClassesInfoCache;
import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 解析观察者类的回调类型：1 为反射回调，2 为使用生成的LifecycleAdapter（其构造器缓存在constructorCache中）
 * */
public class ObserverAdapterResolver {
    /**
     * Each path out of resolveKind that computes a result stores it here first, so each class is
     * resolved only once.
     */
    public static Map<Class<?>, Integer> generatedKinds = new HashMap<>();
    /**
     * Every class resolved to kind 2 gets an entry here: its own adapter's constructor alone, or
     * the constructors inherited from its supertypes.
     */
    public static Map<Class<?>, List<Constructor<? extends GeneratedAdapter>>> constructorCache = new HashMap<>();

    /**
     * Converts every reflective failure into an unchecked RuntimeException.
     */
    public static GeneratedAdapter createAdapter(Constructor<? extends GeneratedAdapter> constructor, Object instance) {
        try {
            return constructor.newInstance(instance);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Example: "Outer.Inner" becomes "Outer_Inner_LifecycleAdapter".
     */
    public static String adapterClassName(String className) {
        return className.replace(".", "_") + "_LifecycleAdapter";
    }

    public static int resolveKind(Class<?> klass) {

        Integer knownKind = generatedKinds.get(klass);
        if (knownKind != null) {
            return knownKind;
        }
        // 1：反射回调
        int kind = 1;

        // 自身及父类是否有对应的生成后的LifecycleAdapter
        final String name = klass.getCanonicalName();
        Constructor<? extends GeneratedAdapter> constructor;
        if (name != null) {
            // 根据生成规则，去查询同名的 + _LifecycleAdapter 生成适配器类
            Package aPackage = klass.getPackage();
            String log = klass.getCanonicalName();
            final String packageName = aPackage != null ? aPackage.getName() : "";
            // Strips the package so that only nested-class dots are replaced. For example,
            // "a.b.Outer.Inner" in package "a.b" gives "Outer.Inner", and the lookup then targets
            // "a.b.Outer_Inner_LifecycleAdapter".
            final String realName = !packageName.isEmpty() ? log.substring(packageName.length() + 1) : log;
            String adapterName = adapterClassName(realName);
            try {
                final String qualifiedName = !packageName.isEmpty() ? packageName + "." + adapterName : adapterName;
                final Class<?> aClass = Class.forName(qualifiedName);
                // The adapter must declare a constructor taking exactly this class; if the adapter
                // class exists without one, resolution throws instead of falling back to
                // reflection.
                constructor = (Constructor<? extends GeneratedAdapter>) aClass.getDeclaredConstructor(klass);
                // Allows createAdapter to invoke a non-public generated constructor later.
                if (!constructor.isAccessible()) {
                    constructor.setAccessible(true);
                }
            } catch (ClassNotFoundException e) {
                constructor = null;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            }
            if (constructor != null) {
                // When the class has its own adapter, its supertypes are never examined.
                constructorCache.put(klass, Collections.singletonList((Constructor<? extends GeneratedAdapter>) constructor));
                // 2：使用生成的适配器
                kind = 2;
            } else {
                // 判断是否有 OnLifecycleEvent 方法注解函数
                ClassesInfoCache infoCache = ClassesInfoCache.sInstance;
                // Reuses the shared ClassesInfoCache answer, so a cached FALSE skips the method
                // scan entirely.
                Boolean cachedHasMethods = infoCache.mHasLifecycleMethods.get(klass);
                boolean hasLifecycleMethods;
                if (cachedHasMethods == null) {
                    Method[] declaredMethods;
                    try {
                        declaredMethods = klass.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                                e);
                    }
                    hasLifecycleMethods = false;
                    for (Method method : declaredMethods) {
                        if (method.getAnnotation(OnLifecycleEvent.class) != null) {
                            // Builds the reflective callback info at the first annotated method
                            // found, then stops scanning.
                            infoCache.createInfo(klass, declaredMethods);
                            hasLifecycleMethods = true;
                            break;
                        }
                    }
                    if (!hasLifecycleMethods) {
                        infoCache.mHasLifecycleMethods.put(klass, Boolean.FALSE);
                    }
                } else {
                    hasLifecycleMethods = cachedHasMethods;
                }
                if (hasLifecycleMethods) {
                    // Annotated methods on the class itself require reflection, even if its
                    // supertypes have adapters.
                    kind = 1;
                } else {
                    // 向上抓取父类构造
                    Class<?> superclass = klass.getSuperclass();
                    List<Constructor<? extends GeneratedAdapter>> constructors = null;
                    if (superclass != null) {
                        // Only supertypes that are ObserverMarker types count; any other
                        // superclass contributes nothing.
                        if (ObserverMarker.class.isAssignableFrom(superclass)) {
                            // A single supertype that needs reflection makes the whole class use
                            // reflection, and that result is cached right away.
                            if (resolveKind(superclass) == 1) {
                                generatedKinds.put(klass, 1);
                                return 1;
                            }
                            // Reaching this line means the superclass resolved to kind 2, and
                            // every kind-2 result stores a constructorCache entry, so the copy has
                            // a list to work from.
                            constructors = new ArrayList<>(constructorCache.get(superclass));
                        }
                    }

                    // 向上抓取接口构造
                    Class<?>[] interfaces = klass.getInterfaces();
                    for (Class<?> intrface : interfaces) {
                        if (intrface != null && ObserverMarker.class.isAssignableFrom(intrface)) {
                            if (resolveKind(intrface) == 1) {
                                generatedKinds.put(klass, 1);
                                return 1;
                            }
                            if (constructors == null) {
                                constructors = new ArrayList<>();
                            }
                            // Interface constructors are added after the superclass ones, in the
                            // order getInterfaces returns them.
                            constructors.addAll(constructorCache.get(intrface));
                        }
                    }
                    // Without any ObserverMarker supertype, constructors stays null and the class
                    // keeps kind 1. For example, a class with no adapter, no annotated methods and
                    // only Object as its superclass ends as kind 1.
                    if (constructors != null) {
                        constructorCache.put(klass, constructors);
                        kind = 2;
                    }
                }
            }

        }
        generatedKinds.put(klass, kind);
        return kind;
    }
}
