/*
 * RxCache provider interface. Each method wraps a live Observable, stores its emission under the
 * DynamicKey and replays it inside a Reply until the two-minute lifetime lapses or the
 * EvictProvider forces a refresh.
 */
package com.jalnono.havesomefun.mvp.model.api.cache;

import com.jalnono.havesomefun.mvp.model.entity.dto.OfficialEventDetailDTO;
import com.jalnono.havesomefun.mvp.model.entity.dto.UsersDTO;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * RxCache builds the implementation from these annotated signatures, so the order of the
 * Observable, key and evict parameters must keep this shape.
 */
public interface CommonCache {
    //使用 2分钟 的缓存时间,如果 2分钟内重新请求number, 会直接显示上一次的请求的数据
    @LifeCache(duration = 2, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<OfficialEventDetailDTO>> getOfficialEvent(Observable<OfficialEventDetailDTO> oData, DynamicKey page, EvictProvider evictProvider);
    //使用 2分钟 的缓存时间,如果 2分钟内重新请求number, 会直接显示上一次的请求的数据
    @LifeCache(duration = 2, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<List<UsersDTO>>> getUsers(Observable<List<UsersDTO>> oData, DynamicKey since, EvictProvider evictProvider);
}
