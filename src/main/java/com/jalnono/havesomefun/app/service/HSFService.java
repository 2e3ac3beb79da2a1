/*
 * Service built on BaseService whose init hook does nothing.
 */
package com.jalnono.havesomefun.app.service;

import com.jess.arms.base.BaseService;

public class HSFService extends BaseService {
    @Override
    public void init() {

    }
}
