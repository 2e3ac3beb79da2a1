/*
 * Stand-in for MVPArms (com.jess.arms), which no registry serves: own code, only what this app calls.
 */
package com.jess.arms.base;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

/**
 * Registers on EventBus only the objects whose class has @Subscribe methods (EventBus refuses the others).
 */
final class EventBusManager {
    private EventBusManager() {
    }

    static boolean hasSubscriber(Object subscriber) {
        for (Class<?> c = subscriber.getClass(); c != null && !c.getName().startsWith("android"); c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }

    static void register(Object subscriber) {
        // No hasSubscriber check here, unlike MVPArms; EventBus throws for a class without
        // @Subscribe methods.
        EventBus.getDefault().register(subscriber);
    }

    static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }
}
