package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in of the lifecycle library: the cache of the annotated lifecycle callbacks of observer
 * classes (ClassesInfoCache). {@code infos} holds the CallbackInfo made for each class;
 * {@link #createInfo} reads a class's methods marked with {@link OnLifecycleEvent}, and those of its
 * superclass and interfaces, and stores the result.
 */
public final class CallbackCache {
    public static final CallbackCache INSTANCE = new CallbackCache();

    public final Map<Class, CallbackInfo> infos = new HashMap<>();

    /**
     * Reads the callbacks of {@code klass} from {@code declaredMethods}, or from its declared
     * methods when null. A method takes no argument, the LifecycleOwner, or (for ON_ANY only) the
     * owner and the event.
     */
    public CallbackInfo createInfo(Class klass, Method[] declaredMethods) {
        Map<CallbackInfo.MethodReference, Lifecycle.Event> handlerToEvent = new HashMap<>();
        Class superclass = klass.getSuperclass();
        if (superclass != null) {
            handlerToEvent.putAll(getInfo(superclass).handlerToEvent);
        }
        for (Class intrface : klass.getInterfaces()) {
            handlerToEvent.putAll(getInfo(intrface).handlerToEvent);
        }
        Method[] methods = declaredMethods != null ? declaredMethods : klass.getDeclaredMethods();
        for (Method method : methods) {
            OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
            if (annotation == null) {
                continue;
            }
            Class<?>[] params = method.getParameterTypes();
            int callType = params.length;
            if (params.length > 0 && !LifecycleOwner.class.isAssignableFrom(params[0])) {
                throw new IllegalArgumentException("invalid parameter type. Must be one and instanceof LifecycleOwner");
            }
            Lifecycle.Event event = annotation.value();
            if (params.length > 1) {
                if (!Lifecycle.Event.class.isAssignableFrom(params[1])) {
                    throw new IllegalArgumentException("invalid parameter type. second arg must be an event");
                }
                if (event != Lifecycle.Event.ON_ANY) {
                    throw new IllegalArgumentException("Second arg is supported only for ON_ANY value");
                }
            }
            if (params.length > 2) {
                throw new IllegalArgumentException("cannot have more than 2 params");
            }
            handlerToEvent.put(new CallbackInfo.MethodReference(callType, method), event);
        }
        CallbackInfo info = new CallbackInfo(handlerToEvent);
        infos.put(klass, info);
        return info;
    }

    private CallbackInfo getInfo(Class klass) {
        CallbackInfo info = infos.get(klass);
        return info != null ? info : createInfo(klass, null);
    }
}
