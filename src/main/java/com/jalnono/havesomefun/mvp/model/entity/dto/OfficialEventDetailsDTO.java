/*
 * One page of official events. The outer object holds a DataBean, which carries two paging flags
 * and the list of OfficialEventListDTO items for that page.
 */
package com.jalnono.havesomefun.mvp.model.entity.dto;

import java.util.List;

/**
 * 官方活动列表(分页)返回
 */
public class OfficialEventDetailsDTO {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Holds the paging state and the items of the current page.
     */
    public static class DataBean {

        /**
         * A boxed Boolean that stays null until set, so check it for null before unboxing, or a
         * NullPointerException is thrown.
         */
        private Boolean hasNextPage;

        /**
         * Also boxed, with the same null rule. Its accessors are named getIsLastPage and
         * setIsLastPage, after the field.
         */
        private Boolean isLastPage;

        /**
         * Null until set.
         */
        private List<OfficialEventListDTO> list;

        public Boolean getHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(Boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        public Boolean getIsLastPage() {
            return isLastPage;
        }

        public void setIsLastPage(Boolean isLastPage) {
            this.isLastPage = isLastPage;
        }

        public List<OfficialEventListDTO> getList() {
            return list;
        }

        public void setList(List<OfficialEventListDTO> list) {
            this.list = list;
        }
    }
}
