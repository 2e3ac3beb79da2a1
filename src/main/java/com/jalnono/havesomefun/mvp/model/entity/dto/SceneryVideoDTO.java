package com.jalnono.havesomefun.mvp.model.entity.dto;

/**
 * 旅游风光视频: 与首页热门视频 {@link TopVideoDTO} 字段相同
 */
public class SceneryVideoDTO extends TopVideoDTO {
}
