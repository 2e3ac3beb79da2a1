/*
 * Empty class with no fields or methods; it carries no data.
 */
package com.jalnono.havesomefun.mvp.model.entity.dto;

public class refreshToken {

}
