/*
 * Carries a request to remove students from a class: a college id, a class id and the user ids to
 * remove, on top of whatever BaseDTO adds. equals, hashCode and toString are written out here and
 * read only these three fields, never calling the BaseDTO versions. Two requests that differ only
 * in inherited state therefore compare equal and hash the same.
 */
package com.valvora.classes.beans;

import com.valvora.base.BaseDTO;

import java.io.Serializable;
import java.util.List;

public class DeleteStudentDTO extends BaseDTO implements Serializable {

    private Long collegeId;
    private Long classId;
    /**
     * The list is stored as given, without copying. Both null and an empty list are accepted here,
     * and what either one means is left to the code that reads this object.
     */
    private List<Long> studentUserIds;

    public Long getCollegeId() { return collegeId; }

    public Long getClassId() { return classId; }

    public List<Long> getStudentUserIds() { return studentUserIds; }

    public void setCollegeId(Long collegeId) { this.collegeId = collegeId; }

    public void setClassId(Long classId) { this.classId = classId; }

    public void setStudentUserIds(List<Long> studentUserIds) { this.studentUserIds = studentUserIds; }

    public boolean equals(Object o) {
        if(o ==this) return true;
        if(!(o instanceof DeleteStudentDTO)) return false;
        final DeleteStudentDTO other =(DeleteStudentDTO)o;
        // Calling canEqual on the other side lets a subclass that overrides it decline equality in
        // both directions.
        if(!other.canEqual(this)) return false;
        Object this$collegeId =this.getCollegeId();
        Object other$collegeId =other.getCollegeId();
        if(this$collegeId ==null ?other$collegeId !=null :!this$collegeId.equals(other$collegeId)) return false;
        Object this$classId =this.getClassId();
        Object other$classId =other.getClassId();
        if(this$classId ==null ?other$classId !=null :!this$classId.equals(other$classId)) return false;
        Object this$studentUserIds =this.getStudentUserIds();
        Object other$studentUserIds =other.getStudentUserIds();
        if(this$studentUserIds ==null ?other$studentUserIds !=null :!this$studentUserIds.equals(other$studentUserIds)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof DeleteStudentDTO;
    }

    /**
     * For example, collegeId 1, classId 2 and a null list give ((1*59+1)*59+2)*59+43 = 209021,
     * since Long.hashCode of a small non-negative value is that value.
     */
    public int hashCode() {
        final int PRIME =59;
        int result =1;
        Object $collegeId =this.getCollegeId();
        result =result *PRIME +($collegeId ==null ?43 :$collegeId.hashCode());
        Object $classId =this.getClassId();
        result =result *PRIME +($classId ==null ?43 :$classId.hashCode());
        Object $studentUserIds =this.getStudentUserIds();
        result =result *PRIME +($studentUserIds ==null ?43 :$studentUserIds.hashCode());
        return result;
    }

    public String toString() {
        return "DeleteStudentDTO(collegeId=" +this.getCollegeId() +", classId=" +this.getClassId() +", studentUserIds=" +this.getStudentUserIds() +")";
    }

}
