// Stand-in for Forge's EventBus: calls each registered @SubscribeEvent method whose parameter type the posted event is an instance of.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    public final List<Object> listeners = new ArrayList<Object>();
    private final List<Object[]> handlers = new ArrayList<Object[]>();

    public void register(Object target) {
        for (Object listener : listeners) if (listener == target) return;
        listeners.add(target);
        // No priorities: handlers run in registration and reflection order, unlike Forge.
        for (Method method : target.getClass().getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1) handlers.add(new Object[] { target, method });
    }

    public boolean post(Event event) {
        for (Object[] handler : new ArrayList<Object[]>(handlers)) {
            Method method = (Method) handler[1];
            if (!method.getParameterTypes()[0].isInstance(event)) continue;
            try {
                method.invoke(handler[0], event);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        // Always false; Forge returns whether the event was canceled.
        return false;
    }
}
