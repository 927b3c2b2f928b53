/*
 * Stand-in for PageResult of the outside common-base library, which no registry serves: one page
 * of a list and the count of all its items.
 */
package com.yzf.accounting.common.base;

import java.io.Serializable;
import java.util.List;

public class PageResult<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private long total;
    private List<T> list;

    public long getTotal() { return total; }

    public List<T> getList() { return list; }

    public void setTotal(long total) { this.total = total; }

    public void setList(List<T> list) { this.list = list; }

    public String toString() {
        return "PageResult(total=" + total + ", list=" + list + ")";
    }
}
