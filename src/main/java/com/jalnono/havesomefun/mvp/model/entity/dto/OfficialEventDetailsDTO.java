package com.jalnono.havesomefun.mvp.model.entity.dto;

import java.util.List;

/**
 * 官方活动列表(分页)返回
 */
public class OfficialEventDetailsDTO {

    private Integer code;

    private String message;

    private DataBean data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private Integer pageNum;

        private Integer pageSize;

        private Integer total;

        private Boolean hasNextPage;

        private Boolean isLastPage;

        private List<OfficialEventListDTO> list;

        public Integer getPageNum() {
            return pageNum;
        }

        public void setPageNum(Integer pageNum) {
            this.pageNum = pageNum;
        }

        public Integer getPageSize() {
            return pageSize;
        }

        public void setPageSize(Integer pageSize) {
            this.pageSize = pageSize;
        }

        public Integer getTotal() {
            return total;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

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
