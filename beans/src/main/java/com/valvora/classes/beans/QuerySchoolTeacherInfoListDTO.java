/*
 * Carries a list of teacher ids as a request object, adding value equality, hashing and a readable
 * string on top of whatever BaseDTO holds. equals, canEqual and hashCode all read the list through
 * its getter, so they agree on the same single field.
 */
package com.valvora.classes.beans;

import com.valvora.base.BaseDTO;

import java.io.Serializable;
import java.util.List;

public class QuerySchoolTeacherInfoListDTO extends BaseDTO implements Serializable {

    private static final long serialVersionUID = 7856872713729883280L;

    private List<Long> teacherIds;

    public List<Long> getTeacherIds() { return teacherIds; }

    /**
     * The list is stored as passed, not copied, so later changes by the caller alter this object's
     * equality and hash.
     */
    public void setTeacherIds(List<Long> teacherIds) { this.teacherIds = teacherIds; }

    /**
     * Equality rests on teacherIds alone, compared in order. Inherited BaseDTO state is ignored.
     */
    public boolean equals(Object o) {
        if(o ==this) return true;
        if(!(o instanceof QuerySchoolTeacherInfoListDTO)) return false;
        final QuerySchoolTeacherInfoListDTO other =(QuerySchoolTeacherInfoListDTO)o;
        // Asking the other object, not this one, lets a subclass that narrows canEqual refuse
        // equality in both directions.
        if(!other.canEqual(this)) return false;
        Object this$teacherIds =this.getTeacherIds();
        Object other$teacherIds =other.getTeacherIds();
        if(this$teacherIds ==null ?other$teacherIds !=null :!this$teacherIds.equals(other$teacherIds)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof QuerySchoolTeacherInfoListDTO;
    }

    /**
     * A null list hashes to 59 + 43 = 102. An empty list gives 59 + 1 = 60, so the two never
     * collide.
     */
    public int hashCode() {
        final int PRIME =59;
        int result =1;
        Object $teacherIds =this.getTeacherIds();
        result =result *PRIME +($teacherIds ==null ?43 :$teacherIds.hashCode());
        return result;
    }

    public String toString() {
        return "QuerySchoolTeacherInfoListDTO(teacherIds=" +this.getTeacherIds() +")";
    }

}
