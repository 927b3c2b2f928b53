package com.valvora.base;

import java.io.Serializable;

/**
 * State shared by the paged requests: the school asked about, and the page (first page is 1) and
 * its size.
 */
public class BaseDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long schoolId;
    private Integer page = 1;
    private Integer size = 10;

    public Long getSchoolId() { return schoolId; }

    public Integer getPage() { return page; }

    public Integer getSize() { return size; }

    public void setSchoolId(Long schoolId) { this.schoolId = schoolId; }

    public void setPage(Integer page) { this.page = page; }

    public void setSize(Integer size) { this.size = size; }

    public String toString() {
        return "BaseDTO(schoolId=" +this.getSchoolId() +", page=" +this.getPage() +", size=" +this.getSize() +")";
    }

}
