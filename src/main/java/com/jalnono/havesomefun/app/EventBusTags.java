package com.jalnono.havesomefun.app;

/**
 * <pre>
 *     desc   : 这里写 EventBus 的相关常量
 * </pre>
 */
public interface EventBusTags {
    /**
     * Tag value is the string "Registered", not the constant name.
     */
    String isRegistered = "Registered";

}
