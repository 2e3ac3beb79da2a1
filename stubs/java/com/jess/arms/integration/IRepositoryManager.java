/*
 * Stand-in for MVPArms (com.jess.arms), which no registry serves: own code, only what this app calls.
 */
package com.jess.arms.integration;

public interface IRepositoryManager {
    <T> T obtainRetrofitService(Class<T> service);
}
