package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in of the lifecycle library: the annotated lifecycle callbacks of one observer class
 * (ClassesInfoCache.CallbackInfo): {@code handlers} lists the methods to call for each event.
 */
public final class CallbackInfo {
    public final HashMap<Lifecycle.Event, List<MethodReference>> handlers = new HashMap<>();
    final Map<MethodReference, Lifecycle.Event> handlerToEvent;

    public CallbackInfo(Map<MethodReference, Lifecycle.Event> handlerToEvent) {
        this.handlerToEvent = handlerToEvent;
        for (Map.Entry<MethodReference, Lifecycle.Event> entry : handlerToEvent.entrySet()) {
            List<MethodReference> list = handlers.get(entry.getValue());
            if (list == null) {
                list = new ArrayList<>();
                handlers.put(entry.getValue(), list);
            }
            list.add(entry.getKey());
        }
    }

    /** Calls each of {@code handlers} (null for none) on {@code target}, the last first. */
    public static void invokeCallbacks(List handlers, LifecycleOwner source, Lifecycle.Event event, Object target) {
        if (handlers == null) {
            return;
        }
        for (int i = handlers.size() - 1; i >= 0; i--) {
            ((MethodReference) handlers.get(i)).invokeCallback(source, event, target);
        }
    }

    /** One annotated method with the number of arguments it takes (0, 1 or 2). */
    public static final class MethodReference {
        final int callType;
        final Method method;

        MethodReference(int callType, Method method) {
            this.callType = callType;
            this.method = method;
            method.setAccessible(true);
        }

        void invokeCallback(LifecycleOwner source, Lifecycle.Event event, Object target) {
            try {
                switch (callType) {
                    case 0:
                        method.invoke(target);
                        break;
                    case 1:
                        method.invoke(target, source);
                        break;
                    default:
                        method.invoke(target, source, event);
                        break;
                }
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MethodReference)) {
                return false;
            }
            MethodReference that = (MethodReference) other;
            return callType == that.callType && method.getName().equals(that.method.getName());
        }

        @Override
        public int hashCode() {
            return 31 * callType + method.getName().hashCode();
        }
    }
}
